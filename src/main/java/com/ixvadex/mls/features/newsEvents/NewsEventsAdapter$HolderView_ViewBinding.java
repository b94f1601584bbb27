/*
 * Assigns each HolderView view field by looking up its id inside the given source view and
 * checking its type; unbind nulls those fields again. The constructor throws if a required view is
 * absent or has the wrong type, and the quoted field names appear in that error. A second unbind
 * throws, because the target is cleared on the first call.
 */
package com.ixvadex.mls.features.newsEvents;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class NewsEventsAdapter$HolderView_ViewBinding implements Unbinder {
    private NewsEventsAdapter.HolderView target;

    @UiThread
    public NewsEventsAdapter$HolderView_ViewBinding(NewsEventsAdapter.HolderView target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.eventDate = Utils.findRequiredViewAsType(source, R.id.event_date, "field 'eventDate'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        NewsEventsAdapter.HolderView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared before the fields are nulled, so any later call fails at the null
        // check above.
        this.target = null;

        target.title = null;
        target.eventDate = null;
        target.description = null;
        target.image = null;
        target.shareImage = null;
    }
}
