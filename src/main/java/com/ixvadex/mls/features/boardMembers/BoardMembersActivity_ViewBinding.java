/*
 * Binds the tabs and view_pager views in a BoardMembersActivity layout to its tabLayout and
 * viewPager fields, and clears those fields again on unbind().
 */
package com.ixvadex.mls.features.boardMembers;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class BoardMembersActivity_ViewBinding implements Unbinder {
  private BoardMembersActivity target;

  @UiThread
  public BoardMembersActivity_ViewBinding(BoardMembersActivity target) {
    // The one-argument form searches under the window's decor view. It must therefore run after
    // the activity's content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BoardMembersActivity_ViewBinding(BoardMembersActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BoardMembersActivity target = this.target;
    // Because target is nulled on the first call, a second unbind() throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
