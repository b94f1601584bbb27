/*
 * Exposes the Scheduler from AppModule's provideObserveScheduler$app_prodRelease() as a Dagger
 * Factory. The only state is the module reference set in the constructor. Every get() call asks
 * the module again, and a null result throws instead of being returned.
 */
package com.ixvadex.mls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideObserveScheduler$app_prodReleaseFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideObserveScheduler$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideObserveScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; it keeps the same module for every later get() call.
   */
  public static AppModule_ProvideObserveScheduler$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideObserveScheduler$app_prodReleaseFactory(module);
  }

  /**
   * Static route to the same module method for a caller that already holds an AppModule, with the
   * same non-null requirement as get().
   */
  public static Scheduler proxyProvideObserveScheduler$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideObserveScheduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
