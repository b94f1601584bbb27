/*
 * Gives SettingsFragment an injector by binding its subcomponent's builder into the support
 * Fragment map that App returns from supportFragmentInjector, keyed by the fragment's class.
 */
package com.ixvadex.mls;

import android.support.v4.app.Fragment;

import com.ixvadex.mls.features.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent for SettingsFragment in the support Fragment injector map, as a
 * PreferenceFragmentCompat is a support Fragment.
 */
@dagger.Module(subcomponents = InjectorsModule_SettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.class)
public abstract class InjectorsModule_SettingsFragment$app_prodRelease {

  private InjectorsModule_SettingsFragment$app_prodRelease() {}

  /**
   * The support-package FragmentKey matches that map; the key is the exact class, and a second
   * entry for it would fail the graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Builder builder);
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {}
  }
}
