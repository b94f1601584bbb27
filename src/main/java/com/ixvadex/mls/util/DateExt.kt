/*
 * Extension helpers for converting between Unix timestamps in seconds, Date objects and formatted
 * strings, all through SimpleDateFormat with a fixed US or English locale. Timestamps are kept in
 * seconds and are scaled with toMilliseconds and timeInSeconds. On bad input, convertToDate logs
 * the error and returns null, while the other parsers let the exception reach the caller.
 */
package com.ixvadex.mls.util

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts Timestamp to Date
 *
 * @dateFormat Using English Locale
 */

fun Long.convertFromTimestampToDate(dateFormat: String? = "dd.MM.yyyy"): String {
    val format = SimpleDateFormat(dateFormat, Locale.US)
    // The receiver is taken as seconds and scaled to milliseconds before the Date is built.
    return format.format(Date(this.toMilliseconds()))
}

fun String.convertToDate(): Date? {
    try {
        // "HH" is the 0–23 hour field, so "2020-01-01 12:30" parses as 12:30.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        return format.parse(this)
    } catch (e: Exception) {
        // Any parse failure ends here and the function falls through to return null.
        Log.e("error converting date:", e.message)
    }
    return null
}

@Throws(ParseException::class)
fun String.convertDateFormat(oldFormat: String, newFormat: String): String {
    val format = SimpleDateFormat(oldFormat, Locale.ENGLISH)
    val parsedDate = format.parse(this)
    return SimpleDateFormat(newFormat, Locale.ENGLISH).format(parsedDate)
}

fun String.toEpochDate(dateFormat: String): Long {
    val date = SimpleDateFormat(dateFormat, Locale.US).parse(this)
    // Integer division drops the milliseconds, so 1999 ms gives 1 second.
    return date.time / 1000
}

@Throws(ParseException::class)
fun String.toMillisecondsDate(): Long {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(this).time
}

fun Long.toMilliseconds(): Long {
    return this * 1000
}

fun Long.timeInSeconds(): Long {
    return this / 1000
}
