/*
 * Supplies a Gson by delegating to DataModule, and turns a null result into a NullPointerException
 * that carries a fixed message.
 */
package com.ixvadex.mls.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final DataModule module;

  public DataModule_ProvideGson$app_prodReleaseFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // The module is called again on every get, so this factory caches nothing, and any reuse of
    // one Gson depends on the module method.
    return Preconditions.checkNotNull(module.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideGson$app_prodReleaseFactory create(DataModule module) {
    return new DataModule_ProvideGson$app_prodReleaseFactory(module);
  }

  /**
   * Same null rule as get, for callers that already hold a module and need no factory object.
   */
  public static Gson proxyProvideGson$app_prodRelease(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
