/*
 * Pairs nullable lists of app parameters and articles, using the nested item types of their DTOs.
 */
package com.ixvadex.mls.data.entity

import com.ixvadex.mls.data.api.dto.AppParametersDTO
import com.ixvadex.mls.data.api.dto.ArticlesDTO

data class TermsAbout(
    val appParameters: List<AppParametersDTO.AppParameterDTO>?,
    val articles: List<ArticlesDTO.ArticleDTO>?
)
