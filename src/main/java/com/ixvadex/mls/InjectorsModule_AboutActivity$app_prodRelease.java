/*
 * Registers AboutActivity for Dagger Android injection. The nested subcomponent is an
 * AndroidInjector for AboutActivity. The abstract binding puts that subcomponent's Builder into
 * the Activity injector map under the AboutActivity class key.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.terms.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_AboutActivity$app_prodRelease.AboutActivitySubcomponent.class)
public abstract class InjectorsModule_AboutActivity$app_prodRelease {

  /**
   * The private constructor blocks instantiation; the class only carries binding declarations.
   */
  private InjectorsModule_AboutActivity$app_prodRelease() {}

  /**
   * Binding the Builder as an AndroidInjector.Factory lets a lookup by activity class find it and
   * create a subcomponent for the instance being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Builder builder);
  /**
   * This subcomponent declares no modules, so it sees only bindings from its parent.
   */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
