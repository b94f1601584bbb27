/*
 * Register response; Gson maps its registration_id field to pushId.
 */
package com.ixvadex.mls.fcm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegistrationDTO(
        @SerializedName("registration_id")
        @Expose
        val pushId: String
)
