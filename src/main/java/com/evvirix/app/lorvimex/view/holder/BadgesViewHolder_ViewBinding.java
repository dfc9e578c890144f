/*
 * Binds the badge title text and badge image fields from a layout by id, and unbind nulls both
 * again. The lookup fails when a view is missing or has the wrong type. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class BadgesViewHolder_ViewBinding implements Unbinder {
  private BadgesViewHolder target;

  @UiThread
  public BadgesViewHolder_ViewBinding(BadgesViewHolder target, View source) {
    this.target = target;

    target.badgeTitleText = Utils.findRequiredViewAsType(source, R.id.badge_title_text, "field 'badgeTitleText'", TextView.class);
    target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.badge_image, "field 'badgeImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.badgeTitleText = null;
    target.badgeImageView = null;
  }
}
