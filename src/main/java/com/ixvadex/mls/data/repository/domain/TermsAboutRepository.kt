package com.ixvadex.mls.data.repository.domain

import com.ixvadex.mls.data.entity.TermsAbout
import io.reactivex.Observable

/**
 * Interface that defines the methods that must be implemented by a data repository
 * for the terms and about content.
 */
interface TermsAboutRepository {

    /**
     * Gets the terms and about content.
     */
    fun getTermsAbout(params: Unit): Observable<TermsAbout>
}
