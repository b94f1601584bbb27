/*
 * Registers ChangePasswordActivity with Dagger's activity injector map. A nested subcomponent,
 * built through an AndroidInjector.Builder, performs the injection. The @Binds @IntoMap method
 * stores that Builder under the ChangePasswordActivity class key, which is how a dispatching
 * injector finds it.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.changePassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_ChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.class)
public abstract class InjectorsModule_ChangePasswordActivity$app_prodRelease {

  private InjectorsModule_ChangePasswordActivity$app_prodRelease() {}

  /**
   * Each map key must be unique. This entry ties ChangePasswordActivity to exactly this
   * subcomponent's Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Builder builder);
  /**
   * The subcomponent has no module list, so every binding it needs must come from the parent
   * graph.
   */
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
