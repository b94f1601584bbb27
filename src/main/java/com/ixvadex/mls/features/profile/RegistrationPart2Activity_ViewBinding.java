/*
 * Extends ImageBaseActivity_ViewBinding for RegistrationPart2Activity. After the parent binds the
 * bottom sheet and image, this level binds the first-name, last-name, mobile and date-of-birth
 * input layouts, a gender spinner and the message text. It also wires two debounced clicks: the
 * date-of-birth view calls onclickDob and Next calls onClickNext. unbind clears these fields and
 * both listeners, then calls the parent's unbind, and a repeat call throws.
 */
package com.ixvadex.mls.features.profile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class RegistrationPart2Activity_ViewBinding extends ImageBaseActivity_ViewBinding {
  private RegistrationPart2Activity target;

  /**
   * Date-of-birth view used only as a click target. It is separate from dobLayout, which is found
   * under its own id.
   */
  private View view2131230821;

  private View view2131230925;

  @UiThread
  public RegistrationPart2Activity_ViewBinding(RegistrationPart2Activity target) {
    // Looks up views from the decor view, so setContentView must have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationPart2Activity_ViewBinding(final RegistrationPart2Activity target,
      View source) {
    // Runs before the lookups below so the inherited bindings exist first, matching the order used
    // by the first registration binding.
    super(target, source);

    this.target = target;

    View view;
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", TextInputLayout.class);
    // Here the mobile_layout id is read as a TextInputLayout field, whereas
    // ProfileActivity_ViewBinding uses the same id only as a click row.
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobileLayout'", TextInputLayout.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
    target.dobLayout = Utils.findRequiredViewAsType(source, R.id.dob_layout, "field 'dobLayout'", TextInputLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // The dob view receives the click while dobLayout is only stored. The debounce keeps rapid
    // taps from calling onclickDob twice.
    view = Utils.findRequiredView(source, R.id.dob, "method 'onclickDob'");
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickDob();
      }
    });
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
    RegistrationPart2Activity target = this.target;
    // Each level has its own target, so this check catches a repeat unbind before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstNameLayout = null;
    target.lastNameLayout = null;
    target.mobileLayout = null;
    target.genderSpinner = null;
    target.dobLayout = null;
    target.message = null;

    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131230925.setOnClickListener(null);
    view2131230925 = null;

    // The parent unbinds last and clears the bottom sheet, the image and the image click listener.
    super.unbind();
  }
}
