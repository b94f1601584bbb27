package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.promo.PromoMembersDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so PromoMembersDetailsActivity is resolved through the activity injector
 * map.
 */
@dagger.Module(subcomponents = InjectorsModule_PromoMembersDetailsActivity$app_prodRelease.PromoMembersDetailsActivitySubcomponent.class)
public abstract class InjectorsModule_PromoMembersDetailsActivity$app_prodRelease {

  private InjectorsModule_PromoMembersDetailsActivity$app_prodRelease() {}

  /**
   * Maps PromoMembersDetailsActivity's class to its builder; a second binding for that key would fail
   * the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(PromoMembersDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PromoMembersDetailsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface PromoMembersDetailsActivitySubcomponent extends AndroidInjector<PromoMembersDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoMembersDetailsActivity> {}
  }
}
