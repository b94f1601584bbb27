/*
 * Makes PromoMembersDetailsPresenter instances from a single AppExceptionFactory provider. The
 * provider is resolved on every get() call, and each call returns a new presenter. create() is a
 * static equivalent of the constructor.
 */
package com.ixvadex.mls.features.promo;

import com.ixvadex.mls.exception.AppExceptionFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoMembersDetailsPresenter_Factory implements Factory<PromoMembersDetailsPresenter> {
  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public PromoMembersDetailsPresenter_Factory(
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public PromoMembersDetailsPresenter get() {
    // Only the exception factory is passed; this factory gives the presenter no API client or use
    // case.
    return new PromoMembersDetailsPresenter(appExceptionFactoryProvider.get());
  }

  public static PromoMembersDetailsPresenter_Factory create(
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new PromoMembersDetailsPresenter_Factory(appExceptionFactoryProvider);
  }
}
