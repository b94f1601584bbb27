package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.newsEvents.NewsEventsDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so NewsEventsDetailsActivity has an injector in the activity map; the
 * module is named after the newsDetailsActivity method.
 */
@dagger.Module(subcomponents = InjectorsModule_NewsDetailsActivity$app_prodRelease.NewsEventsDetailsActivitySubcomponent.class)
public abstract class InjectorsModule_NewsDetailsActivity$app_prodRelease {

  private InjectorsModule_NewsDetailsActivity$app_prodRelease() {}

  /**
   * Keyed by NewsEventsDetailsActivity's class; the map lookup uses the concrete runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewsEventsDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewsEventsDetailsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface NewsEventsDetailsActivitySubcomponent extends AndroidInjector<NewsEventsDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsEventsDetailsActivity> {}
  }
}
