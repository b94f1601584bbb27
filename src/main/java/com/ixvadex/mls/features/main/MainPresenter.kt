/*
 * Loads banner images for the main screen: getImages shows a progress dialog, runs
 * GetImagesUseCase, and on either a result or an error hides the dialog before showing the images
 * or the error's userMessage. setView must be called before getImages, since view is lateinit.
 * destroy disposes the use case; resume and pause do nothing.
 */
package com.ixvadex.mls.features.main

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.BannersDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.main.domain.GetImagesUseCase
import javax.inject.Inject

/**
 * Main screen presenter class.
 */

class MainPresenter @Inject
internal constructor(private val getImagesUseCase: GetImagesUseCase,
                     private val appExceptionFactory: AppExceptionFactory
)
    : MainContract.Presenter {

    private lateinit var view: MainContract.View

    fun setView(view: MainContract.View) {
        this.view = view
    }


    override fun getImages() {
        view.showProgressDialog()
        // Unit is passed because the use case takes no input.
        getImagesUseCase.execute(Unit , object : DefaultObserver<List<BannersDTO.BannerDTO>>(appExceptionFactory){
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

            override fun onNext(images: List<BannersDTO.BannerDTO>) {
                view.hideProgressDialog()
                view.displayImages(images)
            }
        })

    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        getImagesUseCase.dispose()
    }


}
