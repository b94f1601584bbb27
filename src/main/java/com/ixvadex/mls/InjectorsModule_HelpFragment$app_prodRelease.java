/*
 * Makes HelpFragment injectable through the support-Fragment injector map. Its subcomponent's
 * Builder is stored under the HelpFragment class key, using the support FragmentKey to match
 * android.support.v4.app.Fragment.
 */
package com.ixvadex.mls;

import android.support.v4.app.Fragment;

import com.ixvadex.mls.features.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_HelpFragment$app_prodRelease.HelpFragmentSubcomponent.class)
public abstract class InjectorsModule_HelpFragment$app_prodRelease {

  private InjectorsModule_HelpFragment$app_prodRelease() {}

  /**
   * The value type is Factory of support Fragment, so this entry lands in the support map and not
   * in the Activity map.
   */
  @Binds
  @IntoMap
  @FragmentKey(HelpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Builder builder);
  /**
   * The subcomponent uses only parent bindings, since no modules are attached.
   */
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}
  }
}
