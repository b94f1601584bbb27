package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.resetPassword.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so ResetPasswordActivity is resolved through the activity injector map.
 */
@dagger.Module(subcomponents = InjectorsModule_ResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.class)
public abstract class InjectorsModule_ResetPasswordActivity$app_prodRelease {

  private InjectorsModule_ResetPasswordActivity$app_prodRelease() {}

  /**
   * Maps ResetPasswordActivity's class to its builder; duplicate keys would break graph validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ResetPasswordActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {}
  }
}
