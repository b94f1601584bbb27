/*
 * Reads and writes the text of a TextInputLayout's inner edit field; when that field is absent,
 * reads give an empty string and writes do nothing.
 */
package com.ixvadex.mls.util

import android.support.annotation.StringRes
import android.support.design.widget.TextInputLayout

val TextInputLayout.text: String
    get() = editText?.text?.toString() ?: ""

inline fun TextInputLayout.setText(text: CharSequence) {
    editText?.setText(text)
}

inline fun TextInputLayout.setText(@StringRes resId: Int) {
    editText?.setText(resId)
}

inline fun TextInputLayout.setTextWhenNotBlank(text: CharSequence) {
    if (!text.isBlank()) {
        editText?.setText(text)
    }
}
