/*
 * Supplies badge cells to an AdapterView, reusing cells through a BadgesViewHolder stored in each
 * view's tag. Each cell gets its badge, a tap handler that opens the badge detail screen, a flag
 * for whether to play the progress animation, and a callback that records when that animation
 * ends. animatedItems remembers finished positions, so each position animates once until
 * updateBadges clears the record. The gamification user must be set before a tap, because the
 * detail intent carries its id and name with the badge as JSON.
 */
package com.evvirix.app.lorvimex.adapter;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.evvirix.app.lorvimex.GamificationBadgeDetailActivity;
import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.view.holder.BadgesViewHolder;
import com.evvirix.app.lorvimex.view.widget.BadgeProgressDrawable;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class GamificationBadgesAdapter extends BaseAdapter {

    private final InjectableActionBarActivity activity;
    private final Gson gson;
    private final Picasso picasso;
    private List<Badge> badges = new ArrayList<>();
    /**
     * Keyed by position; a true entry means that position's progress animation has already
     * finished.
     */
    private SparseBooleanArray animatedItems = new SparseBooleanArray();
    /**
     * Read only by goToBadge when a badge is tapped.
     */
    private GamificationUserResult gamificationUser;

    public GamificationBadgesAdapter(InjectableActionBarActivity activity, Picasso picasso, Gson gson) {
        this.activity = activity;
        this.picasso = picasso;
        this.gson = gson;
    }

    @Override
    public int getCount() {
        return badges.size();
    }

    @Override
    public Badge getItem(int position) {
        return badges.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Badge badge = getItem(position);
        BadgesViewHolder badgesViewHolder = null;
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.badges_view_holder, parent, false);
            // Overrides the layout's size with wrap_content in both directions so each cell sizes
            // to its own content.
            ViewGroup.LayoutParams layoutParams = convertView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            convertView.setLayoutParams(layoutParams);

            // The holder gets Picasso so it can load the badge image itself.
            badgesViewHolder = new BadgesViewHolder(convertView, picasso);
            convertView.setTag(badgesViewHolder);
        } else {
            badgesViewHolder = (BadgesViewHolder) convertView.getTag();
        }

        // The tap handler ignores its argument and opens the badge captured for this position.
        badgesViewHolder.setBadge(badge, new BadgesViewHolder.OnUserBadgeSelectedListener() {
            @Override public void onUserBadgeSelected(Badge selectedBadge) {
                goToBadge(badge);
            }
        }, !animatedItems.get(position), createCircleAnimationCallback(position));

        return convertView;
    }

    private BadgeProgressDrawable.AnimationEndCallback createCircleAnimationCallback(final int position) {
        return new BadgeProgressDrawable.AnimationEndCallback() {
            @Override
            public void onAnimationEnd() {
                // Records the position only when the animation ends, so a cell recycled before the
                // end animates again next time.
                animatedItems.put(position, true);
            }
        };
    }

    public void updateBadges(List<Badge> badges) {
        // Cleared before the new list is set so every position animates again for the new data.
        animatedItems.clear();
        this.badges = new ArrayList<>(badges);
        notifyDataSetChanged();
    }

    public void setGamificationUser(GamificationUserResult gamificationUser) {
        this.gamificationUser = gamificationUser;
    }

    private void goToBadge(Badge badge) {
        // The badge travels to the detail screen as a Gson JSON string inside the intent.
        final String json = gson.toJson(badge);
        // A tap before setGamificationUser throws here, since the user's id and name are read
        // directly.
        activity.startActivity(GamificationBadgeDetailActivity.createIntent(activity, gamificationUser.getId(),
                gamificationUser.getName(),
                json));
    }
}
