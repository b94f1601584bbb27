/*
 * Connects ContactUsActivity to Dagger Android injection. The nested subcomponent injects the
 * activity. The @Binds @IntoMap declaration adds its Builder to the Activity factory map under the
 * ContactUsActivity class key.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.contactUs.ContactUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_ContactUsActivity$app_prodRelease.ContactUsActivitySubcomponent.class)
public abstract class InjectorsModule_ContactUsActivity$app_prodRelease {

  /**
   * Private constructor: the class is never instantiated and exists only to declare bindings.
   */
  private InjectorsModule_ContactUsActivity$app_prodRelease() {}

  /**
   * The Builder serves as the factory a class-keyed lookup returns; each use builds a subcomponent
   * for one activity instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ContactUsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {}
  }
}
