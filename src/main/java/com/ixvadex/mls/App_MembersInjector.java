/*
 * Fills the injectable fields of an App instance from five providers. injectMembers asks each
 * provider for a value once per call and writes it straight into the matching field of App through
 * the static inject* methods. Those methods each do a single field assignment, so a caller that
 * already holds a value can use them alone. The three DispatchingAndroidInjector fields are
 * separated by component type: Activity, Service and support-library Fragment. The other two
 * fields hold the shared OkHttpClient and SessionRepository.
 */
package com.ixvadex.mls;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import com.ixvadex.mls.data.repository.domain.SessionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing. Whether each injectMembers
   * call gets a new object or a shared one depends on how each provider is scoped.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new App_MembersInjector(
        activityInjectorProvider,
        serviceInjectorProvider,
        fragmentInjectorProvider,
        okHttpClientProvider,
        sessionRepositoryProvider);
  }

  /**
   * Fields are assigned in this fixed order. If a provider's get() throws partway through, the
   * fields before it are already set and the rest keep their old values.
   */
  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so App's activityInjector cannot be private. Renaming it or making
   * it private breaks this class.
   */
  public static void injectActivityInjector(
      App instance, DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectServiceInjector(
      App instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectFragmentInjector(
      App instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Plain assignment with no null check, so a null passed here ends up in App.okHttpClient as is.
   */
  public static void injectOkHttpClient(
      App instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectSessionRepository(
      App instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
