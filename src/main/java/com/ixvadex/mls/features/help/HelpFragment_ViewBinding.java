/*
 * Stores the image, title and description views of one help page in a HelpFragment's fields.
 * unbind sets all three back to null.
 */
package com.ixvadex.mls.features.help;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvadex.mls.R;

public final class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  /**
   * There is only a constructor that takes an explicit source, because a fragment has no window.
   * The caller passes the root view the fragment inflated.
   */
  @UiThread
  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.help_image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.help_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.help_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // Throws on a second call, because target is set to null during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.description = null;
  }
}
