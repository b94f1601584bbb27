/*
 * Supplies PrefSessionRepository instances for Dagger, pairing PrefUtils with a Gson instance
 * drawn from their providers on each get() call.
 */
package com.ixvadex.mls.data.repository;

import com.google.gson.Gson;
import com.ixvadex.mls.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefSessionRepository_Factory implements Factory<PrefSessionRepository> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public PrefSessionRepository_Factory(
      Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefSessionRepository get() {
    // Argument order follows the PrefSessionRepository constructor: the preferences helper first,
    // then Gson. The two types differ, so swapping them would fail to compile rather than
    // misbehave.
    return new PrefSessionRepository(prefUtilsProvider.get(), gsonProvider.get());
  }

  public static PrefSessionRepository_Factory create(
      Provider<PrefUtils> prefUtilsProvider, Provider<Gson> gsonProvider) {
    return new PrefSessionRepository_Factory(prefUtilsProvider, gsonProvider);
  }
}
