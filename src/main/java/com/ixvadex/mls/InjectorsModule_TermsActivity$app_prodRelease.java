package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.terms.TermsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so TermsActivity has an injector in the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_TermsActivity$app_prodRelease.TermsActivitySubcomponent.class)
public abstract class InjectorsModule_TermsActivity$app_prodRelease {

  private InjectorsModule_TermsActivity$app_prodRelease() {}

  /**
   * Keyed by TermsActivity's class; the map lookup uses the concrete runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(TermsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TermsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsActivity> {}
  }
}
