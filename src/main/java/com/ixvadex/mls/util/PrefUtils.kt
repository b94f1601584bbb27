/*
 * Exposes four string settings from one RxSharedPreferences store as observable Preference
 * objects, each bound to a fixed key and a default.
 */
package com.ixvadex.mls.util

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * a class contains all app shared preferences as rx [Preference]s
 */
@Singleton
class PrefUtils @Inject constructor(preferences: RxSharedPreferences) {

    companion object {
        private const val PREF_INSTANCE_ID = "instance_id"
        private const val PREF_PUSH_ID = "push_id"
        private const val PREF_ACCESS_TOKEN = "access_token"
        private const val PREF_USER = "user"
    }

    /**
     * The default is a random UUID drawn once when this singleton is built, so until a value is
     * stored under the key, each new instance reports a different id.
     */
    val instanceId: Preference<String> = preferences.getString(PREF_INSTANCE_ID, UUID.randomUUID().toString())
    /**
     * These three default to an empty string while their key holds nothing.
     */
    val pushId: Preference<String> = preferences.getString(PREF_PUSH_ID, "")
    val accessToken: Preference<String> = preferences.getString(PREF_ACCESS_TOKEN, "")
    val user: Preference<String> = preferences.getString(PREF_USER, "")
}
