/*
 * Resolves the five row views of a UserMessageViewHolder by id in the source view and assigns them
 * to its fields; each lookup fails when the view is absent or has the wrong type. unbind nulls all
 * five fields and releases the holder, and it may run only once.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class UserMessageViewHolder_ViewBinding implements Unbinder {
  private UserMessageViewHolder target;

  public UserMessageViewHolder_ViewBinding(UserMessageViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.descriptionTextView, "field 'descriptionTextView'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    target.notificationTimeTextView = Utils.findRequiredViewAsType(source, R.id.notificationTimeTextView, "field 'notificationTimeTextView'", TextView.class);
    target.showDetailImageView = Utils.findRequiredViewAsType(source, R.id.showDetailImageView, "field 'showDetailImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserMessageViewHolder target = this.target;
    // Clearing target first makes any later unbind fail here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.iconImageView = null;
    target.notificationTimeTextView = null;
    target.showDetailImageView = null;
  }
}
