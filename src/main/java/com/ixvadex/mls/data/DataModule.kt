/*
 * Provides the application-wide singletons for storage, JSON and HTTP. These are the default
 * SharedPreferences, an Rx wrapper over that same instance, a Gson set up for snake_case JSON, and
 * an OkHttpClient backed by a disk cache in the app's cache directory. The client is built from
 * the one Cache this module creates.
 */
package com.ixvadex.mls.data

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.mls.data.api.ApiModule
import com.ixvadex.mls.data.entity.Registration

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

@Module(includes = [(ApiModule::class)])
class DataModule {

    /**
     * 20 × 1024 × 1024 = 20,971,520 bytes, the most the HTTP cache may hold on disk.
     */
    private val DISK_CACHE_SIZE = 20 * 1024 * 1024  //bytes

    @Singleton
    @Provides
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Singleton
    @Provides
    internal fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(prefs)
    }

    /**
     * One shared Registration instance, carried across the registration steps; the name
     * qualifier keeps it apart from other Registration bindings.
     */
    @Provides
    @Named("registrationInfo")
    @Singleton
    internal fun provideRegistrationInfo(): Registration = Registration()

    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()

    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache = Cache(application.cacheDir, DISK_CACHE_SIZE.toLong())

    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient = OkHttpClient.Builder()
               .readTimeout(60, TimeUnit.SECONDS)
               .connectTimeout(60, TimeUnit.SECONDS)
               .cache(cache)
               .build()

}
