/*
 * Binds the member details screen. Nine display views are looked up and assigned to the activity,
 * and two layout views get click listeners that call onClickEmail and onClickMobile on it. The
 * clickable views are kept in fields of this binding, because the activity does not hold them and
 * unbind() needs them to detach the listeners. unbind() clears the display fields, removes both
 * listeners and drops the target; a second call throws.
 */
package com.ixvadex.mls.features.promo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class PromoMembersDetailsActivity_ViewBinding implements Unbinder {
  private PromoMembersDetailsActivity target;

  /**
   * Holds the email layout view that carries the onClickEmail listener, so that unbind() can
   * remove the listener.
   */
  private View view2131230826;

  /**
   * Holds the mobile layout view that carries the onClickMobile listener, kept for the same
   * reason.
   */
  private View view2131230916;

  @UiThread
  public PromoMembersDetailsActivity_ViewBinding(PromoMembersDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. They call the activity directly
   * instead of going through this.target, so clicks still reach it until unbind() removes the
   * listeners.
   */
  @UiThread
  public PromoMembersDetailsActivity_ViewBinding(final PromoMembersDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'profileImage'", SimpleDraweeView.class);
    target.promo = Utils.findRequiredViewAsType(source, R.id.promo, "field 'promo'", TextView.class);
    target.promoYear = Utils.findRequiredViewAsType(source, R.id.promo_year, "field 'promoYear'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_value, "field 'email'", TextView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number_value, "field 'mobileNumber'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country_value, "field 'country'", TextView.class);
    target.degree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'degree'", TextView.class);
    target.currentPost = Utils.findRequiredViewAsType(source, R.id.current_post, "field 'currentPost'", TextView.class);
    // The description names the method instead of a field and appears in the error thrown when the
    // email layout is missing.
    view = Utils.findRequiredView(source, R.id.email_layout, "method 'onClickEmail'");
    view2131230826 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClickEmail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.mobile_layout, "method 'onClickMobile'");
    view2131230916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMobile();
      }
    });
  }

  @Override
  public void unbind() {
    PromoMembersDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullName = null;
    target.profileImage = null;
    target.promo = null;
    target.promoYear = null;
    target.email = null;
    target.mobileNumber = null;
    target.country = null;
    target.degree = null;
    target.currentPost = null;

    // Detaching the listeners frees the views from the anonymous classes, which had captured the
    // activity.
    view2131230826.setOnClickListener(null);
    view2131230826 = null;
    view2131230916.setOnClickListener(null);
    view2131230916 = null;
  }
}
