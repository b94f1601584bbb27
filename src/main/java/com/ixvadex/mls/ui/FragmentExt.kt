/*
 * Kotlin extensions on the support Fragment that launch common external actions (sharing text,
 * dialling, opening a URL, playing a video, showing a map or navigation), hide the soft keyboard,
 * and build list and date dialogs. Overloads taking `@StringRes` ids resolve them with `getString`
 * and delegate to the String versions, so each chain ends in one `startActivity` call or one
 * dialog. Nullable-URL variants show a long Snackbar instead of launching, anchored by default to
 * the activity's window decor view. The dialog builders return null when the fragment has no
 * activity.
 */
package com.ixvadex.mls.ui

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.DatePicker
import com.ixvadex.mls.R
import java.util.Calendar

fun Fragment.share(@StringRes subjectRes: Int, @StringRes messageRes: Int) {
    share(getString(subjectRes), getString(messageRes))
}

fun Fragment.share(subject: String, @StringRes messageRes: Int) {
    share(subject, getString(messageRes))
}

fun Fragment.share(@StringRes subjectRes: Int, message: String) {
    share(getString(subjectRes), message)
}

/**
 * The receiving app is resolved by the system from the `text/plain` type; the subject and body
 * travel as `EXTRA_SUBJECT` and `EXTRA_TEXT`.
 */
fun Fragment.share(subject: String, message: String) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
        type = "text/plain"
    }
    startActivity(shareIntent)
}

fun Fragment.dial(@StringRes phoneRes: Int) {
    dial(getString(phoneRes))
}

fun Fragment.dial(phone: String) {
    // For phone "555123" the URI becomes "tel: 555123"; `ACTION_DIAL` opens the dialer with the
    // number filled in but does not place the call.
    val uri = Uri.parse("tel: %s".format(phone))
    startActivity(Intent(Intent.ACTION_DIAL, uri))
}

private fun getViewIntent(url: String): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse(url))
}

/**
 * `setDataAndType` is used because `Intent.setType` alone would clear the data URI, and both are
 * needed for the type-filtered lookup.
 */
private fun getViewIntentWithType(url: String, type: String): Intent {
    val uri = Uri.parse(url)
    return Intent(Intent.ACTION_VIEW, uri).apply {
        setDataAndType(uri, type)
    }
}

fun Fragment.openWebsite(@StringRes urlRes: Int) {
    openWebsite(getString(urlRes))
}

fun Fragment.openWebsite(url: String) {
    startActivity(getViewIntent(url))
}

fun Fragment.openWebsite(url: String?, @StringRes missingMessageRes: Int, anchorView: View? = activity?.window?.decorView) {
    openWebsite(url, getString(missingMessageRes), anchorView)
}

/**
 * With a null URL and a null anchor, for example when the fragment is detached and the decor view
 * default is null, nothing happens at all.
 */
fun Fragment.openWebsite(url: String?, missingMessage: String, anchorView: View? = activity?.window?.decorView) {
    if (url != null) {
        openWebsite(url)
    } else if (anchorView != null) {
        Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
    }
}

fun Fragment.watchVideo(@StringRes urlRes: Int) {
    watchVideo(getString(urlRes))
}

fun Fragment.watchVideo(url: String) {
    startViewWithType(url, "video/*")
}

fun Fragment.watchVideo(url: String?, @StringRes missingMessageRes: Int, anchorView: View? = activity?.window?.decorView) {
    watchVideo(url, getString(missingMessageRes), anchorView)
}

fun Fragment.watchVideo(url: String?, missingMessage: String, anchorView: View? = activity?.window?.decorView) {
    startViewWithType(url, "video/*", missingMessage, anchorView)
}

/**
 * A geo URI such as "geo:48.85,2.35" can be handled by any installed map app.
 */
fun Fragment.openGoogleMap(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("geo:$latitude,$longitude"))
}

/**
 * The `google.navigation` scheme asks for turn-by-turn directions to the point rather than just
 * showing it.
 */
fun Fragment.openGoogleMapNavigation(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("google.navigation:q=$latitude,$longitude"))
}

private fun Fragment.startViewWithType(url: String, type: String) {
    startActivity(getViewIntentWithType(url, type))
}

private fun Fragment.startViewWithType(url: String?, type: String, missingMessage: String, anchorView: View? = activity?.window?.decorView) {
    if (url != null) {
        startViewWithType(url, type)
    } else if (anchorView != null) {
        Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
    }
}

/**
 * Works only while the activity has a focused view, since that view's window token identifies the
 * window whose keyboard is hidden; flags 0 means no special hide conditions.
 */
fun Fragment.hideKeyboard() {
    activity?.currentFocus?.let {
        val imm = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE)) as? InputMethodManager
        imm?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * Arrays are copied to a List so every path shares the List and adapter overloads.
 */
fun <T> android.support.v4.app.Fragment.showDialogList(data: Array<T>, @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item, onItemSelected: ((T) -> Unit)?) {
    createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)?.show()
}

fun <T> android.support.v4.app.Fragment.showDialogList(data: List<T>, @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item, onItemSelected: ((T) -> Unit)?) {
    createDialogBuilderList(data, rowLayoutRes, onItemSelected)?.show()
}

fun <T> android.support.v4.app.Fragment.showDialogList(adapter: ArrayAdapter<T>, onItemSelected: ((T) -> Unit)?) {
    createDialogBuilderList(adapter, onItemSelected)?.show()
}

fun <T> android.support.v4.app.Fragment.createDialogBuilderList(data: Array<T>, @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item, onItemSelected: ((T) -> Unit)?): AlertDialog.Builder? {
    return createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)
}

/**
 * The `ArrayAdapter` constructor used here needs a row layout whose root is a `TextView`; each
 * item is shown via `toString()`.
 */
fun <T> android.support.v4.app.Fragment.createDialogBuilderList(data: List<T>, @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item, onItemSelected: ((T) -> Unit)?): AlertDialog.Builder? {
    return activity?.run {
        createDialogBuilderList(ArrayAdapter<T>(this, rowLayoutRes, data), onItemSelected)
    }
}

/**
 * The click position `which` is mapped back to the adapter item, so the callback receives the
 * element, not the index; a null callback ignores the selection.
 */
fun <T> android.support.v4.app.Fragment.createDialogBuilderList(adapter: ArrayAdapter<T>, onItemSelected: ((T) -> Unit)?): AlertDialog.Builder? {
    return activity?.run {
        AlertDialog.Builder(this)
                .setAdapter(adapter) { dialogInterface, which ->
                    onItemSelected?.let { it(adapter.getItem(which)) }
                }
    }
}

fun android.support.v4.app.Fragment.showDatePicker(calendar: Calendar,
                                                   onDateSetListener: (view: DatePicker, year: Int, month: Int, dayOfMonth: Int) -> Unit) {
    // `Calendar.MONTH` is zero-based, as `DatePickerDialog` expects, so it passes through
    // unchanged and the listener's month is zero-based too.
    with(DatePickerDialog(activity, onDateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))) {
        // Dates in the future cannot be picked
        datePicker.maxDate = Calendar.getInstance().timeInMillis
        show()
    }
}
