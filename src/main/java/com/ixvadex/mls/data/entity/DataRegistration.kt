/*
 * Carries the promo and country lists together; either list may be null.
 */
package com.ixvadex.mls.data.entity

import com.ixvadex.mls.data.api.dto.CountryDTO
import com.ixvadex.mls.data.api.dto.PromoDTO

data class DataRegistration(
    val promos: List<PromoDTO>?,
    val countries: List<CountryDTO>?
)
