/*
 * Connects MayorBadgeLandingActivity's fields to views found under a source view, and routes two
 * button clicks to the activity's share handlers. The constructor looks up four required views and
 * keeps references to the two clickable ones so that unbind can detach their listeners. unbind
 * clears the fields and listeners and may run only once.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MayorBadgeLandingActivity_ViewBinding implements Unbinder {
  private MayorBadgeLandingActivity target;

  /**
   * Held only so that unbind can remove the click listener set on the first share button.
   */
  private View view2131296660;

  private View view2131296662;

  public MayorBadgeLandingActivity_ViewBinding(final MayorBadgeLandingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view. The description string
    // names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.mayorBadge_fb_imageButton, "field 'fbImageButton' and method 'shareFacebook'");
    target.fbImageButton = Utils.castView(view, R.id.mayorBadge_fb_imageButton, "field 'fbImageButton'", ImageButton.class);
    view2131296660 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap leads to a
    // single shareFacebook call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.mayorBadge_tw_imageButton, "field 'twImageButton' and method 'shareTwitter'");
    target.twImageButton = Utils.castView(view, R.id.mayorBadge_tw_imageButton, "field 'twImageButton'", ImageButton.class);
    view2131296662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareTwitter();
      }
    });
    target.mayorBadgeDescText = Utils.findRequiredViewAsType(source, R.id.mayorBadge_description_textView, "field 'mayorBadgeDescText'", TextView.class);
    target.closeImageButton = Utils.findRequiredViewAsType(source, R.id.mayorBadge_close_imageButton, "field 'closeImageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    MayorBadgeLandingActivity target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fbImageButton = null;
    target.twImageButton = null;
    target.mayorBadgeDescText = null;
    target.closeImageButton = null;

    view2131296660.setOnClickListener(null);
    view2131296660 = null;
    view2131296662.setOnClickListener(null);
    view2131296662 = null;
  }
}
