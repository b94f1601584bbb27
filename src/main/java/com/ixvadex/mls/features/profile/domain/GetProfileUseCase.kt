/*
 * Wraps the UserRepository profile lookup as a use case with Unit input, so the profile Observable
 * can be run on its own or composed into other use cases.
 */
package com.ixvadex.mls.features.profile.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.repository.domain.UserRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * UseCase to get the user's profile from the [UserRepository].
 */
class GetProfileUseCase @Inject constructor(
        private val userRepository: UserRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
        : UseCase<ProfileDTO, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The Unit params are unused, and the repository observable is returned without mapping or
     * error handling.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<ProfileDTO> =
            userRepository.getProfile()
}
