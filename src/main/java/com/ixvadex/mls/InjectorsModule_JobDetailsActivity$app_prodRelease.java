/*
 * Adds JobDetailsActivity to Dagger's activity injector map. The nested subcomponent injects the
 * activity. The @Binds @IntoMap method registers that subcomponent's Builder under the
 * JobDetailsActivity class key, so class-based dispatch can find it.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.job.JobDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_JobDetailsActivity$app_prodRelease.JobDetailsActivitySubcomponent.class)
public abstract class InjectorsModule_JobDetailsActivity$app_prodRelease {

  private InjectorsModule_JobDetailsActivity$app_prodRelease() {}

  /**
   * The Builder is bound as AndroidInjector.Factory. Each injection of a JobDetailsActivity goes
   * through this entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(JobDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      JobDetailsActivitySubcomponent.Builder builder);
  /**
   * There is no module list, so bindings come only from the parent component.
   */
  @Subcomponent
  public interface JobDetailsActivitySubcomponent extends AndroidInjector<JobDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JobDetailsActivity> {}
  }
}
