/*
 * Binds a NewsEventsActivity's RecyclerView and SwipeRefreshLayout by id and nulls both on unbind.
 * The one-argument form searches the window's decor view, so the layout must be in place first.
 */
package com.ixvadex.mls.features.newsEvents;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class NewsEventsActivity_ViewBinding implements Unbinder {
  private NewsEventsActivity target;

  @UiThread
  public NewsEventsActivity_ViewBinding(NewsEventsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsEventsActivity_ViewBinding(NewsEventsActivity target, View source) {
    this.target = target;

    // Throws if recycler_view is missing or is not a RecyclerView; the same applies to
    // swipe_refresh below with SwipeRefreshLayout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsEventsActivity target = this.target;
    // A binding is single-use: unbind after target has been cleared throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
