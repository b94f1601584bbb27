/*
 * Maps a JSON response holding a parameter list and an access token; Gson builds one nested entry
 * per element of the app_parameters array.
 */
package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppParametersDTO(
    @SerializedName("app_parameters")
    @Expose
    val appParameters: List<AppParameterDTO>?,

    @SerializedName("access_token")
    @Expose
    val access_token: String?
) {
    /**
     * Title, value and type are nullable, as is the list itself, so an absent key arrives as null.
     */
    data class AppParameterDTO(
        @SerializedName("id")
        @Expose
        val id: String,

        @SerializedName(value = "parameter_title")
        @Expose
        val parameterTitle: String?,

        @SerializedName(value = "parameter_value")
        @Expose
        val parameterValue: String?,

        @SerializedName(value = "parameter_type")
        @Expose
        val parameterType: String?
    )
}
