package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so LoginActivity has an injector in the activity map; the module is named
 * after the signInUpActivity method, the subcomponent after the returned type.
 */
@dagger.Module(subcomponents = InjectorsModule_SignInUpActivity$app_prodRelease.LoginActivitySubcomponent.class)
public abstract class InjectorsModule_SignInUpActivity$app_prodRelease {

  private InjectorsModule_SignInUpActivity$app_prodRelease() {}

  /**
   * Keyed by LoginActivity's class, whatever the method is called.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
