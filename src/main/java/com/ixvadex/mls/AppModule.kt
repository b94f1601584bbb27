package com.ixvadex.mls

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

/**
 * Holds the Application it is built with, so App passes itself in when it builds the component.
 */
@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application = application

    @Provides
    @Singleton
    internal fun provideContext(): Context = application

    /**
     * Use cases subscribe on the io pool and deliver their results on the main thread.
     */
    @Provides
    @Singleton
    @Named("subscribe")
    internal fun provideSubscribeSceduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    @Named("observe")
    internal fun provideObserveScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
