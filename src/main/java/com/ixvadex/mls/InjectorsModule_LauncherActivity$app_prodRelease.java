package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.launch.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so LauncherActivity, the entry point a push opens, has an injector in the
 * activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_LauncherActivity$app_prodRelease.LauncherActivitySubcomponent.class)
public abstract class InjectorsModule_LauncherActivity$app_prodRelease {

  private InjectorsModule_LauncherActivity$app_prodRelease() {}

  /**
   * Keyed by LauncherActivity's class; the map lookup uses the concrete runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {}
  }
}
