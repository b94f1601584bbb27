/*
 * Contract for storing the current user, instance id and push id.
 */
package com.ixvadex.mls.data.repository.domain

import com.ixvadex.mls.data.entity.User

interface SessionRepository {

    var currentUser: User?

    fun invalidateSession()

    var instanceId: String

    var pushId: String
}
