/*
 * Extends ImageBaseActivity_ViewBinding for RegistrationPart1Activity. The parent constructor
 * first binds the bottom sheet and image, then this binding adds the email, password and
 * confirm-password input layouts, the message text and a debounced Next button that calls
 * onClickNext. unbind clears this level's fields and listener before delegating to the parent, and
 * each level rejects a second unbind on its own.
 */
package com.ixvadex.mls.features.profile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class RegistrationPart1Activity_ViewBinding extends ImageBaseActivity_ViewBinding {
  /**
   * Held apart from the parent's target so each level can clear and check its own reference.
   */
  private RegistrationPart1Activity target;

  private View view2131230925;

  @UiThread
  public RegistrationPart1Activity_ViewBinding(RegistrationPart1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationPart1Activity_ViewBinding(final RegistrationPart1Activity target,
      View source) {
    // Must run first so the inherited fields and the image click are bound before this level's
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_layout, "field 'passwordLayout'", TextInputLayout.class);
    target.confirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.confirm_password_layout, "field 'confirmPasswordLayout'", TextInputLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // Next is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClickNext'");
    view2131230925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationPart1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailLayout = null;
    target.passwordLayout = null;
    target.confirmPasswordLayout = null;
    target.message = null;

    view2131230925.setOnClickListener(null);
    view2131230925 = null;

    // Called last so the parent clears its fields after this level's. The parent's own once-only
    // check still applies.
    super.unbind();
  }
}
