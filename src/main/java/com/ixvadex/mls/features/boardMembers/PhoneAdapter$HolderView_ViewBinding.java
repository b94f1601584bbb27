/*
 * Looks up the row's title, full name, image and call icon views by id and assigns them to the
 * holder's fields, and unbind clears those fields.
 */
package com.ixvadex.mls.features.boardMembers;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class PhoneAdapter$HolderView_ViewBinding implements Unbinder {
    private PhoneAdapter.HolderView target;

    @UiThread
    public PhoneAdapter$HolderView_ViewBinding(PhoneAdapter.HolderView target, View source) {
        this.target = target;
        // The lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", SimpleDraweeView.class);
        target.callIcon = Utils.findRequiredViewAsType(source, R.id.call_icon, "field 'callIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        PhoneAdapter.HolderView target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title = null;
        target.fullName = null;
        target.image = null;
        target.callIcon = null;
    }
}
