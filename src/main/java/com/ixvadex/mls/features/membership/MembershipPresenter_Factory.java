/*
 * Creates MembershipPresenter instances by resolving a GetProfileUseCase and an
 * AppExceptionFactory from their providers and passing them to the presenter's constructor in that
 * order. The static create is a shortcut for the constructor.
 */
package com.ixvadex.mls.features.membership;

import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.features.profile.domain.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipPresenter_Factory implements Factory<MembershipPresenter> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public MembershipPresenter_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public MembershipPresenter get() {
    // Each get call builds a new presenter; whether its two dependencies are shared between
    // presenters depends only on how their providers behave.
    return new MembershipPresenter(getProfileUseCaseProvider.get(), appExceptionFactoryProvider.get());
  }

  public static MembershipPresenter_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new MembershipPresenter_Factory(getProfileUseCaseProvider, appExceptionFactoryProvider);
  }
}
