/*
 * Finds the message text view, the image view and two buttons in PushActivity's layout. It stores
 * the two views in the activity's fields and sends each button's clicks to the matching activity
 * method. The two view fields keep the buttons so that unbind() can later detach their listeners
 * and clear every reference it set.
 */
package com.ixvadex.mls.features.launch;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class PushActivity_ViewBinding implements Unbinder {
  private PushActivity target;

  private View view2131230778;

  private View view2131230777;

  @UiThread
  public PushActivity_ViewBinding(PushActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set. Otherwise each required lookup fails with an exception instead of returning null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushActivity_ViewBinding(final PushActivity target, View source) {
    this.target = target;

    View view;
    // The string passed to each lookup only names the field or method in the error raised when the
    // id is missing or the view has the wrong type.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onCloseClick'");
    view2131230777 = view;
    // The debouncing listener collapses rapid repeat taps into a single onCloseClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_to_app, "method 'onGoToAppClick'");
    view2131230778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToAppClick();
      }
    });
  }

  @Override
  public void unbind() {
    PushActivity target = this.target;
    // Because the first call nulls the target, a second unbind throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.image = null;

    // Listeners are removed before the references are dropped. The anonymous listeners capture the
    // activity, so leaving them attached would keep it reachable from the buttons.
    view2131230777.setOnClickListener(null);
    view2131230777 = null;
    view2131230778.setOnClickListener(null);
    view2131230778 = null;
  }
}
