package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so MainActivity is resolved through the activity injector map.
 */
@dagger.Module(subcomponents = InjectorsModule_MainActivity$app_prodRelease.MainActivitySubcomponent.class)
public abstract class InjectorsModule_MainActivity$app_prodRelease {

  private InjectorsModule_MainActivity$app_prodRelease() {}

  /**
   * Maps MainActivity's class to its builder; each activity class may appear only once as a key.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
