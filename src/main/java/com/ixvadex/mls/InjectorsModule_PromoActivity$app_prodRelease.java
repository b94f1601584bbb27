package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.promo.PromoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so PromoActivity has an injector in the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_PromoActivity$app_prodRelease.PromoActivitySubcomponent.class)
public abstract class InjectorsModule_PromoActivity$app_prodRelease {

  private InjectorsModule_PromoActivity$app_prodRelease() {}

  /**
   * Keyed by PromoActivity's class; only one binding per key is allowed.
   */
  @Binds
  @IntoMap
  @ActivityKey(PromoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PromoActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface PromoActivitySubcomponent extends AndroidInjector<PromoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoActivity> {}
  }
}
