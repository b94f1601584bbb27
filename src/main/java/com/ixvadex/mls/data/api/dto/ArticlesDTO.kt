/*
 * Maps a JSON response holding a list of articles and an access token; Gson builds one article per
 * element of the articles array and, for each article, one image entry per element of its images
 * array, each with a thumbnail and a normal path.
 */
package com.ixvadex.mls.data.api.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArticlesDTO(
    @SerializedName("articles")
    @Expose
    val articles: List<ArticleDTO>?,

    @SerializedName("access_token")
    @Expose
    val access_token: String?
) {
    /**
     * Only id is declared non-null; every text field and the image list may be null when the key
     * is missing or null in the JSON.
     */
    data class ArticleDTO(

        @SerializedName("id")
        @Expose
        val id: String,

        @SerializedName("title")
        @Expose
        val title: String?,

        @SerializedName("article")
        @Expose
        val article: String?,

        @SerializedName ("images")
        @Expose
        val images: List<ArticleImage>?,

        @SerializedName(value = "default_image")
        @Expose
        val defaultImage: String?,

        @SerializedName(value = "meta_data")
        @Expose
        val metaData: String?,

        @SerializedName(value = "meta_keys")
        @Expose
        val metaKeys: String?,

        @SerializedName("description")
        @Expose
        val description: String?,

        @SerializedName("guid")
        @Expose
        val guid: String?


    )

    data class ArticleImage(
        @SerializedName("id")
        @Expose
        val id: Int,
        @SerializedName("thumbnail")
        @Expose
        val thumbnail: String?,
        @SerializedName("normal")
        @Expose
        val normal: String?
    )


}
