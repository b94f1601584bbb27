/*
 * Hands the Application from AppModule to Dagger. Both get() and the static proxy call the
 * module's provideApplication$app_prodRelease() and pass its result through a null check, so a
 * null from the module fails at once with an exception instead of reaching a consumer.
 */
package com.ixvadex.mls;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$app_prodReleaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplication$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Preconditions.checkNotNull throws with this message when the module method returns null;
    // otherwise it returns the same object unchanged.
    return Preconditions.checkNotNull(
        module.provideApplication$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideApplication$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$app_prodReleaseFactory(module);
  }

  public static Application proxyProvideApplication$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideApplication$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
