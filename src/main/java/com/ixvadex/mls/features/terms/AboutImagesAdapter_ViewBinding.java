/*
 * Looks up the adapter's imageView inside the given source view when constructed and clears it on
 * unbind. The first unbind also nulls target, so a second call throws IllegalStateException. There
 * is no one-argument constructor, so a source view must always be supplied.
 */
package com.ixvadex.mls.features.terms;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class AboutImagesAdapter_ViewBinding implements Unbinder {
  private AboutImagesAdapter target;

  @UiThread
  public AboutImagesAdapter_ViewBinding(AboutImagesAdapter target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AboutImagesAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
