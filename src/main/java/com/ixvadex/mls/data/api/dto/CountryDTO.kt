package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A country of residence; the title is both what spinners show and what a profile stores.
 */
data class CountryDTO(
    @SerializedName("title")
    @Expose
    val title: String?
) {
    /**
     * The text an ArrayAdapter shows for this country; a missing title shows as empty.
     */
    override fun toString() = title ?: ""
}
