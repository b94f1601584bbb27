/*
 * Connects PromoActivity's view fields to the views in its layout and later clears them. The
 * constructor looks up eight views by id under a root view and assigns them to the activity.
 * unbind() nulls those same fields and drops the target, so a second unbind fails. The
 * one-argument constructor uses the window's decor view as the root, so it only finds the views
 * once the activity's content view is set.
 */
package com.ixvadex.mls.features.promo;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class PromoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind(); a null value marks the binding as already
   * cleared.
   */
  private PromoActivity target;

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target) {
    // The decor view covers the whole window, so every id below must exist somewhere in the
    // content placed on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error message.
    target.promoSpinner = Utils.findRequiredViewAsType(source, R.id.promo_spinner, "field 'promoSpinner'", Spinner.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'profileImage'", SimpleDraweeView.class);
    target.promo = Utils.findRequiredViewAsType(source, R.id.promo, "field 'promo'", TextView.class);
    target.degree = Utils.findRequiredViewAsType(source, R.id.degree, "field 'degree'", TextView.class);
    target.currentPost = Utils.findRequiredViewAsType(source, R.id.current_post, "field 'currentPost'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PromoActivity target = this.target;
    // A second unbind() throws here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoSpinner = null;
    target.fullName = null;
    target.profileImage = null;
    target.promo = null;
    target.degree = null;
    target.currentPost = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
