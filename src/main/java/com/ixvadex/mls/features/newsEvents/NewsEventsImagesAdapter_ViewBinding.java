/*
 * Binds the imageView field of a NewsEventsImagesAdapter to the SimpleDraweeView with id
 * imageView, and nulls it again on unbind.
 */
package com.ixvadex.mls.features.newsEvents;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class NewsEventsImagesAdapter_ViewBinding implements Unbinder {
  private NewsEventsImagesAdapter target;

  /**
   * There is no one-argument form; callers must pass the view to search, because the adapter has
   * no window of its own.
   */
  @UiThread
  public NewsEventsImagesAdapter_ViewBinding(NewsEventsImagesAdapter target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    NewsEventsImagesAdapter target = this.target;
    // Only one unbind per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
