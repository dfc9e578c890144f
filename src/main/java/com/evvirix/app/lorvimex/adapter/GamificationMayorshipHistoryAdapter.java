/*
 * Feeds an expandable list with a user's mayorships split into a current group and a past group,
 * and keeps every group expanded as its header is drawn. updateMayorshipList rebuilds the group
 * list from a flat list, and the group and child getters and views all read from that rebuilt
 * list. Rows for current mayorships show a share icon that opens a share dialog. Choosing Facebook
 * or Twitter there builds the message from publicUser and gamificationUser and adds analytics
 * parameters. setGamificationUser must have been called before a share is picked, because both
 * share handlers read that user's id and name.
 */
package com.evvirix.app.lorvimex.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.restservices.response.model.Mayorship;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.view.model.GamificationMayorshipHistoryGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamificationMayorshipHistoryAdapter extends BaseExpandableListAdapter {

    private final InjectableActionBarActivity activity;
    private final SocialMediaUtils socialMediaUtils;
    private final AdobeMobileInterface adobeMobile;
    /**
     * Starts empty so the list shows nothing before the first update; each update replaces it
     * rather than editing it.
     */
    private List<GamificationMayorshipHistoryGroup> mayorshipHistoryGroups = Collections.emptyList();
    /**
     * Selects the text and analytics event names for sharing another user's mayorship rather than
     * one's own; false until setPublicUser is called.
     */
    private boolean publicUser;
    /**
     * Read only inside the share handlers, for the id in the share URL and the name in the post
     * and message.
     */
    private GamificationUserResult gamificationUser;

    public GamificationMayorshipHistoryAdapter(InjectableActionBarActivity activity,
                                               SocialMediaUtils socialMediaUtils,
                                               AdobeMobileInterface adobeMobile) {
        this.activity = activity;
        this.socialMediaUtils = socialMediaUtils;
        this.adobeMobile = adobeMobile;
    }

    @Override
    public int getGroupCount() {
        // At most two, because updateMayorshipList adds only a current group and a past group.
        return mayorshipHistoryGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group is created only for a non-empty list, so every group has at least one child.
        return mayorshipHistoryGroups.get(groupPosition).getMayorships().size();
    }

    @Override
    public GamificationMayorshipHistoryGroup getGroup(int groupPosition) {
        return mayorshipHistoryGroups.get(groupPosition);
    }

    @Override
    public Mayorship getChild(int groupPosition, int childPosition) {
        return mayorshipHistoryGroups.get(groupPosition).getMayorships().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are all 0; hasStableIds returning false tells the list not to rely
        // on them.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GamificationMayorshipHistoryGroup mayorshipGroup = mayorshipHistoryGroups.get(groupPosition);

        // Inflates only when no recycled header is passed in; the name is set again on every call,
        // so a reused header shows its new group.
        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_list_gamification_mayorship_history_header, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.item_gamification_mayorship_header_group_name)).setText(mayorshipGroup.getGroupName());

        // Groups are always shown expanded
        ((ExpandableListView) parent).expandGroup(groupPosition);

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Looks up the mayorship the same way getChild does, by group then child index.
        final Mayorship mayorship = mayorshipHistoryGroups.get(groupPosition).getMayorships().get(childPosition);

        if (convertView == null) {
            convertView = activity.getLayoutInflater().inflate(R.layout.item_list_gamification_mayorship_history, parent, false);
        }

        ((TextView) convertView.findViewById(R.id.item_gamification_mayorship_history_region_text)).setText(mayorship.getRegionName());
        // The share icon is set up on every bind because recycled rows may have shown a different
        // mayorship.
        setShareImageView(mayorship, (ImageView) convertView.findViewById(R.id.item_gamification_mayorship_history_share_image_view));

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private void setShareImageView(final Mayorship mayorship, ImageView shareImageView) {
        // Both branches set visibility and listener, so a row reused from a current mayorship
        // loses its share icon and click handler when it shows a past one.
        if (mayorship.isCurrentMayorship()) {
            shareImageView.setVisibility(View.VISIBLE);
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showShareDialog(mayorship);
                }
            });
        } else {
            shareImageView.setVisibility(View.GONE);
            shareImageView.setOnClickListener(null);
        }
    }

    private void showShareDialog(final Mayorship mayorship) {
        // The handlers read publicUser and gamificationUser when an option is picked, not when the
        // row was drawn.
        socialMediaUtils.showShareDialog(activity, new SocialMediaUtils.OnShareDialogItemClickedListener() {
            @Override
            public void onFacebookShareClicked() {
                String shareMessage = getShareMessage(mayorship);
                String shareUrl = socialMediaUtils.getBaseShareUrl(gamificationUser.getId());

                socialMediaUtils.shareOnFacebook(activity, null, gamificationUser.getName(), shareMessage, shareUrl, "https://images.shop.example/App_Themes/Gamification/Badges/200x200/muhtar.png");

                // For example, with publicUser false, a Facebook share adds the event
                // Own_Badge_Share_FB together with the fixed badge name.
                adobeMobile.addNextCallParam("event", publicUser ? "Other_Badge_Share_FB" : "Own_Badge_Share_FB");
                adobeMobile.addNextCallParam("Gbadge_Name", "Muhtarlık");
            }

            @Override
            public void onTwitterShareClicked() {
                String shareMessage = getShareMessage(mayorship);
                String shareUrl = socialMediaUtils.getBaseShareUrl(gamificationUser.getId());

                socialMediaUtils.shareOnTwitter(activity, null, shareMessage, shareUrl);

                adobeMobile.addNextCallParam("event", publicUser ? "Other_Badge_Share_Twitter" : "Own_Badge_Share_Twitter");
                adobeMobile.addNextCallParam("Gbadge_Name", "Muhtarlık");
            }
        });
    }

    public void updateMayorshipList(List<Mayorship> mayorships) {
        // A new list is built, so groups handed out earlier are not changed by this update.
        mayorshipHistoryGroups = new ArrayList<>();
        List<Mayorship> currentMayorships = new ArrayList<>();
        List<Mayorship> pastMayorships = new ArrayList<>();

        // Input order is kept within each group; for example, [A current, B past, C current] gives
        // current [A, C] and past [B].
        for (int i = 0, size = mayorships.size(); i < size; i++) {
            Mayorship mayorship = mayorships.get(i);
            if (mayorship.isCurrentMayorship()) {
                currentMayorships.add(mayorship);
            } else {
                pastMayorships.add(mayorship);
            }
        }

        // The current group is added first, so it is group 0 whenever it exists; input with only
        // past mayorships yields a single past group at index 0.
        if (!currentMayorships.isEmpty()) {
            mayorshipHistoryGroups.add(new GamificationMayorshipHistoryGroup(activity.getString(R.string.current_mayorship_card_header_title), currentMayorships));
        }

        if (!pastMayorships.isEmpty()) {
            mayorshipHistoryGroups.add(new GamificationMayorshipHistoryGroup(activity.getString(R.string.past_mayorship_card_header_title), pastMayorships));
        }

        // Tells the list to re-query counts and redraw headers and rows from the new groups.
        notifyDataSetChanged();
    }

    public void setPublicUser(boolean publicUser) {
        this.publicUser = publicUser;
    }

    private String getShareMessage(Mayorship mayorship) {
        String shareMessage;
        // Another user's message names that user and the region; the user's own message names only
        // the region.
        if (publicUser) {
            shareMessage = activity.getString(R.string.gamification_other_share_badge_text_mayorship,
                    gamificationUser.getName(), mayorship.getRegionName());
        } else {
            shareMessage = activity.getString(R.string.gamification_share_badge_text_mayorship, mayorship.getRegionName());
        }
        return shareMessage;
    }

    public void setGamificationUser(GamificationUserResult gamificationUser) {
        this.gamificationUser = gamificationUser;
    }
}
