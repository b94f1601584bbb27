/*
 * A date picker dialog fragment whose starting date and display options travel in its arguments,
 * while the result and clear callbacks and the date limits are plain fields. Callers build it with
 * newInstance and then assign onDateSet, onClear, minDate and maxDate, or call disablePast or
 * disableFuture. They must do this before the dialog is created, because onCreateDialog reads
 * those fields only once. A picked date reaches onDateSet with a zero-based month, either from the
 * platform listener or from the custom OK button.
 */
package com.ixvadex.mls.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.widget.DatePicker
import com.ixvadex.mls.R
import java.util.Calendar

class DatePickerDialogFragment: DialogFragment(),
    DatePickerDialog.OnDateSetListener {

    companion object {
        private const val KEY_CALENDAR = "key_calendar"
        private const val KEY_SHOW_SPINNER = "key_show_spinner"
        private const val KEY_ADD_CLEAR_BUTTON = "key_add_clear_button"

        fun newInstance(calendar: Calendar?, showSpinner: Boolean = false, addClearButton: Boolean = false): DatePickerDialogFragment {
            val fragment = DatePickerDialogFragment()
            val args = Bundle()
            args.putSerializable(KEY_CALENDAR, calendar)
            args.putBoolean(KEY_SHOW_SPINNER, showSpinner)
            args.putBoolean(KEY_ADD_CLEAR_BUTTON, addClearButton)
            fragment.arguments = args
            return fragment
        }
    }

     /**
      * The month is zero-based, as Calendar and DatePicker report it.
      */
     var onDateSet: ((view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) -> Unit)? = null

     var onClear: ((view: DatePicker) -> Unit)? = null

     /**
      * Epoch milliseconds, applied to the picker only when it is non-null at dialog creation.
      */
     var minDate: Long? = null

     var maxDate: Long? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments
        // A missing argument, or one that is not a Calendar, falls back to the current date and
        // time.
        val calendar = args?.getSerializable(KEY_CALENDAR) as? Calendar ?: Calendar.getInstance()
        val showSpinner = args?.getBoolean(KEY_SHOW_SPINNER) ?: false
        val addClearButton = args?.getBoolean(KEY_ADD_CLEAR_BUTTON) ?: false
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Use Spinner mode on API >= 21
        val dialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (showSpinner) {
                DatePickerDialog(activity, R.style.AppTheme_DialogSpinnerMode, this, year, month, day)
            } else {
                DatePickerDialog(activity, this, year, month, day)
            }
        } else {
            // Before API 21 the theme is not used, so the calendar and spinner views are switched
            // directly on the picker.
            DatePickerDialog(activity, this, year, month, day).apply {
                if (showSpinner) {
                    datePicker.calendarViewShown = false
                    datePicker.spinnersShown = true
                } else {
                    datePicker.calendarViewShown = true
                    datePicker.spinnersShown = false
                }
            }
        }

        if (addClearButton) {
            // This replaces the default OK button. It reads the picker's current values and passes
            // them through the onDateSet override, which forwards them to the callback.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getText(android.R.string.ok), { _, _ ->
                val datePicker = dialog.datePicker
                this.onDateSet(datePicker, datePicker.year, datePicker.month, datePicker.dayOfMonth)
            })
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getText(android.R.string.cancel), { _, _ ->
                // DO NOTHING!
            })
            // The neutral button exists only in this mode, and it does nothing if onClear is null.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.clear), { _, _ ->
                onClear?.invoke(dialog.datePicker)
            })
        }

        minDate?.apply { dialog.datePicker.minDate = this }
        maxDate?.apply { dialog.datePicker.maxDate = this }
        return dialog
    }

    /**
     * If no callback has been assigned, the picked date is dropped.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        onDateSet?.invoke(view, year, month, dayOfMonth)
    }

    fun disablePast() {
        // The limit is the moment of the call in milliseconds, so it must come before the dialog
        // is shown.
        minDate = Calendar.getInstance().timeInMillis
    }

    fun disableFuture() {
        maxDate = Calendar.getInstance().timeInMillis
    }
}
