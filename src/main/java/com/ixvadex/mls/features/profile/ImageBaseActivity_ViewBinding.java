/*
 * Connects an ImageBaseActivity to its layout. The constructor finds the bottom sheet and the
 * profile image by id, stores them in the activity's fields, and wires a debounced click on the
 * image to onclickImage. unbind undoes this by clearing the fields and the listener, and it can
 * succeed only once per binding.
 */
package com.ixvadex.mls.features.profile;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.ixvadex.mls.R;

public class ImageBaseActivity_ViewBinding implements Unbinder {
  private ImageBaseActivity target;

  /**
   * Keeps the clicked view so unbind can detach its listener after the activity's profileImage
   * field has been nulled.
   */
  private View view2131230868;

  @UiThread
  public ImageBaseActivity_ViewBinding(ImageBaseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageBaseActivity_ViewBinding(final ImageBaseActivity target, View source) {
    this.target = target;

    View view;
    target.bottomSheetLayout =
        Utils.findRequiredViewAsType(source, R.id.bottom_sheet_layout, "field 'bottomSheetLayout'",
            BottomSheetLayout.class);
    view = Utils.findRequiredView(source, R.id.image, "field 'profileImage' and method 'onclickImage'");
    target.profileImage = Utils.castView(view, R.id.image, "field 'profileImage'", SimpleDraweeView.class);
    view2131230868 = view;
    // The debounced listener ignores clicks that arrive in quick succession, so a double tap calls
    // onclickImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBaseActivity target = this.target;
    // A second unbind throws. Subclass bindings call this after clearing their own fields, and
    // each level keeps its own target and its own once-only check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheetLayout = null;
    target.profileImage = null;

    view2131230868.setOnClickListener(null);
    view2131230868 = null;
  }
}
