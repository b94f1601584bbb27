/*
 * Wraps a SharedPreferences into RxSharedPreferences through DataModule, taking the
 * SharedPreferences from an injected Provider. The provider is resolved lazily inside get, so
 * construction only stores references. Its input type matches the output of the SharedPreferences
 * factory. A null from the module raises a NullPointerException.
 */
package com.ixvadex.mls.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory implements Factory<RxSharedPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(DataModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences is fetched on each call and passed straight to the module, and this
    // factory keeps no reference to it.
    return Preconditions.checkNotNull(module.provideRxSharedPreferences$app_prodRelease(prefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory create(DataModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(module, prefsProvider);
  }

  /**
   * Accepts an already resolved SharedPreferences in place of the provider. Only the returned
   * RxSharedPreferences is null-checked, and the prefs argument is handed to the module unchecked.
   */
  public static RxSharedPreferences proxyProvideRxSharedPreferences$app_prodRelease(
      DataModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideRxSharedPreferences$app_prodRelease(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
