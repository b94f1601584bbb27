/*
 * Finds the title and two membership TextViews by id in a MembershipActivity's view tree and
 * stores them in the activity's fields; unbind sets them back to null. The one-argument
 * constructor searches from the window's decor view, and each binding can be cleared only once.
 */
package com.ixvadex.mls.features.membership;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class MembershipActivity_ViewBinding implements Unbinder {
  private MembershipActivity target;

  @UiThread
  public MembershipActivity_ViewBinding(MembershipActivity target) {
    // Searching the decor view means the activity's content view must already be set when this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MembershipActivity_ViewBinding(MembershipActivity target, View source) {
    this.target = target;

    // The lookup throws when the id is absent or the view is not a TextView; the quoted field name
    // appears in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.membershipValue = Utils.findRequiredViewAsType(source, R.id.membership_value, "field 'membershipValue'", TextView.class);
    target.membershipDetails = Utils.findRequiredViewAsType(source, R.id.membership_details, "field 'membershipDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.membershipValue = null;
    target.membershipDetails = null;
  }
}
