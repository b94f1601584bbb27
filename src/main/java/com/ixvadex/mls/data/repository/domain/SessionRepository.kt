package com.ixvadex.mls.data.repository.domain

import com.ixvadex.mls.data.entity.User

interface SessionRepository {

    /**
     * Returns null when no user is stored.
     */
    fun getCurrentUser(): User?

    fun setCurrentUser(value: User?)

    /**
     * Clears the stored user.
     */
    fun invalidateSession()

    fun getInstanceId(): String

    fun setInstanceId(value: String)

    fun getPushId(): String

    fun setPushId(value: String)
}
