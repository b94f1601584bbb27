/*
 * Connects a JobDetailsActivity to its layout in two ways. Four display views are stored in the
 * activity's fields, and taps on the apply button are forwarded to onclickApply. The button is
 * kept in a private field here so that unbind can detach its listener as well as clear the
 * activity's fields.
 */
package com.ixvadex.mls.features.job;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class JobDetailsActivity_ViewBinding implements Unbinder {
  private JobDetailsActivity target;

  /**
   * Holds the apply button only so that unbind can remove its click listener, since the activity
   * has no field for it.
   */
  private View view2131230760;

  @UiThread
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.postedDate = Utils.findRequiredViewAsType(source, R.id.posted_date, "field 'postedDate'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    // The description names the method rather than a field, so a missing apply_button produces an
    // error that points at onclickApply.
    view = Utils.findRequiredView(source, R.id.apply_button, "method 'onclickApply'");
    view2131230760 = view;
    // The debouncing listener filters out rapid repeat taps before doClick runs, so a fast double
    // tap does not call onclickApply twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickApply();
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.postedDate = null;
    target.image = null;
    target.description = null;

    // Clearing the listener releases the anonymous class's captured reference to target, so the
    // button no longer keeps the activity reachable.
    view2131230760.setOnClickListener(null);
    view2131230760 = null;
  }
}
