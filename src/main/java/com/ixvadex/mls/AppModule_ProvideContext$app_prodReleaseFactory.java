/*
 * Supplies AppModule's Context to the dependency graph. Each get() call runs
 * provideContext$app_prodRelease() again rather than keeping the first result, and a null return
 * is turned into an exception with a fixed message.
 */
package com.ixvadex.mls;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module);
  }

  /**
   * Takes the module as an argument instead of using the stored one, so it can be called without
   * building a factory; the null rule matches get().
   */
  public static Context proxyProvideContext$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
