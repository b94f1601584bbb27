/*
 * Contract for sending the user back to the login flow.
 */
package com.ixvadex.mls.data.repository.domain

interface Navigator {

    fun redirectToLogin()
}
