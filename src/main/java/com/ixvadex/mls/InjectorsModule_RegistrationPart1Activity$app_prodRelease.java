package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.profile.RegistrationPart1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so RegistrationPart1Activity is injectable through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_RegistrationPart1Activity$app_prodRelease.RegistrationPart1ActivitySubcomponent.class)
public abstract class InjectorsModule_RegistrationPart1Activity$app_prodRelease {

  private InjectorsModule_RegistrationPart1Activity$app_prodRelease() {}

  /**
   * The key is this exact class; the ImageBaseActivity entry does not cover this subclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegistrationPart1Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegistrationPart1ActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface RegistrationPart1ActivitySubcomponent extends AndroidInjector<RegistrationPart1Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationPart1Activity> {}
  }
}
