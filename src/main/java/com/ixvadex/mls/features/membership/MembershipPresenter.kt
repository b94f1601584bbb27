/*
 * Loads the membership part of the user's profile and drives the view through its loading, content
 * and retryable error states. getMembership runs the profile use case: on success the view gets
 * the profile's membership object, and on failure it gets an inline message whose action retries.
 * setView must be called before getMembership.
 */
package com.ixvadex.mls.features.membership

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.profile.domain.GetProfileUseCase

import javax.inject.Inject

class MembershipPresenter @Inject constructor(private val getProfileUseCase: GetProfileUseCase,private val appExceptionFactory: AppExceptionFactory) : MembershipContract.Presenter {

    override fun getMembership() {
        view.showInlineLoading()
        getProfileUseCase.execute(Unit, object : DefaultObserver<ProfileDTO>(appExceptionFactory) {

            override fun onNext(items: ProfileDTO) {
                view.showContent()
                view.displayMembership(items.memberShipObj)
            }

            override fun onError(e: AppException) {
                view.showContent()
                // The action calls getMembership again, which restarts the loading state and the
                // request.
                view.showInlineMessageWithAction(e.userMessage) {
                    getMembership()
                }
            }

        })
    }

    override fun destroy() {
        // Disposes the use case when the screen is destroyed.
        getProfileUseCase.dispose()
    }


    override fun resume() {
    }

    override fun pause() {
    }

    private lateinit var view: MembershipContract.View

    fun setView(view: MembershipContract.View) {
        this.view = view
    }

}
