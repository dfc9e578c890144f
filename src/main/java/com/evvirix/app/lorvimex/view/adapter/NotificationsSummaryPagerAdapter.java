/*
 * A ViewPager adapter that shows one page per user notification, built from an inflated item
 * layout with an optional icon fetched through Picasso and the notification text.
 * updateNotifications swaps in a copy of the new list and calls notifyDataSetChanged. The pager
 * then asks getItemPosition about each live page, and because the answer is always POSITION_NONE,
 * it removes every page through destroyItem and rebuilds each one through instantiateItem.
 */
package com.evvirix.app.lorvimex.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.restservices.response.model.UserNotification;
import com.evvirix.app.lorvimex.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationsSummaryPagerAdapter extends PagerAdapter {

    private final InjectableActionBarActivity activity;
    private final Picasso picasso;

    /**
     * Starts empty so getCount is 0 and no page is built before the first updateNotifications
     * call.
     */
    private List<UserNotification> userNotifications = Collections.emptyList();

    public NotificationsSummaryPagerAdapter(InjectableActionBarActivity activity, Picasso picasso) {
        this.activity = activity;
        this.picasso = picasso;
    }

    @Override
    public int getCount() {
        return userNotifications.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object item) {
        // The page key returned by instantiateItem is the page View itself, so a reference
        // comparison is enough.
        return view == item;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        UserNotification notification = userNotifications.get(position);

        View item = activity.getLayoutInflater()
                .inflate(R.layout.layout_notification_item, container, false);
        ImageView iconImageView = item.findViewById(R.id.icon_imageview);
        TextView bodyTextView = item.findViewById(R.id.body_textview);

        String iconUrl = notification.getIconUrl();
        // A null or empty URL hides the icon entirely, so the body text takes the whole row
        // instead of leaving a blank gap.
        if (Utils.isNullOrEmpty(iconUrl)) {
            iconImageView.setVisibility(View.GONE);
        } else {
            iconImageView.setVisibility(View.VISIBLE);
            picasso.load(iconUrl).into(iconImageView);
        }

        bodyTextView.setText(notification.getText());

        // The page must be attached to the container here; the pager only keeps the returned key
        // and does not add the view itself.
        container.addView(item);

        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object item) {
        container.removeView((View) item);
    }

    @Override
    public int getItemPosition(Object item) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so replaced
        // text or icons are never left showing stale content.
        return POSITION_NONE;
    }

    public void updateNotifications(List<UserNotification> userNotifications) {
        // Copying means later changes to the caller's list do not alter getCount until the next
        // call to this method.
        this.userNotifications = new ArrayList<>(userNotifications);
        notifyDataSetChanged();
    }
}
