/*
 * Finds the username and password input layouts and three clickable views in LoginActivity's
 * layout. It stores the two layouts in the activity and sends clicks to the login, join and
 * forgot-password handlers. The three view fields hold the clickable views so that unbind() can
 * detach each listener and clear each field it set.
 */
package com.ixvadex.mls.features.login;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131230895;

  private View view2131230879;

  private View view2131230849;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the lookup root, so setContentView must have run first, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Both input layouts are required, and a missing id or a view that is not a TextInputLayout
    // fails here at bind time.
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.username_layout, "field 'usernameLayout'", TextInputLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onLoginClick'");
    view2131230895 = view;
    // Debouncing means a fast double tap on the login button triggers onLoginClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // The join view is bound only for clicks, so the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.join_mls, "method 'onClickJoinMLS'");
    view2131230879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJoinMLS();
      }
    });
    // The forgot-password view likewise gets only a listener and is kept only in this binding's
    // field.
    view = Utils.findRequiredView(source, R.id.forgot_password, "method 'onClickForgot'");
    view2131230849 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgot();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameLayout = null;
    target.passwordLayout = null;

    // All three listeners are detached so the views stop referencing anonymous listeners that
    // capture the activity.
    view2131230895.setOnClickListener(null);
    view2131230895 = null;
    view2131230879.setOnClickListener(null);
    view2131230879 = null;
    view2131230849.setOnClickListener(null);
    view2131230849 = null;
  }
}
