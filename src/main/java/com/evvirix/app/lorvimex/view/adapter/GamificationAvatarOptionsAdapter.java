/*
 * Shows avatar choices, loading each image through an injected Picasso and marking at most one
 * position as selected with a check image. setAvatars replaces the list and the selection; tapping
 * a row stores its position, calls the owner's click listener with a null view and refreshes so
 * the check mark moves. The constructor injects Picasso through the activity's component, which
 * has to happen before any row is bound.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationAvatar;
import com.evvirix.app.lorvimex.view.holder.GamificationAvatarOptionViewHolder;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GamificationAvatarOptionsAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private final View.OnClickListener clickListener;
    /**
     * Starts empty so the adapter reports zero rows until setAvatars is called.
     */
    private List<GamificationAvatar> avatars = Collections.emptyList();
    /**
     * -1 means nothing is selected; since positions start at 0, no row then shows the check mark.
     */
    private int selectedPosition = -1;
    @Inject
    Picasso picasso;

    public GamificationAvatarOptionsAdapter(
        InjectableActionBarActivity activity,
        View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        this.inflater = activity.getLayoutInflater();
        activity.getComponent().inject(this);
    }

    @Override
    public int getCount() {
        return avatars.size();
    }

    @Override
    public GamificationAvatar getItem(int position) {
        return avatars.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GamificationAvatar avatar = getItem(position);

        final GamificationAvatarOptionViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(2130903227, parent, false);
            viewHolder = new GamificationAvatarOptionViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GamificationAvatarOptionViewHolder) convertView.getTag();
        }

        bindAvatar(avatar, viewHolder);
        // A new listener is set on every bind so a recycled row selects its current position, not
        // the one it held before.
        setItemClickListener(position, convertView);
        updateSelection(position, viewHolder);

        return convertView;
    }

    private void setItemClickListener(final int position, View convertView) {
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAvatar(position);
            }
        });
    }

    private void updateSelection(final int position, GamificationAvatarOptionViewHolder viewHolder) {
        if (selectedPosition == position) {
            viewHolder.getCheckImageView().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getCheckImageView().setVisibility(View.GONE);
        }
    }

    private void bindAvatar(GamificationAvatar avatar, GamificationAvatarOptionViewHolder viewHolder) {
        String avatarUrl = avatar.getAvatarUrl();

        // A null URL clears the image, so a recycled row does not keep showing the previous
        // avatar.
        if (avatarUrl != null) {
            // The default icon is a site-relative path; other avatar URLs are protocol-relative
            String siteUrl = "https:";
            // Only this exact path gets the site host prefixed; every other value gets just the
            // scheme, so a value starting with two slashes becomes an https URL.
            if (avatarUrl.equals("/assets/images/gamification/default_icon.png")) {
                siteUrl = "https://www.foodorder.example";
            }

            picasso.load(siteUrl + avatarUrl)
                    .a(2130837938)
                    .into(viewHolder.getAvatarImageView());
        } else {
            viewHolder.getAvatarImageView().setImageDrawable(null);
        }
    }

    public void setAvatars(List<GamificationAvatar> avatars, int selectedPosition) {
        this.avatars = avatars;
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * The listener receives null, so the owner has to read the choice through getSelectedPosition
     * rather than from the view.
     */
    private void selectAvatar(int position) {
        selectedPosition = position;
        clickListener.onClick(null);
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
