/*
 * Adds BoardMembersActivity to Dagger's activity injector map. The nested subcomponent injects a
 * BoardMembersActivity. The @Binds @IntoMap method keys its Builder by the activity's class, so a
 * map lookup for that class reaches this subcomponent.
 */
package com.ixvadex.mls;

import android.app.Activity;

import com.ixvadex.mls.features.boardMembers.BoardMembersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_BoardMembersActivity$app_prodRelease.BoardMembersActivitySubcomponent.class)
public abstract class InjectorsModule_BoardMembersActivity$app_prodRelease {

  private InjectorsModule_BoardMembersActivity$app_prodRelease() {}

  /**
   * The Builder is exposed as an AndroidInjector.Factory. Adding a second binding under the same
   * ActivityKey would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BoardMembersActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BoardMembersActivitySubcomponent.Builder builder);
  /**
   * No modules are listed, so injection relies only on bindings visible from the parent component.
   */
  @Subcomponent
  public interface BoardMembersActivitySubcomponent extends AndroidInjector<BoardMembersActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoardMembersActivity> {}
  }
}
