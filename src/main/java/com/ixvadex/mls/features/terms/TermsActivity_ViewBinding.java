/*
 * Binds a TermsActivity's description TextView from its layout and clears it on unbind. The
 * one-argument constructor searches the activity's decor view. unbind nulls target first, so
 * calling it twice throws.
 */
package com.ixvadex.mls.features.terms;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  @UiThread
  public TermsActivity_ViewBinding(TermsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsActivity_ViewBinding(TermsActivity target, View source) {
    this.target = target;

    // Throws if the description id is missing from source or the view found is not a TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
