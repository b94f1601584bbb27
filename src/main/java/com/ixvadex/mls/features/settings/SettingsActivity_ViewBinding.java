/*
 * Connects a SettingsActivity to its layout with Butter Knife. The constructor finds the push
 * switch, the push layout and two TextViews in the source view, and sends debounced clicks on
 * those TextViews to onChangePassClick and onLogoutClick. The two clickable views are kept so that
 * unbind can remove their listeners after clearing the target's fields.
 */
package com.ixvadex.mls.features.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

/**
 * Binds views (by id) for the <code>settings</code> layout context.
 *
 * @see SettingsActivity
 */
public final class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  private View view2131230789;

  private View view2131230896;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // With no root given, lookups start at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.pushSwitch = Utils.findRequiredViewAsType(source, R.id.settings_push_switch, "field 'pushSwitch'", Switch.class);
    target.pushLayout = Utils.findRequiredViewAsType(source, R.id.settings_push_layout, "field 'pushLayout'", LinearLayout.class);
    // The same view serves as a field and as a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.change_password, "field 'changePassword' and method 'onChangePassClick'");
    // castView checks that the found view is a TextView, so a layout change to another widget type
    // fails at bind time.
    target.changePassword = Utils.castView(view, R.id.change_password, "field 'changePassword'", TextView.class);
    view2131230789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangePassClick();
      }
    });
    // The login_logout view is bound to a field named loginLogoutLayout but is cast to TextView,
    // not to a layout class.
    view = Utils.findRequiredView(source, R.id.login_logout, "field 'loginLogoutLayout' and method 'onLogoutClick'");
    target.loginLogoutLayout = Utils.castView(view, R.id.login_logout, "field 'loginLogoutLayout'", TextView.class);
    view2131230896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Unbinding a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushSwitch = null;
    target.pushLayout = null;
    target.changePassword = null;
    target.loginLogoutLayout = null;

    // Removing both listeners drops the anonymous classes' references to the activity.
    view2131230789.setOnClickListener(null);
    view2131230789 = null;
    view2131230896.setOnClickListener(null);
    view2131230896 = null;
  }
}
