package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reset-password response; message is shown to the user and may be null.
 */
data class ResetPasswordDTO(
    @SerializedName("message")
    @Expose
    val message: String?
)
