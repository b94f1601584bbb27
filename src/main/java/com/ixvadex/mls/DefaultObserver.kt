/*
 * Converts every raw stream error into an AppException through the factory before passing it to
 * subclasses, and ignores completion.
 */
package com.ixvadex.mls

import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory

import io.reactivex.observers.DisposableObserver

abstract class DefaultObserver<T>(val appExceptionFactory: AppExceptionFactory)
    : DisposableObserver<T>() {

    override fun onError(t: Throwable) {
        onError(appExceptionFactory.make(t))
    }

    override fun onComplete() {
    }

    abstract fun onError(e: AppException)
}
