/*
 * Registers BoardMembersFragment in the support-Fragment injector map. It uses
 * dagger.android.support.FragmentKey and android.support.v4.app.Fragment, not the framework
 * Fragment types. The nested subcomponent's Builder is bound as the map entry for that class.
 */
package com.ixvadex.mls;

import android.support.v4.app.Fragment;

import com.ixvadex.mls.features.boardMembers.BoardMembersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InjectorsModule_BoardMembersFragment$app_prodRelease.BoardMembersFragmentSubcomponent.class)
public abstract class InjectorsModule_BoardMembersFragment$app_prodRelease {

  private InjectorsModule_BoardMembersFragment$app_prodRelease() {}

  /**
   * The map value type is a Factory of support Fragment. Switching the key or the Fragment import
   * to the framework variants would move this entry to a different map.
   */
  @Binds
  @IntoMap
  @FragmentKey(BoardMembersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BoardMembersFragmentSubcomponent.Builder builder);
  /**
   * The subcomponent declares no modules of its own and relies on its parent for bindings.
   */
  @Subcomponent
  public interface BoardMembersFragmentSubcomponent extends AndroidInjector<BoardMembersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BoardMembersFragment> {}
  }
}
