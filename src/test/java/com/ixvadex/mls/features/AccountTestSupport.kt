package com.ixvadex.mls.features

import android.app.Activity
import android.app.Dialog
import android.support.design.widget.TextInputLayout
import android.widget.TextView
import com.ixvadex.mls.R
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until the condition holds (the app's Rx results come back on it), at most 10 s. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}

fun TextInputLayout.type(text: String) {
    editText!!.setText(text)
}

fun Activity.click(id: Int) {
    findViewById<android.view.View>(id)!!.performClick()
    ShadowLooper.idleMainLooper()
}

/** The text of the snackbar showing on the activity, or null. */
fun Activity.snackbarText(): String? =
        window.decorView.findViewById<TextView>(R.id.snackbar_text)?.text?.toString()

/** The latest dialog, once one of type T is showing. */
inline fun <reified T : Dialog> showingDialog(): T {
    waitUntil { (ShadowDialog.getLatestDialog() as? T)?.isShowing == true }
    return ShadowDialog.getLatestDialog() as T
}
