/*
 * Provides the no-op Seeder.EMPTY under the name Login.
 */
package com.ixvadex.mls.data

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class ProdReleaseSeederModule {

    @Provides
    @Named("Login")
    internal fun provideLoginSeeder(): Seeder = Seeder.EMPTY
}
