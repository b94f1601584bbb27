/*
 * Looks up the activity's three password layouts and its confirm view by id, sends debounced taps
 * on the confirm view to onConfirmClick, and undoes both in unbind, which may run only once.
 */
package com.ixvadex.mls.features.changePassword;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

/**
 * Binds ChangePasswordActivity's three password layouts and its confirm view, and keeps the confirm
 * view for unbind().
 */
public final class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View view2131230797;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Lookups start at the window's decor view, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.oldPasswordLayout = Utils.findRequiredViewAsType(source, R.id.old_password_layout, "field 'oldPasswordLayout'", TextInputLayout.class);
    target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.new_password_layout, "field 'newPasswordLayout'", TextInputLayout.class);
    target.confirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_layout, "field 'confirmPasswordLayout'", TextInputLayout.class);
    // The description names the method, so a layout without confirm_click fails with an error
    // naming onConfirmClick.
    view = Utils.findRequiredView(source, R.id.confirm_click, "method 'onConfirmClick'");
    view2131230797 = view;
    // Clicks arriving before the re-enable it posts to the main thread are ignored, so a quick
    // double tap calls onConfirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordLayout = null;
    target.newPasswordLayout = null;
    target.confirmPasswordLayout = null;

    // Detaching the listener releases the reference the anonymous class holds to the activity.
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
  }
}
