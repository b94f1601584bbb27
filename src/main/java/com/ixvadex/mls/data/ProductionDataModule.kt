/*
 * Binds each repository and navigator interface to its concrete class, so asking for
 * SessionRepository, UserRepository, Navigator or TermsAboutRepository yields the Pref or Api
 * implementation. @Binds creates no object itself; Dagger must be able to build each concrete
 * class. With @Singleton, every injection of an interface within the component shares one
 * instance.
 */
package com.ixvadex.mls.data

import com.ixvadex.mls.data.api.ApiModule
import com.ixvadex.mls.data.repository.ApiTermsAboutRepository
import com.ixvadex.mls.data.repository.ApiUserRepository
import com.ixvadex.mls.data.repository.AppNavigator
import com.ixvadex.mls.data.repository.PrefSessionRepository
import com.ixvadex.mls.data.repository.domain.Navigator
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.data.repository.domain.TermsAboutRepository
import com.ixvadex.mls.data.repository.domain.UserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [(DataModule::class), (ApiModule::class)])
abstract class ProductionDataModule {

    @Singleton
    @Binds
    internal abstract fun provideSessionRepositiry(prefSessionRepository: PrefSessionRepository): SessionRepository

    @Singleton
    @Binds
    internal abstract fun provideUserRepository(apiUserRepository: ApiUserRepository):UserRepository

    @Singleton
    @Binds
    internal abstract fun provideAppNavigator(appNavigator: AppNavigator): Navigator

    @Singleton
    @Binds
    internal abstract fun provideTermsAboutRepository(apiTermsAboutRepository: ApiTermsAboutRepository): TermsAboutRepository

}
