package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.membership.MembershipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so MembershipActivity has an injector in the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_MembershipActivity$app_prodRelease.MembershipActivitySubcomponent.class)
public abstract class InjectorsModule_MembershipActivity$app_prodRelease {

  private InjectorsModule_MembershipActivity$app_prodRelease() {}

  /**
   * Keyed by MembershipActivity's class; only one binding per key is allowed.
   */
  @Binds
  @IntoMap
  @ActivityKey(MembershipActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MembershipActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface MembershipActivitySubcomponent extends AndroidInjector<MembershipActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MembershipActivity> {}
  }
}
