/*
 * Declares the feedback a screen can give: an inline loading or message state shown in place of
 * the content, a blocking progress dialog, and short or actionable messages. Each text can be
 * passed as a String or as a string resource id, and the defaults supply a retry button label and
 * a loading text.
 */
package com.ixvadex.mls

import android.support.annotation.StringRes

interface BaseView {

    fun showInlineLoading()

    fun showInlineMessage(message: String)

    fun showInlineMessage(@StringRes messageRes: Int)

    fun showInlineMessageWithAction(message: String,
                                    actionName: String,
                                    action: (() -> Unit)? = null)

    /**
     * A call with only a message String resolves to this overload, because the String-label
     * overload has no default label.
     */
    fun showInlineMessageWithAction(message: String,
                                    @StringRes actionNameRes: Int = R.string.retry,
                                    action: (() -> Unit)? = null)

    fun showInlineMessageWithAction(@StringRes messageRes: Int,
                                    actionName: String,
                                    action: (() -> Unit)? = null)

    fun showInlineMessageWithAction(@StringRes messageRes: Int,
                                    @StringRes actionNameRes: Int = R.string.retry,
                                    action: (() -> Unit)? = null)

    fun showContent()

    fun showProgressDialog(message: String)

    fun showProgressDialog(@StringRes messageRes: Int = R.string.loading_)

    fun hideProgressDialog()

    fun showMessage(message: String)

    fun showMessage(@StringRes messageRes: Int)

    fun showMessageWithAction(message: String,
                              actionName: String,
                              action: (() -> Unit)? = null)

    fun showMessageWithAction(message: String,
                              @StringRes actionNameRes: Int = R.string.retry,
                              action: (() -> Unit)? = null)

}
