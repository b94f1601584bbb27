/*
 * Binds a JobPostingActivity's recycler view and swipe-refresh layout to its fields, and routes
 * clicks on the add-job-post view to onclickAddJobPost. unbind clears both fields and detaches
 * that click listener.
 */
package com.ixvadex.mls.features.job;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class JobPostingActivity_ViewBinding implements Unbinder {
  private JobPostingActivity target;

  /**
   * Stores the add-job-post view solely so that unbind can remove its listener, because the
   * activity holds no field for it.
   */
  private View view2131230754;

  @UiThread
  public JobPostingActivity_ViewBinding(JobPostingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobPostingActivity_ViewBinding(final JobPostingActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The lookup fails with a message naming onclickAddJobPost if the add_job_post id is absent
    // from the source tree.
    view = Utils.findRequiredView(source, R.id.add_job_post, "method 'onclickAddJobPost'");
    view2131230754 = view;
    // The debouncing listener filters out quick repeated taps, so the add-job-post action is not
    // started twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddJobPost();
      }
    });
  }

  @Override
  public void unbind() {
    JobPostingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // The listener must be detached before the reference is dropped. Otherwise the view would keep
    // the anonymous listener, and through it the activity.
    view2131230754.setOnClickListener(null);
    view2131230754 = null;
  }
}
