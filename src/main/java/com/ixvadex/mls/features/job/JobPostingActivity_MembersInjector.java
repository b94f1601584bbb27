/*
 * Injects a JobPostingActivity with the four base-activity dependencies, passed through
 * BaseActivity_MembersInjector, and then with its own JobPostingPresenter. The base fields are
 * always filled before the presenter. No provider is called until injectMembers runs, and each
 * call asks every provider again.
 */
package com.ixvadex.mls.features.job;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobPostingActivity_MembersInjector implements MembersInjector<JobPostingActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This provider alone decides whether every JobPostingActivity shares one presenter or gets a
   * new one.
   */
  private final Provider<JobPostingPresenter> presenterProvider;

  public JobPostingActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<JobPostingPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobPostingActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<JobPostingPresenter> presenterProvider) {
    return new JobPostingActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(JobPostingActivity instance) {
    // If a provider fails partway through, the earlier base fields stay assigned and neither the
    // later fields nor the presenter are set.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The presenter is stored only after all base fields are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must be visible within the package.
   * Because the method is static, it can be called without an injector instance.
   */
  public static void injectPresenter(JobPostingActivity instance, JobPostingPresenter presenter) {
    instance.presenter = presenter;
  }
}
