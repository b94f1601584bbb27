/*
 * Supplies PrefUtils instances to Dagger by wrapping a provider of RxSharedPreferences and
 * resolving it only when get() is called.
 */
package com.ixvadex.mls.util;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public PrefUtils_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefUtils get() {
    // Every call builds a new PrefUtils around whatever instance the provider returns.
    return new PrefUtils(preferencesProvider.get());
  }

  public static PrefUtils_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
    return new PrefUtils_Factory(preferencesProvider);
  }
}
