package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.profile.RegistrationPart3Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so RegistrationPart3Activity is injectable through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_RegistrationPart3Activity$app_prodRelease.RegistrationPart3ActivitySubcomponent.class)
public abstract class InjectorsModule_RegistrationPart3Activity$app_prodRelease {

  private InjectorsModule_RegistrationPart3Activity$app_prodRelease() {}

  /**
   * The key is this exact class; the ImageBaseActivity entry does not cover this subclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegistrationPart3Activity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegistrationPart3ActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface RegistrationPart3ActivitySubcomponent extends AndroidInjector<RegistrationPart3Activity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationPart3Activity> {}
  }
}
