/*
 * Declares the pause, resume and destroy hooks every presenter implements.
 */
package com.ixvadex.mls

interface BasePresenter {

    fun pause()

    fun resume()

    fun destroy()

}
