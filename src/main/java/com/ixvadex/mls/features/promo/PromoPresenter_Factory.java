/*
 * Builds a new PromoPresenter on demand for the dependency graph. The constructor or the static
 * create method only stores three providers. Each get call asks every provider for a value and
 * passes the three results to the PromoPresenter constructor in a fixed order: promos use case,
 * promo member use case, then exception factory. Nothing is cached here, so whether presenters
 * share dependencies depends on what the providers return.
 */
package com.ixvadex.mls.features.promo;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.promo.domain.GetPromoMemberUseCase;
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the <code>presenter</code> for the <code>promos</code> screen.
 */
public final class PromoPresenter_Factory implements Factory<PromoPresenter> {
  /**
   * @see com.ixvadex.mls.features.promo.domain.GetPromosUseCase
   */
  private final Provider<GetPromosUseCase> getPromosUseCaseProvider;

  /**
   * @see GetPromoMemberUseCase
   */
  private final Provider<GetPromoMemberUseCase> getPromoMemberUseCaseProvider;

  /**
   * @see AppExceptionFactory
   */
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Keeps the providers without calling them, so building the factory never creates any
   * dependency.
   */
  public PromoPresenter_Factory(
      Provider<GetPromosUseCase> getPromosUseCaseProvider,
      Provider<GetPromoMemberUseCase> getPromoMemberUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getPromosUseCaseProvider = getPromosUseCaseProvider;
    this.getPromoMemberUseCaseProvider = getPromoMemberUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public PromoPresenter get() {
    // Every call resolves all three providers again, so a provider that builds a new value per
    // call gives each presenter its own dependencies.
    return new PromoPresenter(
        getPromosUseCaseProvider.get(), getPromoMemberUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  /**
   * @param getPromosUseCaseProvider A provider of {@link com.ixvadex.mls.features.promo.domain.GetPromosUseCase}.
   * @param getPromoMemberUseCaseProvider A provider of {@link com.ixvadex.mls.features.promo.domain.GetPromoMemberUseCase}.
   * @param appExceptionFactoryProvider A provider of {@link com.ixvadex.mls.exception.AppExceptionFactory}.
   *
   * @return A new factory of {@link PromoPresenter}.
   */
  public static PromoPresenter_Factory create(
      Provider<GetPromosUseCase> getPromosUseCaseProvider,
      Provider<GetPromoMemberUseCase> getPromoMemberUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    // Same as the constructor, but reachable without new; each call returns a separate factory.
    return new PromoPresenter_Factory(
        getPromosUseCaseProvider, getPromoMemberUseCaseProvider, appExceptionFactoryProvider);
  }
}
