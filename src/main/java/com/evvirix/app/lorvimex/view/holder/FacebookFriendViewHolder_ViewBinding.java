/*
 * Binding for FacebookFriendViewHolder. The constructor finds the name text view, the point text
 * view and the profile image view under source and stores them in the holder. It fails with the
 * quoted field name if a view is missing or has the wrong type. unbind clears those three fields.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class FacebookFriendViewHolder_ViewBinding implements Unbinder {
	private FacebookFriendViewHolder target;

	public FacebookFriendViewHolder_ViewBinding(FacebookFriendViewHolder
			                                            target, View source) {
		this.target = target;

		target.nameTextView = Utils.findRequiredViewAsType(source, R.id
				.facebook_friend_text_view, "field 'nameTextView'", TextView.class);
		target.pointTextView = Utils.findRequiredViewAsType(source, R.id
				.facebook_friend_point_text_view, "field 'pointTextView'", TextView.class);
		target.profileImageView = Utils.findRequiredViewAsType(source, R.id
				.facebook_profile_image_view, "field 'profileImageView'", ImageView.class);
	}

	@Override
	public void unbind() {
		FacebookFriendViewHolder target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The target is nulled before the fields are cleared, so a second unbind fails at the
		// check above instead of running again.
		this.target = null;

		target.nameTextView = null;
		target.pointTextView = null;
		target.profileImageView = null;
	}
}
