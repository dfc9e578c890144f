/*
 * Looks up each child view of a LastActionsViewHolder by id in the source view, casts it to the
 * field's type and stores it on the holder. unbind later nulls the same six fields so the holder
 * drops its view references. The required-view lookups throw when an id is missing or the view has
 * the wrong type, and the message names the field.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class LastActionsViewHolder_ViewBinding implements Unbinder {
  private LastActionsViewHolder target;

  public LastActionsViewHolder_ViewBinding(LastActionsViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_text_view, "field 'descTextView'", TextView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'avatarImageView'", ImageView.class);
    target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.badge_image_view, "field 'badgeImageView'", ImageView.class);
    target.timeAgoTextView = Utils.findRequiredViewAsType(source, R.id.time_ago_text_view, "field 'timeAgoTextView'", TextView.class);
    // dividerView is declared as a plain View, so no cast is needed.
    target.dividerView = Utils.findRequiredView(source, R.id.divider_view, "field 'dividerView'");
  }

  @Override
  public void unbind() {
    LastActionsViewHolder target = this.target;
    // unbind works only once. target is cleared on the next line, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.descTextView = null;
    target.avatarImageView = null;
    target.badgeImageView = null;
    target.timeAgoTextView = null;
    target.dividerView = null;
  }
}
