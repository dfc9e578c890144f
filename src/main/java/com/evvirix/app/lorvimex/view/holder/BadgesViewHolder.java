package com.evvirix.app.lorvimex.view.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.Badge;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.view.widget.BadgeProgressDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

/**
 * Shows one badge's title and icon. The icon is drawn as a progress circle sized to the image
 * view's width.
 */
public class BadgesViewHolder {

    @BindView(R.id.badge_title_text)
    TextView badgeTitleText;
    @BindView(R.id.badge_image)
    ImageView badgeImageView;
    private final View view;
    private final Picasso picasso;

    public BadgesViewHolder(@NonNull View view, @Nullable Badge badge,
                            @NonNull Picasso picasso, @Nullable final OnUserBadgeSelectedListener listener) {
        this.view = view;
        this.picasso = picasso;
        ButterKnife.bind(this, view);
        // Needs both a badge and a listener to fill the view at once. Otherwise the caller must
        // call setBadge later.
        if (badge != null && listener != null) {
            setBadge(badge, listener, true, null);
        }
    }

    public BadgesViewHolder(@NonNull View view,
                            @NonNull Picasso picasso) {
        this(view, null, picasso, null);
    }

    public void setBadge(final Badge badge,
                         final OnUserBadgeSelectedListener itemClickListener,
                         final boolean animateCircle,
                         final BadgeProgressDrawable.AnimationEndCallback circleAnimationCallback) {
        badgeTitleText.setText(badge.getName());
        // The icon size comes from the view width, which is 0 before layout. Loading is deferred
        // until the view is drawn.
        if (!checkAndLoadBadgeImage(badge, animateCircle, circleAnimationCallback)) {
            // image not loaded since view is not initialized yet
            Utils.setOnViewDrawListener(badgeImageView, new Utils.OnViewDrawListener() {
                @Override
                public void onViewDraw() {
                    // view is created now and can be loaded
                    checkAndLoadBadgeImage(badge, animateCircle, circleAnimationCallback);
                }
            });
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onUserBadgeSelected(badge);
                }
            }
        });
    }

    /**
     * Checks if image view is already in layout, than creates target and loads it.
     */
    private boolean checkAndLoadBadgeImage(@NonNull Badge badge,
                                           boolean animateCircle,
                                           @Nullable BadgeProgressDrawable.AnimationEndCallback circleAnimationCallback) {
        // Height 0 in resize keeps the aspect ratio from the width.
        if (badgeImageView.getWidth() > 0) {
            // view is created. We know its size so we can resize image
            Target badgeTarget = createBadgeTarget(badge, animateCircle, circleAnimationCallback);
            picasso.load(badge.getIconUrl())
                    .resize(badgeImageView.getWidth(), 0)
                    .into(badgeTarget);
            return true;
        } else {
            return false;
        }
    }

    private Target createBadgeTarget(final Badge badge,
                                     final boolean animateCircle,
                                     @Nullable final BadgeProgressDrawable.AnimationEndCallback circleAnimationCallback) {
        Drawable drawable = badgeImageView.getDrawable();
        // The old drawable's callback is cleared so that a stale animation does not fire the new
        // callback.
        if (drawable != null && drawable instanceof BadgeProgressDrawable) {
            // we have a previous drawable that is used for animations.
            // its callback has to be set to null so it would not trigger next animation callback until image is loaded again
            ((BadgeProgressDrawable) drawable).setCircleAnimationEndCallback(null);
        }
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Has this target been reused yet? If yes return
                if (badgeImageView.getTag() != this) {
                    return;
                }

                // Cached images appear without animation. Only network loads animate.
                boolean animateImage = from == Picasso.LoadedFrom.NETWORK; // animate image if it is loaded from internet
                Context context = view.getContext();
                BadgeProgressDrawable badgeProgressDrawable = new BadgeProgressDrawable(context, bitmap, animateCircle, animateImage);
                // A completed badge always shows 100 regardless of its stored percentage.
                int percentage = badge.isCompleted() ? 100 : badge.getPercentage();
                badgeProgressDrawable.setProgress(percentage);
                badgeProgressDrawable.setCircleAnimationEndCallback(circleAnimationCallback);
                badgeImageView.setImageDrawable(badgeProgressDrawable);
            }

            @Override
            public void onPrepareLoad(Drawable drawable) {
                badgeImageView.setImageResource(R.drawable.user_empty_badge);
            }

            // On failure the placeholder from onPrepareLoad stays in place.
            @Override
            public void onBitmapFailed(Drawable drawable) {

            }
        };
        // Tagging makes this target the current one. This also keeps it referenced while the image
        // loads.
        badgeImageView.setTag(target);
        return target;
    }

    public interface OnUserBadgeSelectedListener {
        /**
         * Called when {@link BadgesViewHolder} is tapped once.
         * Actually the whole holder view can be single tapped. It would call this.
         */
        void onUserBadgeSelected(Badge badge);
    }
}
