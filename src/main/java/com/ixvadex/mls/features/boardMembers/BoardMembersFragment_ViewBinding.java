/*
 * Stores the recycler view of one phone list page in a BoardMembersFragment's field. unbind sets it
 * back to null.
 */
package com.ixvadex.mls.features.boardMembers;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class BoardMembersFragment_ViewBinding implements Unbinder {
  private BoardMembersFragment target;

  /**
   * There is only a constructor that takes an explicit source, because a fragment has no window.
   * The caller passes the root view the fragment inflated.
   */
  @UiThread
  public BoardMembersFragment_ViewBinding(BoardMembersFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BoardMembersFragment target = this.target;
    // Throws on a second call, because target is set to null during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
