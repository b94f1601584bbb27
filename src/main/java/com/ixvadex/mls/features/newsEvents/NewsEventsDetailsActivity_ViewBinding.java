/*
 * Looks up six views of a NewsEventsDetailsActivity by id: title, event date, description, an
 * AutoScrollViewPager, a share ImageView and a CirclePageIndicator. It stores each in the
 * activity's fields, and unbind nulls all six. The one-argument constructor uses the window's
 * decor view as the search root.
 */
package com.ixvadex.mls.features.newsEvents;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;
import com.ixvadex.mls.util.autoScrollViewPager.AutoScrollViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class NewsEventsDetailsActivity_ViewBinding implements Unbinder {
  private NewsEventsDetailsActivity target;

  @UiThread
  public NewsEventsDetailsActivity_ViewBinding(NewsEventsDetailsActivity target) {
    // The decor view exists only for an attached window, so the activity's layout must be set
    // before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsEventsDetailsActivity_ViewBinding(NewsEventsDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent or the view
    // has another type; views bound before the failure stay assigned.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The pager must be the AutoScrollViewPager class itself or a subclass of it; a plain
    // ViewPager under view_pager fails the type check.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AutoScrollViewPager.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    NewsEventsDetailsActivity target = this.target;
    // Reusing a cleared binding throws; a new binding object is needed to bind again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.eventDate = null;
    target.description = null;
    target.viewPager = null;
    target.shareImage = null;
    target.pageIndicator = null;
  }
}
