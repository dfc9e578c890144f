/*
 * Fills one friend row with an avatar, a point total and a name, and forwards row taps to an
 * optional listener. The constructor injects Picasso from the activity graph before binding,
 * because the avatar load needs that field set.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;
import com.evvirix.app.lorvimex.util.Utils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class FacebookFriendViewHolder {

    @BindView(R.id.facebook_friend_point_text)
    TextView pointTextView;
    @BindView(R.id.facebook_friend_name_text)
    TextView nameTextView;
    @BindView(R.id.facebook_friend_user_image)
    ImageView profileImageView;

    @Inject
    Picasso picasso;

    public FacebookFriendViewHolder(InjectableActionBarActivity context, final FacebookFriend facebookFriend, View view,
                                    final FacebookFriendItemClickListener itemClickListener) {
        // This must come before the avatar load below, since picasso is null until injection.
        context.getActivityGraph().inject(this);
        ButterKnife.bind(this, view);
        String avatarUrl = Utils.getGamificationAvatarUrl(facebookFriend.getAvatarUrl());
        // When no avatar URL is derived, the default avatar URL is loaded instead, so an image is
        // always requested.
        if (avatarUrl == null) {
            avatarUrl = Utils.getGamificationDefaultAvatarUrl();
        }
        picasso.load(avatarUrl).into(profileImageView);
        // String.valueOf is used so the number is shown as text; passing it to setText as a plain
        // int would be treated as a string resource id.
        pointTextView.setText(String.valueOf(facebookFriend.getPoint()));
        nameTextView.setText(facebookFriend.getName());

        // The text is only ever greyed. An active friend keeps the colours from the layout, so a
        // reused view that was greyed earlier would stay grey.
        if (!facebookFriend.isActiveInCity()) {
            pointTextView.setTextColor(context.getResources().getColor(R.color.grey));
            nameTextView.setTextColor(context.getResources().getColor(R.color.grey));
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes taps no-ops.
                if (itemClickListener != null) {
                    itemClickListener.onItemClicked(facebookFriend);
                }
            }
        });
    }

    public interface FacebookFriendItemClickListener {
        void onItemClicked(@NonNull FacebookFriend facebookFriend);
    }
}
