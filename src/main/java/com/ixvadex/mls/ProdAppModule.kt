/*
 * Combines the production data bindings and the seeder bindings into one module.
 */
package com.ixvadex.mls

import com.ixvadex.mls.data.ProdReleaseSeederModule
import com.ixvadex.mls.data.ProductionDataModule

import dagger.Module

@Module(includes = [(ProductionDataModule::class), (ProdReleaseSeederModule::class)])
class ProdAppModule
