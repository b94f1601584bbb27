package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.launch.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so SplashActivity is injected through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_SplashActivity$app_prodRelease.SplashActivitySubcomponent.class)
public abstract class InjectorsModule_SplashActivity$app_prodRelease {

  private InjectorsModule_SplashActivity$app_prodRelease() {}

  /**
   * Maps SplashActivity's class to its builder; each activity class may appear only once as a key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
