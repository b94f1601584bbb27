package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Error body of a failed HTTP response, {"error": {"code", "message", "debugger"}};
 * AppExceptionFactory falls back to its own code and message for whatever is null.
 */
data class ErrorDTO(
    @SerializedName("error")
    @Expose
    val error: Error?
) {
    /**
     * code -777 (AppException.Code.INVALID_ACCESS_TOKEN) sends the user to login; debugger becomes
     * the exception's developer message.
     */
    data class Error(
        @SerializedName("code")
        @Expose
        val code: Int?,

        @SerializedName("message")
        @Expose
        val message: String?,

        @SerializedName("debugger")
        @Expose
        val debugger: String?
    )
}
