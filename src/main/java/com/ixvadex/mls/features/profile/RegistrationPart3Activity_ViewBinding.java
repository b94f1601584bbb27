/*
 * Connects a RegistrationPart3Activity to views in its layout and later releases them. The
 * constructor first lets ImageBaseActivity_ViewBinding bind inherited views. It then looks up five
 * views into the activity's fields and attaches a click listener on the next view that calls
 * onClickNext. unbind reverses this before delegating to the parent.
 */
package com.ixvadex.mls.features.profile;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class RegistrationPart3Activity_ViewBinding extends ImageBaseActivity_ViewBinding {
    private RegistrationPart3Activity target;

    private View view7f0800cd;

    @UiThread
    public RegistrationPart3Activity_ViewBinding(RegistrationPart3Activity target) {
        // With no explicit root, views are searched from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationPart3Activity_ViewBinding(final RegistrationPart3Activity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is missing or the view has
        // another type.
        target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countrySpinner'", Spinner.class);
        target.promoSpinner = Utils.findRequiredViewAsType(source, R.id.promo_spinner, "field 'promoSpinner'", Spinner.class);
        target.degreeLayout = Utils.findRequiredViewAsType(source, R.id.degree_layout, "field 'degreeLayout'", TextInputLayout.class);
        target.positionLayout = Utils.findRequiredViewAsType(source, R.id.job_post_layout, "field 'positionLayout'", TextInputLayout.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.next, "method 'onClickNext'");
        view7f0800cd = view;
        // Clicks arriving before the listener re-enables itself are dropped, so a quick double tap
        // calls onClickNext once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        RegistrationPart3Activity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.countrySpinner = null;
        target.promoSpinner = null;
        target.degreeLayout = null;
        target.positionLayout = null;
        target.message = null;

        // The view is kept in a field only so its listener, which refers to the activity, can be
        // removed here.
        view7f0800cd.setOnClickListener(null);
        view7f0800cd = null;

        super.unbind();
    }
}
