/*
 * Returns a Seeder from ProdReleaseSeederModule with no further dependencies, and guards against a
 * null result by throwing a NullPointerException with a fixed message.
 */
package com.ixvadex.mls.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseFactory implements Factory<Seeder> {
  private final ProdReleaseSeederModule module;

  public ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseFactory(
      ProdReleaseSeederModule module) {
    this.module = module;
  }

  @Override
  public Seeder get() {
    // The module method runs again on each get, because this class stores nothing but the module.
    return Preconditions.checkNotNull(module.provideLoginSeeder$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseFactory create(
      ProdReleaseSeederModule module) {
    return new ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseFactory(module);
  }

  /**
   * Static variant for a caller that already holds the module; the null rule matches get.
   */
  public static Seeder proxyProvideLoginSeeder$app_prodRelease(ProdReleaseSeederModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginSeeder$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
