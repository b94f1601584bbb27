/*
 * Wraps AppModule's provideSubscribeSceduler$app_prodRelease() as a Factory of Scheduler. It has
 * the same shape as the observe-scheduler factory but reads a different module method, so the two
 * Scheduler bindings stay separate. The module method runs on every get() call, and a null result
 * throws.
 */
package com.ixvadex.mls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory implements Factory<Scheduler> {
  private final AppModule module;

  public AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideSubscribeSceduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory bound to this module; the reference is final and cannot be swapped later.
   */
  public static AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideSubscribeSceduler$app_prodReleaseFactory(module);
  }

  /**
   * Same null check as get(), applied to whichever AppModule is passed in.
   */
  public static Scheduler proxyProvideSubscribeSceduler$app_prodRelease(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubscribeSceduler$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
