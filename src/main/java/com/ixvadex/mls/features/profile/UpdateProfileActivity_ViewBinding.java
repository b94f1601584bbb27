/*
 * Connects an UpdateProfileActivity to views in its layout and releases them again. After the
 * parent binding handles inherited views, the constructor stores ten views in the activity's
 * fields. It also attaches a click listener to the date-of-birth view that calls onclickDob.
 * unbind clears those fields and the listener, then calls the parent's unbind.
 */
package com.ixvadex.mls.features.profile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class UpdateProfileActivity_ViewBinding extends ImageBaseActivity_ViewBinding {
    private UpdateProfileActivity target;

    private View view7f080065;

    @UiThread
    public UpdateProfileActivity_ViewBinding(UpdateProfileActivity target) {
        // Without an explicit root, lookups start from the window's decor view, which needs the
        // content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdateProfileActivity_ViewBinding(final UpdateProfileActivity target, View source) {
        super(target, source);

        this.target = target;

        // Every lookup throws with the quoted field name when the id is absent or the view is of
        // another type, so layout ids and field types must match.
        target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_layout, "field 'firstNameLayout'", TextInputLayout.class);
        target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_layout, "field 'lastNameLayout'", TextInputLayout.class);
        target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobile_layout, "field 'mobileLayout'", TextInputLayout.class);
        target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderSpinner'", Spinner.class);
        target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", Spinner.class);
        target.promoSpinner = Utils.findRequiredViewAsType(source, R.id.promo_spinner, "field 'promoSpinner'", Spinner.class);
        target.degreeLayout = Utils.findRequiredViewAsType(source, R.id.degree_layout, "field 'degreeLayout'", TextInputLayout.class);
        // The job_post_layout id is stored in currentPostLayout here, while the registration
        // binding stores the same id in positionLayout.
        target.currentPostLayout = Utils.findRequiredViewAsType(source, R.id.job_post_layout, "field 'currentPostLayout'", TextInputLayout.class);
        target.dobLayout = Utils.findRequiredViewAsType(source, R.id.dob_layout, "field 'dobLayout'", TextInputLayout.class);
        // The click target is the dob view, not dobLayout; only this view gets a listener.
        View view = Utils.findRequiredView(source, R.id.dob, "method 'onclickDob'");
        view7f080065 = view;
        // A second click arriving before the listener re-enables itself is ignored, so a quick
        // double tap calls onclickDob once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickDob();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateProfileActivity target = this.target;
        // Calling unbind twice throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstNameLayout = null;
        target.lastNameLayout = null;
        target.mobileLayout = null;
        target.genderSpinner = null;
        target.emailLayout = null;
        target.countrySpinner = null;
        target.promoSpinner = null;
        target.degreeLayout = null;
        target.currentPostLayout = null;
        target.dobLayout = null;

        // Removing the listener drops the view's reference back to the activity; clearing the
        // fields alone would not.
        view7f080065.setOnClickListener(null);
        view7f080065 = null;

        super.unbind();
    }
}
