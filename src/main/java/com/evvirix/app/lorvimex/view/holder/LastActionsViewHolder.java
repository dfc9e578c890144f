/*
 * Binds one gamification feed entry into a row: a masked name, a time-ago label, a description, an
 * avatar and an optional badge icon. The constructor injects Picasso through the activity's graph,
 * binds the child views and sets the divider once. Each later update call replaces every text,
 * image and listener, so a reused row keeps nothing from its previous entry. When order info is
 * clickable, the restaurant name in the description becomes a ClickableSpan, and LinkTouchListener
 * routes taps to it. Badge, restaurant and whole-row taps all go to the optional
 * LastActionItemClickListener.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;
import com.evvirix.app.lorvimex.util.Utils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class LastActionsViewHolder {
    /**
     * Set by the inject call in the constructor; loadProfileImage depends on it, so update must
     * not run before construction finishes.
     */
    @Inject Picasso picasso;

    @BindView(R.id.name_text_view) TextView nameTextView;
    @BindView(R.id.desc_text_view) TextView descTextView;
    @BindView(R.id.avatar_image_view) ImageView avatarImageView;
    @BindView(R.id.badge_image_view) ImageView badgeImageView;
    @BindView(R.id.time_ago_text_view) TextView timeAgoTextView;
    @BindView(R.id.divider_view) View dividerView;

    private final View view;
    private final LastActionItemClickListener itemClickListener;
    /**
     * Fixed per holder; update uses it to choose between a description with a restaurant link and
     * touch listener, and plain text with no listener.
     */
    private boolean isClickableOrderInfo;

    public LastActionsViewHolder(InjectableActionBarActivity activity, View itemView, LastActionItemClickListener itemClickListener, boolean isClickableOrderInfo, boolean showDivider) {
        activity.getActivityGraph().inject(this);
        // Binding must come before setDividerVisibility, which reads dividerView.
        ButterKnife.bind(this, itemView);
        this.view = itemView;
        this.itemClickListener = itemClickListener;
        this.isClickableOrderInfo = isClickableOrderInfo;
        setDividerVisibility(showDivider);
    }

    private void setDividerVisibility(boolean showDivider) {
        if (showDivider) {
            dividerView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden divider also takes no space.
            dividerView.setVisibility(View.GONE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public void update(final GamificationFeed feed) {
        nameTextView.setText(feed.getMaskedName());
        timeAgoTextView.setText(feed.getTimeAgo());
        if (isClickableOrderInfo) {
            final CharSequence feedDescription = getFeedDescription(feed);
            descTextView.setText(feedDescription);
            // getFeedDescription returns a Spannable only when it attached the restaurant span.
            // For a plain String the touch listener is cleared so a listener from an earlier entry
            // does not stay on a reused row.
            if (feedDescription instanceof Spannable) {
                descTextView.setOnTouchListener(new LinkTouchListener((Spannable) feedDescription, descTextView));
            } else {
                descTextView.setOnTouchListener(null);
            }
        } else {
            descTextView.setText(feed.getFeed());
            // Cleared here as well, for a row that showed a clickable description before.
            descTextView.setOnTouchListener(null);
        }
        loadProfileImage(feed);
        // Replaced on every update so the lambda captures the current feed. With a null
        // itemClickListener the tap does nothing.
        view.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onUserProfileClicked(feed);
            }
        });
    }

    private void loadProfileImage(GamificationFeed feed) {
        String avatarUrl = Utils.getGamificationAvatarUrl(feed.getAvatarUrl());
        // Fallback when the feed's avatar URL maps to null. The placeholder drawable shows while
        // either URL loads.
        if (avatarUrl == null) {
            avatarUrl = Utils.getGamificationDefaultAvatarUrl();
        }
        picasso.load(avatarUrl)
                .placeholder(R.drawable.gamification_user_avatar)
                .into(avatarImageView);

        final String iconUrl = feed.getIconUrl();
        if (iconUrl == null) {
            // Hiding the badge also drops its click listener, so a reused row cannot fire a badge
            // tap for an earlier entry.
            badgeImageView.setVisibility(View.GONE);
            badgeImageView.setOnClickListener(null);
        } else {
            badgeImageView.setVisibility(View.VISIBLE);
            picasso.load(iconUrl).into(badgeImageView);
            // A badge with an icon but no challenge id has its click cleared.
            if (feed.getGameChallengeId() != null) {
                setBadgeImageViewClickListener(feed);
            } else {
                badgeImageView.setOnClickListener(null);
            }
        }
    }

    private void setBadgeImageViewClickListener(GamificationFeed feed) {
        badgeImageView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onBadgeClicked(feed);
            }
        });
    }

    /**
     * Returns the feed text, or an empty string when it is null. When the feed text, the
     * restaurant name and a non-empty category are all present and the name occurs in the text, it
     * instead returns a SpannableString with a clickable span over the name. Example: "Ordered
     * from Corner Grill" with name "Corner Grill" gives nameStart 13 and a span over [13, 25).
     */
    private CharSequence getFeedDescription(GamificationFeed feed) {
        final String categoryName = feed.getCategoryName();
        final String feedDescription = feed.getFeed();
        final String restaurantName = feed.getRestaurantName();
        CharSequence description = (feedDescription != null) ? feedDescription : "";

        if (feedDescription != null && restaurantName != null && !Utils.isNullOrEmpty(categoryName)) {
            // indexOf finds only the first occurrence. A result of -1 leaves the plain text with
            // no link.
            final int nameStart = feedDescription.indexOf(restaurantName);
            if (nameStart != -1) {
                final SpannableString spannableString = new SpannableString(feedDescription);
                description = spannableString;
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end of the name outside
                // the span.
                spannableString.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                if (itemClickListener != null) {
                                    itemClickListener.onRestaurantClicked(feed);
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // super applies the default link styling. The next lines then
                                // force the underline and replace the link color with black.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(true);
                                ds.setColor(Color.BLACK);
                            }
                        },
                        nameStart,
                        nameStart + restaurantName.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
        return description;
    }

    /**
     * Each callback receives the feed that was bound when the listener was set in update, not
     * whatever the row shows later.
     */
    public interface LastActionItemClickListener {
        void onBadgeClicked(GamificationFeed feed);
        void onRestaurantClicked(GamificationFeed feed);
        void onUserProfileClicked(GamificationFeed feed);
    }

    // Forwards taps on a ClickableSpan in the text view to that span.
    private static final class LinkTouchListener implements View.OnTouchListener {
        private final Spannable buffer;
        private final TextView textView;

        private LinkTouchListener(Spannable spannable, TextView textView) {
            this.buffer = spannable;
            this.textView = textView;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            final int action = event.getAction();

            // Returning true on DOWN over a span claims the gesture so the matching UP comes back
            // here. The span's onClick fires only on UP; moves and cancels fall through.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Converts the touch point from view coordinates to layout coordinates by
                // subtracting padding and adding scroll. For example, x 40 with 16 px total left
                // padding and no scroll becomes 24 in the layout.
                x -= textView.getTotalPaddingLeft();
                y -= textView.getTotalPaddingTop();

                x += textView.getScrollX();
                y += textView.getScrollY();

                final Layout layout = textView.getLayout();
                final int line = layout.getLineForVertical(y);
                // Character offset nearest to x on the touched line; the span query below uses it.
                final int offset = layout.getOffsetForHorizontal(line, x);

                // A zero-width query at the offset returns the spans that cover it. Only the first
                // one is invoked.
                final ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
                if (spans.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(textView);
                    }
                    return true;
                }
            }
            // Returning false leaves touches outside any span to the text view and to the row's
            // click listener.
            return false;
        }
    }
}
