/*
 * Returns the Registration entity from DataModule, which takes no inputs, and converts a null
 * result into a NullPointerException with a fixed message.
 */
package com.ixvadex.mls.data;

import com.ixvadex.mls.data.entity.Registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRegistrationInfo$app_prodReleaseFactory implements Factory<Registration> {
  private final DataModule module;

  public DataModule_ProvideRegistrationInfo$app_prodReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Registration get() {
    // Invokes the module method anew on every get, and whether the same Registration comes back
    // each time is up to the module.
    return Preconditions.checkNotNull(module.provideRegistrationInfo$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRegistrationInfo$app_prodReleaseFactory create(DataModule module) {
    return new DataModule_ProvideRegistrationInfo$app_prodReleaseFactory(module);
  }

  /**
   * Static path for callers holding the module directly, with the same null rule as get.
   */
  public static Registration proxyProvideRegistrationInfo$app_prodRelease(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideRegistrationInfo$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
