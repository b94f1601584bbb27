/*
 * Parses an HTML string into styled text, with a fresh TagHtmlHandler each call to render list
 * items.
 */
package com.ixvadex.mls.util

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * return [Spanned] from Html text
 */
fun String.getTextFromHtml(): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, null, TagHtmlHandler())
        else
            Html.fromHtml(this, null, TagHtmlHandler())
