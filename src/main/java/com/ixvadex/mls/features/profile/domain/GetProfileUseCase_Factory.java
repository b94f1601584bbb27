/*
 * Supplies GetProfileUseCase objects from a user repository provider and two scheduler providers,
 * all kept since construction. create() is a static shortcut for the constructor. get() resolves
 * the three providers at call time, so a provider that hands out fresh objects gives each use case
 * its own repository or scheduler.
 */
package com.ixvadex.mls.features.profile.domain;

import com.ixvadex.mls.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetProfileUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // Both scheduler parameters have the type Provider<Scheduler>, so only their position tells
    // subscribe from observe; this order must match the use case constructor.
    return new GetProfileUseCase(
        userRepositoryProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetProfileUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
