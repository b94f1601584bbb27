package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.profile.UpdateProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so UpdateProfileActivity is injectable through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_UpdateProfileActivity$app_prodRelease.UpdateProfileActivitySubcomponent.class)
public abstract class InjectorsModule_UpdateProfileActivity$app_prodRelease {

  private InjectorsModule_UpdateProfileActivity$app_prodRelease() {}

  /**
   * The key is this exact class; the ImageBaseActivity entry does not cover this subclass.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdateProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UpdateProfileActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface UpdateProfileActivitySubcomponent extends AndroidInjector<UpdateProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateProfileActivity> {}
  }
}
