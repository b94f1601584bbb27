package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.job.JobPostingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent so JobPostingActivity is injected through the activity map.
 */
@dagger.Module(subcomponents = InjectorsModule_JobPostingActivity$app_prodRelease.JobPostingActivitySubcomponent.class)
public abstract class InjectorsModule_JobPostingActivity$app_prodRelease {

  private InjectorsModule_JobPostingActivity$app_prodRelease() {}

  /**
   * Maps JobPostingActivity's class to its builder; a second binding for that key would fail the
   * graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(JobPostingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      JobPostingActivitySubcomponent.Builder builder);
  @Subcomponent
  public interface JobPostingActivitySubcomponent extends AndroidInjector<JobPostingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobPostingActivity> {}
  }
}
