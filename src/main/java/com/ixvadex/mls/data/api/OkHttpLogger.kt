/*
 * Passes each line from the OkHttp logging interceptor to Timber at verbose level, tagged OkHttp.
 */
package com.ixvadex.mls.data.api

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal object OkHttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Timber.tag("OkHttp").v(message)
    }
}
