package com.ixvadex.mls.util

import android.content.Context
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.ixvadex.mls.ui.hideKeyboard

/**
 * set custom adapter to spinner with [firstItem] the label item as the first of list
 */
fun Spinner.customAdapter(context: Context, @LayoutRes resource: Int,
                          @LayoutRes dropdownResource: Int?, list: List<Any>?,
                          firstItem: String, firstItemSelectable: Boolean = true) {
    val listToMutable = list?.toMutableList() ?: mutableListOf<Any>()
    // The label is always inserted at position 0, so real items start at index 1, even for a null
    // or empty list.
    listToMutable.add(0, firstItem)

    val arrayAdapter = object : ArrayAdapter<Any>(context, resource, listToMutable) {
        override fun isEnabled(position: Int): Boolean {
            return when (position) {
                // Position 0 is the label; when not selectable it is shown disabled in the
                // dropdown.
                0 -> firstItemSelectable
                else -> super.isEnabled(position)
            }
        }
    }
    dropdownResource?.let { arrayAdapter.setDropDownViewResource(it) }
    adapter = arrayAdapter
}

/**
 * check if spinner have selection
 */
fun Spinner.hasSelection(): Boolean = selectedItemPosition >= 1

/**
 * select the first item of [list] matching [predicate], or the first position when [id] is null or -1
 */
fun <T> Spinner.setSelection(id: Int?, list: List<T>?, predicate: (T) -> Boolean, hasLabelFirstItem: Boolean) {
    // Null or -1 means no value, so the label or first item is selected.
    if (id == null || id == -1) {
        setSelection(0)
    } else {
        var index: Int? = list?.indexOfFirst(predicate)
        // No match leaves the current selection unchanged.
        if (index == -1) index = null
        index?.let { selectedIndex ->
            if (!hasLabelFirstItem) {
                setSelection(selectedIndex)
            } else {
                // Shift by one to skip the label item added by customAdapter.
                setSelection(selectedIndex + 1)
            }
        }
    }

}

/**
 * hide the keyboard when the spinner is touched or clicked with the d-pad center key
 */
fun Spinner.hideKeyBoard(activity: AppCompatActivity) {
    setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                activity.hideKeyboard()
            }
            // Returning false lets the spinner still open its dropdown.
            return false
        }
    })

    setOnKeyListener(object : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
                activity.hideKeyboard()
            }
            return false
        }
    })
}
