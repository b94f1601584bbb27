package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.profile.RegistrationPart2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so RegistrationPart2Activity is injectable through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_RegistrationPart2Activity$app_prodRelease.RegistrationPart2ActivitySubcomponent.class)
public abstract class InjectorsModule_RegistrationPart2Activity$app_prodRelease {

  private InjectorsModule_RegistrationPart2Activity$app_prodRelease() {}

  /**
   * The key is this exact class; the ImageBaseActivity entry does not cover this subclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegistrationPart2Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegistrationPart2ActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface RegistrationPart2ActivitySubcomponent extends AndroidInjector<RegistrationPart2Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationPart2Activity> {}
  }
}
