/*
 * Produces GetPromoMemberUseCase objects from four providers: the REST API, the session repository
 * and two RxJava schedulers. The providers are held from construction and queried only inside get,
 * which builds a new use case from one value of each. The two Scheduler providers share a type, so
 * only their position tells them apart: the first goes to the subscribe-scheduler parameter and
 * the second to the observe-scheduler parameter.
 */
package com.ixvadex.mls.features.promo.domain;

import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates an <code>interactor</code> for the <code>promo member</code> screen.
 */
public final class GetPromoMemberUseCase_Factory implements Factory<GetPromoMemberUseCase> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Has the same type as observeSchedulerProvider, so only the constructor argument order decides
   * which scheduler this one is.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetPromoMemberUseCase_Factory(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.restApiProvider = restApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public GetPromoMemberUseCase get() {
    // Arguments follow the use case constructor's order; swapping the two scheduler providers
    // would still compile but would hand each scheduler to the other's parameter.
    return new GetPromoMemberUseCase(
        restApiProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * @param restApiProvider A provider of {@link RestApi}.
   * @param sessionRepositoryProvider A provider of {@link SessionRepository}.
   * @param subscribeSchedulerProvider A provider of the subscribe {@link Scheduler}.
   * @param observeSchedulerProvider A provider of the observe {@link Scheduler}.
   *
   * @return A new factory of {@link GetPromoMemberUseCase}.
   */
  public static GetPromoMemberUseCase_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Static twin of the constructor that returns a new factory on every call.
    return new GetPromoMemberUseCase_Factory(
        restApiProvider,
        sessionRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
