/*
 * Looks up the row's title, full name and image views by id and assigns them to the holder's
 * fields, and unbind clears those fields.
 */
package com.ixvadex.mls.features.promo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixvadex.mls.R;

public final class PromoMembersAdapter$HolderView_ViewBinding implements Unbinder {
    private PromoMembersAdapter.HolderView target;

    @UiThread
    public PromoMembersAdapter$HolderView_ViewBinding(PromoMembersAdapter.HolderView target, View view) {
        this.target = target;
        // The lookup fails with an error naming the field if the id is missing from the layout or
        // the view has another type.
        target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
        target.fullName = Utils.findRequiredViewAsType(view, R.id.full_name, "field 'fullName'", TextView.class);
        target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", SimpleDraweeView.class);
    }

    @Override
    public void unbind() {
        PromoMembersAdapter.HolderView target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title = null;
        target.fullName = null;
        target.image = null;
    }
}
