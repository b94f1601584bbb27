package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so ProfileActivity is injected through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_ProfileActivity$app_prodRelease.ProfileActivitySubcomponent.class)
public abstract class InjectorsModule_ProfileActivity$app_prodRelease {

  private InjectorsModule_ProfileActivity$app_prodRelease() {}

  /**
   * Maps ProfileActivity's class to its builder; duplicate keys would break graph validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
