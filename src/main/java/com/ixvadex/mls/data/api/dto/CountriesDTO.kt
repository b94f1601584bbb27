package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Country list response; countries is null when the key is missing.
 */
data class CountriesDTO(
    @SerializedName("countries")
    @Expose
    val countries: List<CountryDTO>?
)
