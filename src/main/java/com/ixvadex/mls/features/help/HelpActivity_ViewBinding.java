/*
 * Finds the help view pager and its circle page indicator in an activity's view tree and stores
 * them in the activity's fields. unbind clears those fields again.
 */
package com.ixvadex.mls.features.help;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    // When no root is given, the lookup starts from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the field
    // is never left null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.help_view_pager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.help_page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind call is an error, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
