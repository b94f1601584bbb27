package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Promo list response; promos is null when the key is missing.
 */
data class PromosDTO(
    @SerializedName("promos")
    @Expose
    val promos: List<PromoDTO>?
)
