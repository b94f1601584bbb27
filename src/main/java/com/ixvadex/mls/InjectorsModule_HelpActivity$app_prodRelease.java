/*
 * Registers HelpActivity in the activity injector map. A dedicated subcomponent injects
 * HelpActivity, and its Builder is bound into the map under the HelpActivity class key. That class
 * key is the link between the activity and its injector.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.help.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_HelpActivity$app_prodRelease.HelpActivitySubcomponent.class)
public abstract class InjectorsModule_HelpActivity$app_prodRelease {

  private InjectorsModule_HelpActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ActivityKey(HelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Builder builder);
  /**
   * No modules are declared here, so the subcomponent relies on the parent's bindings.
   */
  @Subcomponent
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
