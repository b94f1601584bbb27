package com.ixvadex.mls.features.contactUs;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

/**
 * Binds ContactUsActivity's form layouts, promo spinner and greeting, and sends debounced clicks on
 * the send view to onClickSend.
 */
public final class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  private View view2131230779;

  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    target.aboutLayout = Utils.findRequiredViewAsType(source, R.id.about_layout, "field 'aboutLayout'", TextInputLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.messageLayout = Utils.findRequiredViewAsType(source, R.id.message_layout, "field 'messageLayout'", TextInputLayout.class);
    target.promoSpinner = Utils.findRequiredViewAsType(source, R.id.promo_spinner, "field 'promoSpinner'", Spinner.class);
    target.greeting = Utils.findRequiredViewAsType(source, R.id.greeting, "field 'greeting'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_editAbout, "method 'onClickSend'");
    view2131230779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSend();
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutLayout = null;
    target.emailLayout = null;
    target.messageLayout = null;
    target.promoSpinner = null;
    target.greeting = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
  }
}
