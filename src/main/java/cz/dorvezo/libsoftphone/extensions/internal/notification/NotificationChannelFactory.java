/*
 * Builds the three notification channels used for calls, each named from a string resource. The
 * incoming-call and missed-call channels use high importance, and the ongoing-call channel uses
 * low importance. All three go through one helper, which applies the defaults, options and
 * attributes helpers in that order before returning the channel.
 */
package cz.dorvezo.libsoftphone.extensions.internal.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.libsoftphone.extensions.R;

import unnamed.NotificationChannelAttributes;
import unnamed.NotificationChannelDefaults;
import unnamed.NotificationChannelOptions;

class NotificationChannelFactory {

    /**
     * The class holds only static factory methods, so no instance is ever made.
     */
    private NotificationChannelFactory() {}

    /**
     * These IDs must stay constant, because Android identifies a created channel by its ID. Once a
     * channel exists, the user controls its importance, so editing the importance here does not
     * change it on a device that already has the channel.
     */
    public static final String CHANNEL_INCOMING_CALL = "Wj2VWJmeaCzb4P95SUoDWNhJUCTREqxSIDZ81wo1";
    public static final String CHANNEL_IN_CALL = "Zan0lfrEJxRkWmxZgk5lJbgwisBIV4AhXaU1vL9t";
    public static final String CHANNEL_MISSED_CALL = "q4qpZLZrpx0Ix2M1ouizUEZxHpKG6NMCnxi4lF0h";

    public static NotificationChannel buildChannelForInCall() {
        return createNotificationChannel(CHANNEL_IN_CALL, AndroidUtil.getResources().getString(R.string.dorvezo_ongoing_call), NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel buildChannelForIncomingCall() {
        return createNotificationChannel(CHANNEL_INCOMING_CALL, AndroidUtil.getResources().getString(R.string.dorvezo_notification_call_incoming), NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel buildChannelForMissedCall() {
        return createNotificationChannel(CHANNEL_MISSED_CALL, AndroidUtil.getResources().getString(R.string.dorvezo_incoming_call_missed_unknown), NotificationManager.IMPORTANCE_HIGH);
    }

    private static NotificationChannel createNotificationChannel(final String id, final String name, final int importance) {
        final NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationChannelDefaults.apply(channel);
        NotificationChannelOptions.apply(channel);
        NotificationChannelAttributes.apply(channel);
        return channel;
    }
}
