/*
 * Connects a ResetPasswordActivity to its layout with Butter Knife. The constructor looks up the
 * username layout and the confirm button in the source view and sends debounced confirm clicks to
 * onConfirmClick. The binding keeps the target and the button so that unbind can clear both.
 */
package com.ixvadex.mls.features.resetPassword;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

/**
 * Binds views (by id) for the <code>reset password</code> layout context.
 *
 * @see ResetPasswordActivity
 */
public final class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View view2131230796;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.username_layout, "field 'usernameLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onConfirmClick'");
    view2131230796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131230796.setOnClickListener(null);
    view2131230796 = null;
  }
}
