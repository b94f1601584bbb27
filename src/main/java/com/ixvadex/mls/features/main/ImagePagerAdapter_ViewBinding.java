/*
 * Connects an ImagePagerAdapter's imageView and description fields to views found under a given
 * source view, and clears both fields again on unbind.
 */
package com.ixvadex.mls.features.main;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class ImagePagerAdapter_ViewBinding implements Unbinder {
  private ImagePagerAdapter target;

  @UiThread
  public ImagePagerAdapter_ViewBinding(ImagePagerAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has a different
    // type. A layout missing either view therefore fails at bind time instead of leaving a null
    // field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ImagePagerAdapter target = this.target;
    // unbind works only once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.description = null;
  }
}
