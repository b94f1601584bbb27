/*
 * Fills a job row holder's four view fields by looking each one up by resource id in the row view
 * and casting it to its widget type, then clears those fields again on unbind. ButterKnife.bind in
 * the holder's init block finds and creates this class by its name.
 */
package com.ixvadex.mls.features.job;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

// Named so that ButterKnife finds it for JobPostingAdapter.HolderView.
public final class JobPostingAdapter$HolderView_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind, which sets it to null to mark the bindings as cleared.
     */
    private JobPostingAdapter.HolderView target;

    @UiThread
    public JobPostingAdapter$HolderView_ViewBinding(JobPostingAdapter.HolderView target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.postedDate = Utils.findRequiredViewAsType(source, R.id.posted_date, "field 'postedDate'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        JobPostingAdapter.HolderView target = this.target;
        // A second unbind fails loudly instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title = null;
        target.image = null;
        target.postedDate = null;
        target.description = null;
    }
}
