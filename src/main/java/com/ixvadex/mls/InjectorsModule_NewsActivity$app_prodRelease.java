package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.newsEvents.NewsEventsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so NewsEventsActivity is injectable through the activity map; the module
 * takes its name from the newsActivity method, the subcomponent from the returned type.
 */
@dagger.Module(subcomponents = InjectorsModule_NewsActivity$app_prodRelease.NewsEventsActivitySubcomponent.class)
public abstract class InjectorsModule_NewsActivity$app_prodRelease {

  private InjectorsModule_NewsActivity$app_prodRelease() {}

  /**
   * Maps NewsEventsActivity's class to its builder; duplicate keys would fail graph validation.
   */
  @Binds
  @IntoMap
  @ActivityKey(NewsEventsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      NewsEventsActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface NewsEventsActivitySubcomponent extends AndroidInjector<NewsEventsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsEventsActivity> {}
  }
}
