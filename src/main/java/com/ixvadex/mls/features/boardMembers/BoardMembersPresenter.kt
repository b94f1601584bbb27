/*
 * Loads phone directory lists for the view. Each request shows inline loading and runs a use case
 * with an observer. When the observer finishes, it restores the content and either passes the
 * directory list to displayMembers or shows the error message with a retry action that repeats the
 * same request. setView must be called before either getter.
 */
package com.ixvadex.mls.features.boardMembers

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.PhoneDirectoriesDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.boardMembers.domain.GetBoardMembersUseCase
import com.ixvadex.mls.features.boardMembers.domain.GetEmergencyUseCase
import javax.inject.Inject

class BoardMembersPresenter @Inject constructor(
    private val getEmergencyUseCase: GetEmergencyUseCase,
    private val getBoardMembersUseCase: GetBoardMembersUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : BoardMembersContract.Presenter {

    private lateinit var view: BoardMembersContract.View

    override fun resume() {
        //no-op
    }

    override fun pause() {
        //no-op
    }

    override fun destroy() {
        // Disposes both use cases when the screen is torn down.
        getBoardMembersUseCase.dispose()
        getEmergencyUseCase.dispose()
    }

    fun setView(view: BoardMembersContract.View) {
        this.view = view
    }

    override fun getBoardMembers() {
        view.showInlineLoading()
        getBoardMembersUseCase.execute(Unit, object : DefaultObserver<PhoneDirectoriesDTO>(appExceptionFactory) {
            override fun onNext(phoneDirectories: PhoneDirectoriesDTO) {
                view.showContent()
                // A null directory list still hides the loading state but leaves the shown items
                // unchanged.
                phoneDirectories.phoneDirectories?.let {
                    view.displayMembers(it)
                }
            }

            override fun onError(e: AppException) {
                view.showContent()
                // Retry calls getBoardMembers again, which shows loading and starts a fresh
                // execute with a new observer.
                view.showInlineMessageWithAction(e.userMessage, action = {
                    getBoardMembers()
                })
            }
        })
    }

    override fun getEmergency() {
        view.showInlineLoading()
        getEmergencyUseCase.execute(Unit, object : DefaultObserver<PhoneDirectoriesDTO>(appExceptionFactory) {
            override fun onNext(phoneDirectories: PhoneDirectoriesDTO) {
                view.showContent()
                // As with board members, a null list skips displayMembers.
                phoneDirectories.phoneDirectories?.let {
                    view.displayMembers(it)
                }
            }

            override fun onError(e: AppException) {
                view.showContent()
                // Retry repeats the whole getEmergency request from the loading step.
                view.showInlineMessageWithAction(e.userMessage, action = {
                    getEmergency()
                })
            }
        })
    }
}
