/*
 * Error handler for PasswordValidator's subscription; it only prints the stack trace.
 */
package com.ixvadex.mls.util.validation

import io.reactivex.functions.Consumer

internal object PasswordValidateErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
