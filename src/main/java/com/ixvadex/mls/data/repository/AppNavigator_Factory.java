/*
 * Creates AppNavigator instances for Dagger from the Application and SessionRepository providers.
 * The constructor and create() only store those providers.
 */
package com.ixvadex.mls.data.repository;

import android.app.Application;

import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigator_Factory implements Factory<AppNavigator> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> sessionProvider;

  public AppNavigator_Factory(
      Provider<Application> applicationProvider, Provider<SessionRepository> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AppNavigator get() {
    // Both providers are queried on each call, so this factory keeps no instance itself. Any
    // sharing of navigators comes from how the providers are scoped.
    return new AppNavigator(applicationProvider.get(), sessionProvider.get());
  }

  public static AppNavigator_Factory create(
      Provider<Application> applicationProvider, Provider<SessionRepository> sessionProvider) {
    return new AppNavigator_Factory(applicationProvider, sessionProvider);
  }
}
