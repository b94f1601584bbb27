/*
 * Keeps the session in preferences: the current user is stored as a Gson JSON string, while the
 * instance id and push id are plain strings passed straight through to PrefUtils.
 */
package com.ixvadex.mls.data.repository

import com.google.gson.Gson
import com.ixvadex.mls.data.entity.User
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.util.PrefUtils
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PrefSessionRepository @Inject constructor(
    private val prefUtils: PrefUtils,
    val gson: Gson
) : SessionRepository {

    override var currentUser: User?
        // A blank stored string means no user, which is why setting null writes
        // an empty string.
        get() = if (prefUtils.user.get().isBlank()) {
            null
        } else {
            // Each read parses the stored JSON again, so changes to a returned User are not saved
            // until it is assigned back.
            gson.fromJson(prefUtils.user.get(), User::class.java)
        }
        set(value) {
            if (value == null) {
                prefUtils.user.set("")
            } else {
                prefUtils.user.set(gson.toJson(value))
            }
        }

    override fun invalidateSession() {
        // Goes through the currentUser setter, so invalidating stores the same value as assigning
        // null.
        currentUser = null
    }

    override var instanceId: String
        get() = prefUtils.instanceId.get()
        set(value) {
            prefUtils.instanceId.set(value)
        }

    override var pushId: String
        get() = prefUtils.pushId.get()
        set(value) {
            prefUtils.pushId.set(value)
        }
}
