/*
 * Builds ViewPager pages for a list of badges. Each page shows the badge icon and description, and
 * either full opacity for a completed badge or dimmed opacity with an optional progress bar and
 * count. Completed badges get Twitter and Facebook share buttons when the own user is a
 * multiplayer user. A tap builds a share URL and message, hands them to SocialMediaUtils and
 * queues two tracking params. The setters must be called before pages are created or shared, since
 * instantiateItem and share read the own user, viewed user id, name and listener. getItemPosition
 * forces every page to be rebuilt after updateItems.
 */
package com.evvirix.app.lorvimex.adapter;

import android.app.Activity;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationUserResult;
import com.evvirix.app.lorvimex.util.AdobeMobileInterface;
import com.evvirix.app.lorvimex.util.SocialMediaUtils;
import com.evvirix.app.lorvimex.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamificationBadgeDetailPagerAdapter extends PagerAdapter {

    private final InjectableActionBarActivity activity;
    private final Picasso picasso;
    private final SocialMediaUtils socialMediaUtils;
    private final AdobeMobileInterface appTracker;
    private List<Badge> nextBadges = Collections.emptyList();
    /**
     * Read by shareButtonsVisibility for every page, so it must be set before the first page is
     * created.
     */
    private GamificationUserResult ownGamificationUser;
    /**
     * Id of the user whose badges are shown; used in the share URL and compared with the own
     * user's id.
     */
    private int gamificationUserId;
    /**
     * Inserted into the share message only when the other-user message is chosen.
     */
    private String gamificationUserName;
    /**
     * Passed to SocialMediaUtils with each share; it may still be null if the setter was never
     * called.
     */
    private SocialMediaUtils.OnShareFinishedListener shareFinishedListener;

    public GamificationBadgeDetailPagerAdapter(InjectableActionBarActivity activity, Picasso picasso,
            SocialMediaUtils socialMediaUtils, AdobeMobileInterface appTracker) {
        this.activity = activity;
        this.picasso = picasso;
        this.socialMediaUtils = socialMediaUtils;
        this.appTracker = appTracker;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        Badge badge = nextBadges.get(position);
        LayoutInflater layoutInflater =
                (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View view =
                layoutInflater.inflate(R.layout.gamification_badge_detail_pager_adapter, container,
                        false);
        BadgePagerAdapterViewHolder holder = new BadgePagerAdapterViewHolder(view);
        // The tag keeps the holder with the page view, though the pager itself identifies pages by
        // the view.
        view.setTag(holder);

        // Runs before the content is filled so the share container's visibility matches this badge
        // from the start.
        shareButtonsVisibility(position, holder);

        picasso.load(badge.getIconUrl()).into(holder.badgeImage);
        holder.badgeDescText.setText(badge.getDescription());

        if (badge.isCompleted()) {
            // View.setAlpha exists only from API 11, so older devices show completed and pending
            // badges at the same opacity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                holder.badgeImage.setAlpha(1F);
            }
            holder.progressFrameLayout.setVisibility(View.GONE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                holder.badgeImage.setAlpha(0.5f);
            }
            // A badge whose progress and total counts are both 0 shows no progress area; 0 of 5
            // still shows it.
            if (isProgressHideIfProgressAndTotalCountsZero(badge)) {
                holder.progressFrameLayout.setVisibility(View.GONE);
            } else {
                holder.progressFrameLayout.setVisibility(View.VISIBLE);
                // The percentage is set as is, so it is read against the bar's maximum, which is
                // 100 unless the layout sets another.
                holder.badgeProgressBar.setProgress(badge.getPercentage());
                // Fills the format string with the progress and total counts, for example 3 and
                // 10.
                holder.progressTextView.setText(activity.getString(R.string.gamification_xrugi,
                        badge.getProgressCount(), badge.getTotalCount()));
            }
        }

        container.addView(view);

        return view;
    }

    private boolean isProgressHideIfProgressAndTotalCountsZero(Badge badge) {
        return badge.getProgressCount() == 0 && badge.getTotalCount() == 0;
    }

    private void shareButtonsVisibility(int position, BadgePagerAdapterViewHolder holder) {
        // Both checks must pass to show the buttons; a null ownGamificationUser throws here when a
        // completed badge is shown.
        if (nextBadges.get(position).isCompleted() && ownGamificationUser.isMultiplayerUser()) {
            makeShareContainerVisible(position, holder);
        } else {
            holder.shareContainer.setVisibility(View.GONE);
        }
    }

    private void makeShareContainerVisible(int position, BadgePagerAdapterViewHolder holder) {
        holder.shareContainer.setVisibility(View.VISIBLE);
        // The click handlers capture the position and look the badge up at click time, not when
        // the page was built.
        holder.twitterShareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(false, position);
            }
        });
        holder.facebookShareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(true, position);
            }
        });
    }

    private void share(boolean facebook, int position) {
        Badge badge = nextBadges.get(position);
        // The share URL is built from the viewed user's id and the badge's challenge id.
        String gamificationUserShareableUrl = socialMediaUtils.getFeedShareUrl(gamificationUserId, badge.getChallengeId());
        String description = badge.getName();
        // True selects the message that names gamificationUserName; false selects the own-badge
        // message that names only the badge.
        boolean showOtherUserMessage =
                Utils.isGamificationUserIdPublic(gamificationUserId, ownGamificationUser.getId());
        String message = showOtherUserMessage ?
                activity.getString(R.string.share_badge_other_message_format, gamificationUserName,
                        description) : activity.getString(R.string.share_badge_message, description);
        String event;
        if (facebook) {
            // Facebook gets the badge name as title plus the message, URL and icon; Twitter below
            // gets only the message and URL.
            socialMediaUtils.shareOnFacebook(activity,
                    shareFinishedListener,
                    description,
                    message,
                    gamificationUserShareableUrl, badge.getIconUrl());
            // Combines owner and network into the event name, for example an own badge shared to
            // Twitter gives "Own_Badge_Share_Twitter".
            event = showOtherUserMessage ? "Other_Badge_Share_FB" : "Own_Badge_Share_FB";
        } else {
            socialMediaUtils.shareOnTwitter(activity,
                    shareFinishedListener,
                    message,
                    gamificationUserShareableUrl);
            event = showOtherUserMessage ? "Other_Badge_Share_Twitter" : "Own_Badge_Share_Twitter";
        }
        // These params are queued on the tracker after the share call has been made, for its next
        // tracking call.
        appTracker.addNextCallParam("event", event);
        appTracker.addNextCallParam("Gbadge_Name", description);
    }

    @Override public int getCount() {
        return nextBadges.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so new badge data shows even at unchanged positions.
        return POSITION_NONE;
    }

    public void setOwnGamificationUser(GamificationUserResult gamificationUser) {
        this.ownGamificationUser = gamificationUser;
    }

    public void setGamificationUserId(int gamificationUserId) {
        this.gamificationUserId = gamificationUserId;
    }

    public void setGamificationUserName(String gamificationUserName) {
        this.gamificationUserName = gamificationUserName;
    }

    public void setShareFinishedListener(SocialMediaUtils.OnShareFinishedListener shareFinishedListener) {
        this.shareFinishedListener = shareFinishedListener;
    }

    public void updateItems(List<Badge> nextBadges) {
        // Copies the incoming list so the caller's later changes do not shift positions the pages
        // depend on.
        this.nextBadges = new ArrayList<>(nextBadges);
        notifyDataSetChanged();
    }

    static class BadgePagerAdapterViewHolder {

        @BindView(R.id.image) ImageView badgeImage;
        @BindView(R.id.desc) TextView badgeDescText;
        @BindView(R.id.share_container) RelativeLayout shareContainer;
        @BindView(R.id.twitter_share) ImageView twitterShareImageView;
        @BindView(R.id.facebook_share) ImageView facebookShareImageView;
        @BindView(R.id.progress_layout) FrameLayout progressFrameLayout;
        @BindView(R.id.progress_bar) ProgressBar badgeProgressBar;
        @BindView(R.id.txt_progress) TextView progressTextView;

        public BadgePagerAdapterViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
