/*
 * Binds MainActivity's navigation view, toolbar, drawer, banner pager and text views from a root
 * view, and wires seven clickable views to the activity's onclick methods. Each clicked view is
 * also kept in a field of this binding, so unbind can detach its listener later. unbind then nulls
 * both the activity's fields and these references. Binding must run on the UI thread once the
 * views exist, and unbind may be called only once.
 */
package com.ixvadex.mls.features.main;

import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;
import com.ixvadex.mls.util.autoScrollViewPager.AutoScrollViewPager;

public final class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; that null is what marks the binding as already released.
   */
  private MainActivity target;

  /**
   * Each of these seven fields holds one clickable view so unbind can remove its listener. They
   * stay set until unbind.
   */
  private View view2131230878;

  private View view2131230798;

  private View view2131230769;

  private View view2131231040;

  private View view2131230924;

  private View view2131230950;

  private View view2131230847;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so every bound view must already be in the
    // activity's content when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // This local is reused for each clickable element. Each one is found untyped, cast to TextView
    // for the activity field, stored in its own field here, and then given a listener.
    View view;
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.toolbarMain = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarMain'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'bannerViewPager'", AutoScrollViewPager.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    // findRequiredView throws if the id is missing. The description names both the field and the
    // method, so the error shows which binding broke.
    view = Utils.findRequiredView(source, R.id.job_posting, "field 'jobPosting' and method 'onclickJobPosting'");
    target.jobPosting = Utils.castView(view, R.id.job_posting, "field 'jobPosting'", TextView.class);
    view2131230878 = view;
    // DebouncingOnClickListener ignores a click that follows another bound click before the main
    // thread has moved on, so a quick double tap runs onclickJobPosting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJobPosting();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_us, "field 'contactUs' and method 'onclickContactUs'");
    target.contactUs = Utils.castView(view, R.id.contact_us, "field 'contactUs'", TextView.class);
    view2131230798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickContactUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.board_members, "field 'boardMember' and method 'onclickBoardMembers'");
    target.boardMember = Utils.castView(view, R.id.board_members, "field 'boardMember'", TextView.class);
    view2131230769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBoardMembers();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_events, "field 'events' and method 'onclickEvents'");
    target.events = Utils.castView(view, R.id.view_events, "field 'events'", TextView.class);
    view2131231040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "field 'news' and method 'onclickNewsEvents'");
    target.news = Utils.castView(view, R.id.news, "field 'news'", TextView.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickNewsEvents();
      }
    });
    view = Utils.findRequiredView(source, R.id.promo, "field 'promo' and method 'onclickPromo'");
    target.promo = Utils.castView(view, R.id.promo, "field 'promo'", TextView.class);
    view2131230950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPromo();
      }
    });
    // follow_us has only a click method and no activity field, so it is found but never cast. Its
    // reference lives only in view2131230847.
    view = Utils.findRequiredView(source, R.id.follow_us, "method 'onclickFollowUs'");
    view2131230847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFollowUs();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding no view references after unbind.
    target.navigationView = null;
    target.toolbarMain = null;
    target.drawerLayout = null;
    target.bannerViewPager = null;
    target.welcome = null;
    target.jobPosting = null;
    target.contactUs = null;
    target.boardMember = null;
    target.events = null;
    target.news = null;
    target.promo = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
    view2131230798.setOnClickListener(null);
    view2131230798 = null;
    view2131230769.setOnClickListener(null);
    view2131230769 = null;
    view2131231040.setOnClickListener(null);
    view2131231040 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230950.setOnClickListener(null);
    view2131230950 = null;
    view2131230847.setOnClickListener(null);
    view2131230847 = null;
  }
}
