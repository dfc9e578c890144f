/*
 * Binds the three view fields of GamificationFacebookFriendsAdapter.FacebookFriendsViewHolder to
 * views in an inflated friend row: two text views and an avatar image. The constructor fills the
 * fields by id, and unbind clears them once. A second unbind throws.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class GamificationFacebookFriendsAdapter$FacebookFriendsViewHolder_ViewBinding implements Unbinder {
  private GamificationFacebookFriendsAdapter.FacebookFriendsViewHolder target;

  public GamificationFacebookFriendsAdapter$FacebookFriendsViewHolder_ViewBinding(GamificationFacebookFriendsAdapter.FacebookFriendsViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws here, naming the field in the message.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.pointTextView, "field 'pointTextView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profileImageView, "field 'profileImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    GamificationFacebookFriendsAdapter.FacebookFriendsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.nameTextView = null;
    target.pointTextView = null;
    target.profileImageView = null;
  }
}
