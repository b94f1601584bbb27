/*
 * Supplies the terms and about content as one TermsAbout, built by combining the articles and
 * app-parameters use case streams, or emitted directly from the termsAbout field when that field
 * holds a value.
 */
package com.ixvadex.mls.data.repository

import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.entity.TermsAbout
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.data.repository.domain.TermsAboutRepository
import com.ixvadex.mls.features.terms.domain.GetAppParametersUseCase
import com.ixvadex.mls.features.terms.domain.GetArticlesUseCase
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiTermsAboutRepository @Inject constructor(
    private val api: RestApi,
    private val getArticlesUseCase: GetArticlesUseCase,
    private val getAppParametersUseCase: GetAppParametersUseCase,
    private val sessionRepository: SessionRepository) : TermsAboutRepository {

    var termsAbout: TermsAbout? = null

    override fun getTermsAbout(params: Unit): Observable<TermsAbout> = if (termsAbout == null) {
        // Zip pairs the two streams' emissions by position, so each TermsAbout needs one articles
        // item and one app-parameters item, and an error from either source ends the combined
        // stream.
        Observable.zip(
            getArticlesUseCase.buildUseCaseObservable(params),
            getAppParametersUseCase.buildUseCaseObservable(params),
            BiFunction { articles, appParameters ->
                TermsAbout(appParameters.appParameters, articles.articles)
            }
        )
    } else {
        Observable.just(termsAbout)
    }
}
