/*
 * Binds a ProfileActivity to its layout. Nine display fields are looked up by id and stored on the
 * activity, and the email and mobile rows are given debounced click listeners that call
 * onClickEmail and onClickMobile. The two clickable rows are kept in this binding instead of the
 * activity, so unbind can detach their listeners after clearing the fields. Unbinding works once;
 * a second call throws.
 */
package com.ixvadex.mls.features.profile;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Row view whose click runs onClickEmail. It is held only here so its listener can be removed
   * later.
   */
  private View view2131230826;

  private View view2131230916;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the decor view as the lookup root, so the layout must be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and names
    // the field in the message.
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
    // Uses the same image id that ImageBaseActivity_ViewBinding reads, but this class is a
    // separate binding, not a subclass.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'profileImage'", SimpleDraweeView.class);
    target.promo = Utils.findRequiredViewAsType(source, R.id.promo, "field 'promo'", TextView.class);
    target.promoYear = Utils.findRequiredViewAsType(source, R.id.promo_year, "field 'promoYear'", TextView.class);
    target.degree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'degree'", TextView.class);
    target.currentPost = Utils.findRequiredViewAsType(source, R.id.current_post, "field 'currentPost'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_value, "field 'email'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number_value, "field 'mobileNumber'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country_value, "field 'country'", TextView.class);
    // The email row is bound only for its click and is not stored on the activity, so its
    // reference is kept locally for unbind.
    view = Utils.findRequiredView(source, R.id.email_layout, "method 'onClickEmail'");
    view2131230826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEmail();
      }
    });
    // The same pattern as the email row, reusing the local view variable for the second click
    // target.
    view = Utils.findRequiredView(source, R.id.mobile_layout, "method 'onClickMobile'");
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMobile();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // Guards against double unbinding by failing loudly rather than dereferencing the cleared
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullName = null;
    target.profileImage = null;
    target.promo = null;
    target.promoYear = null;
    target.degree = null;
    target.currentPost = null;
    target.email = null;
    target.mobileNumber = null;
    target.country = null;

    // Removing the listeners drops the anonymous classes' hold on the activity captured as target.
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
  }
}
