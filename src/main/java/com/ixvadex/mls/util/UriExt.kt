package com.ixvadex.mls.util

import android.net.Uri

/**
 * return the [Uri] file extension
 */
val Uri.extension: String
    get() {
        var extension = ""
        this.path?.let {
            val i = it.lastIndexOf(".")
            if (i > it.lastIndexOf("/")) {
                // The dot is kept: "/a/b.tar.gz" gives ".gz"; no dot in the file name or a null
                // path gives "".
                extension = it.substring(i)
            }
        }
        return extension
    }
