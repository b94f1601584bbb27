/*
 * Supplies ApiUserRepository instances for Dagger, combining a RestApi and a SessionRepository
 * taken from their providers each time get() runs.
 */
package com.ixvadex.mls.data.repository;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUserRepository_Factory implements Factory<ApiUserRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ApiUserRepository_Factory(
      Provider<RestApi> apiProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ApiUserRepository get() {
    // The providers are read on every call rather than in the constructor, so neither dependency
    // is resolved until a repository is actually requested.
    return new ApiUserRepository(apiProvider.get(), sessionRepositoryProvider.get());
  }

  public static ApiUserRepository_Factory create(
      Provider<RestApi> apiProvider, Provider<SessionRepository> sessionRepositoryProvider) {
    return new ApiUserRepository_Factory(apiProvider, sessionRepositoryProvider);
  }
}
