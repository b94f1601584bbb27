package com.ixvadex.mls.util

import android.app.ProgressDialog
import android.content.Context

object DialogUtils {

    /**
     * Shows an indeterminate, non-cancelable progress dialog with the given message; the caller
     * keeps it to dismiss it.
     */
    fun showLoadingDialog(context: Context, message: String): ProgressDialog =
            ProgressDialog.show(context, null, message, true, false)
}
