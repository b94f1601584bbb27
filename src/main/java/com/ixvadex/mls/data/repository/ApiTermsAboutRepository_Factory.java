/*
 * Builds ApiTermsAboutRepository instances for Dagger from four providers: the REST API, the
 * articles use case, the app-parameters use case and the session repository. The constructor and
 * the static create() only store the providers. Each get() call asks every provider for its
 * current value and passes the values to the repository constructor in a fixed order.
 */
package com.ixvadex.mls.data.repository;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.features.terms.domain.GetAppParametersUseCase;
import com.ixvadex.mls.features.terms.domain.GetArticlesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTermsAboutRepository_Factory implements Factory<ApiTermsAboutRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<GetArticlesUseCase> getArticlesUseCaseProvider;

  private final Provider<GetAppParametersUseCase> getAppParametersUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public ApiTermsAboutRepository_Factory(
      Provider<RestApi> apiProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GetAppParametersUseCase> getAppParametersUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.getArticlesUseCaseProvider = getArticlesUseCaseProvider;
    this.getAppParametersUseCaseProvider = getAppParametersUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ApiTermsAboutRepository get() {
    // The provider order here must match the ApiTermsAboutRepository constructor parameters.
    // Whether each provider returns a fresh or a shared object depends on how that provider is
    // scoped, not on this factory, which caches nothing.
    return new ApiTermsAboutRepository(
        apiProvider.get(),
        getArticlesUseCaseProvider.get(),
        getAppParametersUseCaseProvider.get(),
        sessionRepositoryProvider.get());
  }

  public static ApiTermsAboutRepository_Factory create(
      Provider<RestApi> apiProvider,
      Provider<GetArticlesUseCase> getArticlesUseCaseProvider,
      Provider<GetAppParametersUseCase> getAppParametersUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ApiTermsAboutRepository_Factory(
        apiProvider,
        getArticlesUseCaseProvider,
        getAppParametersUseCaseProvider,
        sessionRepositoryProvider);
  }
}
