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

    override fun getCurrentUser(): User? {
        // A blank stored string means no user, which is why passing null to setCurrentUser writes
        // an empty string.
        return if (prefUtils.user.get().isBlank()) {
            null
        } else {
            gson.fromJson(prefUtils.user.get(), User::class.java)
        }
    }

    override fun setCurrentUser(value: User?) {
        if (value == null) {
            prefUtils.user.set("")
        } else {
            prefUtils.user.set(gson.toJson(value))
        }
    }

    /**
     * Only the user is cleared here; the instance id and push id are kept.
     */
    override fun invalidateSession() {
        setCurrentUser(null)
    }

    override fun getInstanceId(): String = prefUtils.instanceId.get()

    override fun setInstanceId(value: String) {
        prefUtils.instanceId.set(value)
    }

    override fun getPushId(): String = prefUtils.pushId.get()

    override fun setPushId(value: String) {
        prefUtils.pushId.set(value)
    }
}
