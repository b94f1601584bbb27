/*
 * Maps a JSON response of banners plus an access token, each banner giving a title, image path,
 * link and sort number.
 */
package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BannersDTO(
    @SerializedName("banners")
    @Expose
    val banners: List<BannerDTO>?,

    @SerializedName("access_token")
    @Expose
    val access_token: String?
) {
    /**
     * The JSON keys image_path and url are stored as bannerImage and bannerLink; sortNb is
     * nullable, unlike id.
     */
    data class BannerDTO(
        @SerializedName(value = "id")
        @Expose
        val id: Int,

        @SerializedName("title")
        @Expose
        val title: String?,

        @SerializedName(value = "image_path")
        @Expose
        val bannerImage: String?,

        @SerializedName(value = "url")
        @Expose
        val bannerLink: String?,

        @SerializedName ("sort_nb")
        @Expose
        val sortNb: Int?
    )
}
