/*
 * Turns any throwable into an AppException. Existing ones pass through, and HTTP errors are read
 * from their JSON error body. I/O failures become NETWORK and everything else UNEXPECTED. User
 * messages come from string resources read once at construction.
 */
package com.ixvadex.mls.exception

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.ErrorDTO
import com.ixvadex.mls.data.repository.domain.Navigator
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class AppExceptionFactory @Inject constructor(
        context: Context,
        private val navigator: Navigator,
        @Named("Api") private val gson: Gson) {
    private val networkErrorMessage: String = context.getString(R.string.error_network)
    private val unexpectedErrorMessage: String = context.getString(R.string.error_unexpected)

    fun make(throwable: Throwable): AppException {
        if (throwable is AppException) return throwable
        return if (throwable is HttpException) {
            try {
                // Reading the body can throw IOException. A null body gives a null string, which
                // Gson turns into a null DTO, so the defaults below apply.
                val errorJsonString = throwable.response()?.errorBody()?.string()
                val errorDTO: ErrorDTO? = gson.fromJson(errorJsonString, ErrorDTO::class.java)

                val code = errorDTO?.error?.code ?: AppException.Code.UNEXPECTED
                val message = errorDTO?.error?.message ?: unexpectedErrorMessage
                val debugger = errorDTO?.error?.debugger
                val appException = AppException(code, message, debugger, throwable)
                // For -777 the user is sent to login, but the exception is still returned to the
                // caller.
                if (errorDTO?.error?.code == AppException.Code.INVALID_ACCESS_TOKEN) {
                    navigator.redirectToLogin()
                }

                appException
            } catch (e: IOException) {
                // The body or its JSON could not be read, so the code is DATA and the HTTP message
                // is kept for developers.
                AppException(AppException.Code.DATA, unexpectedErrorMessage, throwable.message, e)
            }catch (e: JsonSyntaxException) {
                AppException(AppException.Code.DATA, unexpectedErrorMessage, throwable.message, e)
            }
        } else if (throwable is IOException) {
            AppException(AppException.Code.NETWORK, networkErrorMessage, throwable.message, throwable)
        } else {
            AppException(AppException.Code.UNEXPECTED, unexpectedErrorMessage, throwable.message, throwable)
        }
    }
}
