/*
 * Connects an AboutActivity to its layout. The constructor looks up three views into the
 * activity's fields and wires five clickable views to the activity's click methods, keeping each
 * of those views in a field of its own. unbind reverses all of it by clearing the activity's
 * fields, detaching every listener and dropping the stored views. A binding can be undone only
 * once.
 */
package com.ixvadex.mls.features.terms;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;
import com.ixvadex.mls.util.autoScrollViewPager.AutoScrollViewPager;
import com.viewpagerindicator.CirclePageIndicator;

public final class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131230730;

  private View view2131230726;

  private View view2131230727;

  private View view2131230729;

  private View view2131230981;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is absent from source or the view has a different
    // type, so a layout missing any of these views fails here rather than later.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AutoScrollViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    // The found view is saved in its own field only so unbind can remove its listener; the local
    // view is then reused for the next lookup.
    view = Utils.findRequiredView(source, R.id.about_youtube, "method 'onClickYoutube'");
    view2131230730 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap calls onClickYoutube
    // once; the other four listeners behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYoutube();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_fb, "method 'onClickFacebook'");
    view2131230726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_insta, "method 'onClickInsta'");
    view2131230727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInsta();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_linked_in, "method 'onClickLinkedIn'");
    view2131230729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinkedIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_feedback, "method 'onClickSendFeedback'");
    view2131230981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendFeedback();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target is read, checked and then nulled, so a second unbind throws instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.viewPager = null;
    target.pageIndicator = null;

    // Listeners are set to null before the view fields are dropped, so the views stop holding
    // anonymous listeners that reference the activity.
    view2131230730.setOnClickListener(null);
    view2131230730 = null;
    view2131230726.setOnClickListener(null);
    view2131230726 = null;
    view2131230727.setOnClickListener(null);
    view2131230727 = null;
    view2131230729.setOnClickListener(null);
    view2131230729 = null;
    view2131230981.setOnClickListener(null);
    view2131230981 = null;
  }
}
