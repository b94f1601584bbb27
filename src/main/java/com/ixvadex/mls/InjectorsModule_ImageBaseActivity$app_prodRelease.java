/*
 * Registers ImageBaseActivity with Dagger's activity injector map. Its nested subcomponent
 * performs the injection. The @Binds @IntoMap method adds the subcomponent's Builder under the
 * ImageBaseActivity class key, so only that exact class maps to this entry.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.profile.ImageBaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_ImageBaseActivity$app_prodRelease.ImageBaseActivitySubcomponent.class)
public abstract class InjectorsModule_ImageBaseActivity$app_prodRelease {

  private InjectorsModule_ImageBaseActivity$app_prodRelease() {}

  /**
   * The Builder is used as the AndroidInjector.Factory for ImageBaseActivity.class. The map key is
   * the exact class, not a supertype.
   */
  @Binds
  @IntoMap
  @ActivityKey(ImageBaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ImageBaseActivitySubcomponent.Builder builder);
  /**
   * No module list is given, so the parent graph must provide everything the activity needs.
   */
  @Subcomponent
  public interface ImageBaseActivitySubcomponent extends AndroidInjector<ImageBaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageBaseActivity> {}
  }
}
