/*
 * Fetches the user's notification summary and shows it in a bottom-anchored dialog, but only when
 * the fetch succeeds with at least one notification and the activity is in the foreground. The
 * dialog pages through the notifications in a ViewPager with a circle indicator, and the title
 * above it follows the selected page. The constructor injects the three fields, then start begins
 * the fetch. The optional dismiss listener is attached to the dialog so the caller learns when it
 * closes.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.InjectableActionBarActivity;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.model.UserNotificationSummaryModel;
import com.evvirix.app.lorvimex.restservices.response.model.UserNotification;
import com.evvirix.app.lorvimex.util.Utils;
import com.evvirix.app.lorvimex.util.listener.MultipleRequestsCallback;
import com.evvirix.app.lorvimex.view.adapter.NotificationsSummaryPagerAdapter;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class NotificationsSummaryCase {
    @Inject
    Provider<NotificationsSummaryPagerAdapter> adapterProvider;
    @Inject
    UserNotificationSummaryModel userNotificationSummaryModel;
    @Inject
    InjectableActionBarActivity activity;
    /**
     * May be null; the dialog then has no dismiss listener.
     */
    private final DialogInterface.OnDismissListener onDismissListener;

    public NotificationsSummaryCase(ActionBarActivityComponent activityComponent,
                                    DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        // The injected fields stay null until this call, so start must not run before construction
        // ends.
        activityComponent.inject(this);
    }

    public void start() {
        fetchUserNotificationSummary();
    }

    private void fetchUserNotificationSummary() {
        userNotificationSummaryModel.getUserNotificationSummary(new MultipleRequestsCallback<List<UserNotification>>() {
            @Override
            public void onAllResponsesReceived(boolean success, List<UserNotification> notifications) {
                // Failure or an empty list shows nothing. The empty check also guarantees that
                // notifications.get(0) below has an element.
                if (success && !notifications.isEmpty()) {
                    showNotificationsSummaryDialog(notifications);
                }
            }

            @Override
            public void onWaitingResponse() {

            }
        });
    }

    private void showNotificationsSummaryDialog(List<UserNotification> notifications) {
        // The response can arrive after the activity has left the foreground. The dialog is then
        // skipped, not queued for later.
        if (!activity.isActivityOnForeground()) {
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.NotificationSummaryDialog);
        View view = View.inflate(activity, R.layout.notification_summary_view, null);
        ViewPager notificationViewPager = view.findViewById(R.id.notification_pager);
        TextView notificationTitle = view.findViewById(R.id.notification_title);
        CirclePageIndicator pageIndicator = view.findViewById(R.id.notification_indicator);

        // The close icon only dismisses the dialog, which also triggers onDismissListener when one
        // is set.
        view.findViewById(R.id.notification_close_image_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The title is set by hand for the first notification because the page listener only
        // reports later page changes.
        initNotificationViewPager(notifications, notificationViewPager, pageIndicator);
        setTitleTextView(notifications.get(0), notificationTitle);
        setNotificationOnPageChangeListener(notifications, notificationViewPager, notificationTitle);

        dialog.setContentView(view);

        if (onDismissListener != null) {
            dialog.setOnDismissListener(onDismissListener);
        }

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Anchors the window to the bottom edge, at full width and with its height wrapping
            // the content.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // FLAG_NOT_TOUCH_MODAL is OR-ed into the existing flags so touches outside the
            // dialog's window reach the windows behind it while it stays open.
            params.flags = params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            window.setAttributes(params);
        }

        dialog.show();
    }

    private void initNotificationViewPager(List<UserNotification> notifications,
                                           ViewPager notificationViewPager,
                                           CirclePageIndicator pageIndicator) {
        NotificationsSummaryPagerAdapter notificationsSummaryPagerAdapter = adapterProvider.get();
        notificationViewPager.setAdapter(notificationsSummaryPagerAdapter);
        // The adapter is set on the pager before it receives the list, and the same list indexes
        // the titles below.
        notificationsSummaryPagerAdapter.updateNotifications(notifications);
        // CirclePageIndicator needs a pager that already has an adapter, so this line must come
        // after setAdapter.
        pageIndicator.setViewPager(notificationViewPager);
    }

    private void setNotificationOnPageChangeListener(final List<UserNotification> userNotifications,
                                                     ViewPager notificationViewPager,
                                                     final TextView notificationTitle) {
        notificationViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list given to the adapter, so each page and its title
                // refer to the same notification.
                UserNotification userNotification = userNotifications.get(position);
                setTitleTextView(userNotification, notificationTitle);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Types "Point" and "Info" map to fixed string resources. Any other type shows the
     * notification's own title.
     */
    private void setTitleTextView(UserNotification userNotification, TextView notificationTitle) {
        if (Utils.nullSafeEqual(userNotification.getType(), "Point")) {
            notificationTitle.setText(R.string.profile_notification_title_point);
        } else if (Utils.nullSafeEqual(userNotification.getType(), "Info")) {
            notificationTitle.setText(R.string.profile_notification_title_info);
        } else {
            notificationTitle.setText(userNotification.getTitle());
        }
    }

}
