package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so SettingsActivity has an injector in the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_SettingsActivity$app_prodRelease.SettingsActivitySubcomponent.class)
public abstract class InjectorsModule_SettingsActivity$app_prodRelease {

  private InjectorsModule_SettingsActivity$app_prodRelease() {}

  /**
   * Keyed by SettingsActivity's class; only one binding per key is allowed.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
