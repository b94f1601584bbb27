/*
 * Application exception that carries a numeric code, a message meant for the user and an optional
 * message for developers. Constructors that take no code leave it at UNEXPECTED.
 */
package com.ixvadex.mls.exception

class AppException : Exception {
    /**
     * These are negative codes; the factory compares the server's error code against
     * INVALID_ACCESS_TOKEN.
     */
    object Code {
        const val NETWORK = -1000
        const val DATA = -1001
        const val UNEXPECTED = -1002
        const val INVALID_ACCESS_TOKEN = -777
    }

    var code = Code.UNEXPECTED
    var userMessage = ""
    var developerMessage: String? = null

    constructor(code: Int,
                message: String,
                developerMessage: String?) : super(message) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(code: Int,
                message: String,
                developerMessage: String?,
                cause: Throwable?) : super(message, cause) {
        this.userMessage = message
        this.code = code
        this.developerMessage = developerMessage
    }

    constructor(message: String?) : super(message) {
        this.userMessage = message ?: ""
    }

    /**
     * userMessage is not set here and stays empty.
     */
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    constructor(message: String, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(message, cause, enableSuppression, writableStackTrace)

    override fun toString(): String {
        // Prints Throwable.message, not userMessage.
        return "AppException(code=$code, message=$message, developerMessage=$developerMessage)"
    }

    constructor(cause: Throwable?) : super(cause)

}
