package com.ixvadex.mls.util

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Stateful: the list type, open/close toggle and counter carry across tags, so one instance serves
 * one parse; the counter restarts at each ordered list.
 */
class TagHtmlHandler : Html.TagHandler {
    var parent: String? = null
    var first = true
    var index = 1

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        // Nested lists are not tracked; the last opened list type wins.
        if (tag == "ul") parent = "ul"
        else if (tag == "ol") {
            parent = "ol"
            if (opening) index = 1
        }
        if (tag == "li") {
            // called for both the opening and the closing tag, so [first] toggles to prefix only once
            if (parent == "ul") {
                if (first) {
                    output.append("    \u2022    ")
                    first = false
                } else {
                    first = true
                }
            } else {
                if (first) {
                    // Example: three items give " 1. ", " 2. ", " 3. "; each ordered list starts
                    // again at 1.
                    output.append("    ").append(index.toString()).append(". ")
                    first = false
                    index++
                } else {
                    first = true
                }
            }
        }
    }
}
