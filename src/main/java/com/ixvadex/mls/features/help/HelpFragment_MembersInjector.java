/*
 * Injects an existing HelpFragment with the API client, the preferences helper and the exception
 * factory. Every value goes through BaseFragment_MembersInjector setters, and the fragment
 * declares no injected fields of its own. Unlike the help activity's injector, no session
 * repository is supplied.
 */
package com.ixvadex.mls.features.help;

import com.ixvadex.mls.BaseFragment_MembersInjector;
import com.ixvadex.mls.data.api.RestApi;
import com.ixvadex.mls.exception.AppExceptionFactory;
import com.ixvadex.mls.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public HelpFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  /**
   * Stores the three providers without invoking them; the fragment is only touched once
   * injectMembers is called.
   */
  public static MembersInjector<HelpFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new HelpFragment_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    // Each provider is asked once per call, so injecting the same fragment a second time assigns
    // whatever the providers return on that call.
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }
}
