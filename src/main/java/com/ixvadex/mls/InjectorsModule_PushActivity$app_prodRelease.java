package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.launch.PushActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so PushActivity has an injector in the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_PushActivity$app_prodRelease.PushActivitySubcomponent.class)
public abstract class InjectorsModule_PushActivity$app_prodRelease {

  private InjectorsModule_PushActivity$app_prodRelease() {}

  /**
   * Keyed by PushActivity's class; the map lookup uses the concrete runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PushActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PushActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface PushActivitySubcomponent extends AndroidInjector<PushActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushActivity> {}
  }
}
