/*
 * Extension functions on Activity that build implicit intents for sharing, dialing, viewing URLs,
 * videos, map locations and email, and start them, plus helpers for hiding the keyboard, list
 * dialogs and a date picker. Overloads taking string resource ids resolve them with getString and
 * pass the text to the String versions. Variants with a nullable URL or recipient start nothing
 * when it is null and instead show a long Snackbar on the anchor view, which defaults to the
 * window's decor view. The list dialog functions narrow Array to List to ArrayAdapter, and only
 * the adapter version builds the AlertDialog.Builder.
 */
package com.ixvadex.mls.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.design.widget.Snackbar
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.DatePicker
import com.ixvadex.mls.R
import java.util.Calendar

fun Activity.share(@StringRes subjectRes: Int, @StringRes messageRes: Int) {
    share(getString(subjectRes), getString(messageRes))
}

fun Activity.share(subject: String, @StringRes messageRes: Int) {
    share(subject, getString(messageRes))
}

fun Activity.share(@StringRes subjectRes: Int, message: String) {
    share(getString(subjectRes), message)
}

/**
 * The plain text MIME type tells receiving apps to read EXTRA_TEXT as the message body.
 */
fun Activity.share(subject: String, message: String) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, message)
        type = "text/plain"
    }

    startActivity(shareIntent)
}

fun Activity.dial(@StringRes phoneRes: Int) {
    dial(getString(phoneRes))
}

/**
 * String.format puts the number after "tel: ", so "555" becomes "tel: 555"; ACTION_DIAL opens the
 * dialer with it filled in and does not place the call.
 */
fun Activity.dial(phone: String) =
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(String.format("tel: %s", phone))))

inline fun Activity.openWebsite(@StringRes urlRes: Int) {
    openWebsite(getString(urlRes))
}

private fun getViewIntent(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url))

/**
 * setDataAndType sets both fields in one call, because Intent.setType on its own clears the data
 * URI.
 */
private fun getViewIntentWithType(url: String, type: String): Intent {
    val uri = Uri.parse(url)
    return Intent(Intent.ACTION_VIEW, uri).apply {
        setDataAndType(uri, type)
    }
}

fun Activity.openWebsite(url: String) =
        startActivity(getViewIntent(url))

inline fun Activity.openWebsite(url: String?, @StringRes missingMessageRes: Int, anchorView: View = window.decorView) {
    openWebsite(url, getString(missingMessageRes), anchorView)
}

/**
 * openWebsite returns Unit, which is non-null, so the Snackbar branch runs only when url is null.
 */
fun Activity.openWebsite(url: String?, missingMessage: String, anchorView: View = window.decorView) =
        url?.let { openWebsite(it) } ?: Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()

inline fun Activity.watchVideo(@StringRes urlRes: Int) {
    watchVideo(getString(urlRes))
}

fun Activity.watchVideo(url: String) {
    startViewWithType(url, "video/*")
}

inline fun Activity.watchVideo(url: String?, @StringRes missingMessageRes: Int, anchorView: View = window.decorView) {
    watchVideo(url, getString(missingMessageRes), anchorView)
}

fun Activity.watchVideo(url: String?, missingMessage: String, anchorView: View = window.decorView) {
    startViewWithType(url, "video/*", missingMessage, anchorView)
}

/**
 * Doubles are written with toString, so 52.1 and 4.3 give "geo:52.1,4.3".
 */
fun Activity.openGoogleMap(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("geo:$latitude,$longitude"))
}

/**
 * The google.navigation scheme asks a maps app to start turn-by-turn directions to the point.
 */
fun Activity.openGoogleMapNavigation(latitude: Double, longitude: Double) {
    startActivity(getViewIntent("google.navigation:q=$latitude,$longitude"))
}

private fun Activity.startViewWithType(url: String, type: String) =
        startActivity(getViewIntentWithType(url, type))

/**
 * Same null handling as openWebsite: a non-null url starts the typed view intent, and a null one
 * shows missingMessage.
 */
private fun Activity.startViewWithType(url: String?, type: String, missingMessage: String, anchorView: View = window.decorView) {
    url?.let { startViewWithType(it, type) } ?: Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
}

/**
 * Runs only when a view has focus, using that view's window token; flag 0 asks for no special hide
 * behavior.
 */
fun Activity.hideKeyboard() {
    currentFocus?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * Dialog with ListView of data Array
 */
fun <T> Activity.showDialogList(data: Array<T>,
                                @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
                                onItemSelected: ((data: T) -> Unit)?) {

    // The array is copied into a List so it can share the List-based builder.
    createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected).show()
}

/**
 * Dialog with ListView of data List
 */
fun <T> Activity.showDialogList(data: List<T>,
                                @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
                                onItemSelected: ((data: T) -> Unit)?) {

    createDialogBuilderList(data, rowLayoutRes, onItemSelected).show()
}

/**
 * Dialog with ListView of data Adapter
 */
fun <T> Activity.showDialogList(adapter: ArrayAdapter<T>, onItemSelected: ((data: T) -> Unit)?) {

    createDialogBuilderList(adapter, onItemSelected).show()
}

/**
 * Dialog builder with ListView of data Array
 */
fun <T> Activity.createDialogBuilderList(data: Array<T>, @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
                                         onItemSelected: ((data: T) -> Unit)?): AlertDialog.Builder {

    return createDialogBuilderList(data.toList(), rowLayoutRes, onItemSelected)
}

/**
 * Dialog builder with ListView of data List
 */
fun <T> Activity.createDialogBuilderList(data: List<T>, @LayoutRes rowLayoutRes: Int = R.layout.support_simple_spinner_dropdown_item,
                                         onItemSelected: ((data: T) -> Unit)?): AlertDialog.Builder {

    // Each item's toString is shown in a row inflated from rowLayoutRes.
    return createDialogBuilderList(ArrayAdapter<T>(this, rowLayoutRes, data), onItemSelected)
}

/**
 * Dialog builder with ListView of data Adapter
 */
fun <T> Activity.createDialogBuilderList(adapter: ArrayAdapter<T>, onItemSelected: ((data: T) -> Unit)?): AlertDialog.Builder {

    // which is the tapped row's position, used to read the item back from the adapter; with a null
    // onItemSelected the tap does nothing more.
    return AlertDialog.Builder(this).setAdapter(adapter) { dialogInterface, which ->

        onItemSelected?.let { it(adapter.getItem(which)) }
    }
}

/**
 * Calendar.MONTH is zero-based, which is also what DatePickerDialog takes, so it is passed
 * unchanged and the listener also receives a zero-based month.
 */
fun Activity.showDatePicker(calendar: Calendar, onDateSetListener: ((DatePicker, year: Int, month: Int, dayOfMonth: Int) -> Unit)) {
    val datePickerDialog = DatePickerDialog(this, DatePickerDialog.OnDateSetListener(onDateSetListener),
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

    with(datePickerDialog) {
        // The limit is the current time when the dialog opens, so future dates cannot be picked.
        datePicker.maxDate = Calendar.getInstance().timeInMillis
        show()
    }
}

/**
 * @param to is the email's receiver.
 * @param subject is the email's subject.
 */
fun Activity.openEmail(to: String?, subject: String? = "", missingMessage: String, anchorView: View = window.decorView) {
    val emailUrl = "mailto:$to?subject=$subject"

    to?.let {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(emailUrl)))
    } ?: Snackbar.make(anchorView, missingMessage, Snackbar.LENGTH_LONG).show()
}
