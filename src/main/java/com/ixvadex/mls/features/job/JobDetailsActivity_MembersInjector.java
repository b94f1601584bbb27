/*
 * Injects a JobDetailsActivity in two layers. First, the four shared base dependencies go through
 * BaseActivity_MembersInjector. Then injectPresenter sets the activity's own presenter field.
 * Every injectMembers call fetches a new value from each provider, so one injector can serve
 * several activity instances.
 */
package com.ixvadex.mls.features.job;

import com.ixvadex.mls.BaseActivity_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsActivity_MembersInjector implements MembersInjector<JobDetailsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Whether each injection gets a new JobDetailsPresenter or a shared one depends only on how this
   * provider behaves.
   */
  private final Provider<JobDetailsPresenter> presenterProvider;

  public JobDetailsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<JobDetailsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<JobDetailsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<JobDetailsPresenter> presenterProvider) {
    return new JobDetailsActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(JobDetailsActivity instance) {
    // The base fields are assigned before the presenter, so the RestApi, PrefUtils, exception
    // factory and session repository are already set when the presenter is stored.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    BaseActivity_MembersInjector.injectSessionRepository(instance, sessionRepositoryProvider.get());
    // The presenter is assigned last through the same static helper that outside callers can use,
    // so both paths write the field the same way.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private in JobDetailsActivity. Because the
   * method is static, a presenter can be set without building an injector or its providers.
   */
  public static void injectPresenter(JobDetailsActivity instance, JobDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
