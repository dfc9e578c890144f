/*
 * Adapter for a list of Facebook friends, each shown with avatar, points and name; tapping a row
 * opens GamificationPublicProfileActivity for that friend. getView inflates a row whose size is
 * forced to wrap_content, reuses the holder stored in the tag, and loads the avatar with Picasso,
 * falling back to a default URL. It sets the text color from isActiveInCity and attaches a click
 * listener for the row's friend. updateFacebookFriends replaces the list with a copy and refreshes
 * the view.
 */
package com.evvirix.app.lorvimex.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.GamificationPublicProfileActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GamificationFacebookFriendsAdapter extends BaseAdapter {


    private List<FacebookFriend> facebookFriends;
    private final InjectableActionBarActivity activity;
    private Picasso picasso;
    /**
     * Read only when a row is clicked, for its multiplayer flag.
     */
    private GamificationUserResult gamificationUser;


    public GamificationFacebookFriendsAdapter(InjectableActionBarActivity activity, List<FacebookFriend> facebookFriendsResult, GamificationUserResult gamificationUser, Picasso picasso) {
        this.activity = activity;
        facebookFriends = facebookFriendsResult;
        this.gamificationUser = gamificationUser;
        this.picasso = picasso;
    }

    @Override
    public int getCount() {
        return facebookFriends.size();
    }

    @Override
    public FacebookFriend getItem(int position) {
        return facebookFriends.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FacebookFriend friend = getItem(position);
        FacebookFriendsViewHolder holder;
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(2131427536, parent, false);

            // Inflating with a parent and attachToRoot false gives the root layout params from the
            // parent, so params is non-null here; both dimensions are then forced to wrap_content.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            convertView.setLayoutParams(params);
            holder = new FacebookFriendsViewHolder(convertView);
            convertView.setTag(holder);

        } else
            holder = (FacebookFriendsViewHolder) convertView.getTag();


        // A null result from getGamificationAvatarUrl makes the next line load the default avatar
        // URL instead.
        final String profileUrl = Utils.getGamificationAvatarUrl(friend.getAvatarUrl());

        picasso.load((profileUrl == null ? Utils.getGamificationDefaultAvatarUrl() : profileUrl)).into(holder.profileImageView);

        holder.pointTextView.setText(String.valueOf(friend.getPoint()));
        holder.nameTextView.setText(friend.getName());

        // Both branches set the color on both text views, so a recycled row never keeps the
        // previous friend's color.
        if (!friend.isActiveInCity()) {
            holder.pointTextView.setTextColor(activity.getResources().getColor(2131099822));
            holder.nameTextView.setTextColor(activity.getResources().getColor(2131099822));
        } else {
            holder.pointTextView.setTextColor(activity.getResources().getColor(2131099685));
            holder.nameTextView.setTextColor(activity.getResources().getColor(2131099685));
        }

        // The listener is replaced on every bind, so a recycled row opens the profile of its
        // current friend.
        facebookFriendClickItem(convertView, friend);

        return convertView;
    }

    private void facebookFriendClickItem(View itemView, final FacebookFriend friend) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads gamificationUser only when tapped, so a null user throws at
                // click time, not while binding.
                proceedToGamificationProfile(friend.getId(), gamificationUser);
            }
        });
    }

    private void proceedToGamificationProfile(int gamificationUserId, GamificationUserResult gamificationUserResult) {
        Intent i = new Intent(activity, GamificationPublicProfileActivity.class);
        // The friend's id is the profile to open, and the multiplayer flag comes from the current
        // user rather than from the friend.
        i.putExtra("gamificationUserId", gamificationUserId);
        i.putExtra("isMultiplePlayer", gamificationUserResult.isMultiplayerUser());
        i.putExtra("profileRequestId", 11);
        activity.startActivity(i);
    }

    public void updateFacebookFriends(List<FacebookFriend> friendsList) {
        // Copying keeps later edits to the caller's list out of the adapter; a null argument
        // throws from the ArrayList constructor.
        facebookFriends = new ArrayList<>(friendsList);
        notifyDataSetChanged();
    }

    static class FacebookFriendsViewHolder {
        /**
         * Filled by ButterKnife.bind through the generated binding class, which must name the same
         * fields.
         */
        @BindView(R.id.profileImageView)
        ImageView profileImageView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.pointTextView)
        TextView pointTextView;


        public FacebookFriendsViewHolder(View view) {
            ButterKnife.bind(this, view);
        }


    }

}
