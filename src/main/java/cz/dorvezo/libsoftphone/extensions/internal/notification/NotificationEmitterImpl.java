/*
 * Wraps a NotificationManager so each notification and channel operation is logged before it is
 * passed on. A NotificationType supplies the numeric ID, and an optional tag pairs with it to name
 * one notification slot. Emitting again with the same tag and ID replaces the notification already
 * shown.
 */
package cz.dorvezo.libsoftphone.extensions.internal.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;

import cz.dorvezo.ali.Log;

import java.util.stream.Collectors;

import java.util.List;

public class NotificationEmitterImpl implements NotificationEmitter {

    private static final Log LOG = new Log(NotificationEmitterImpl.class);
    
    private final NotificationManager mNotificationManager;
    
    public NotificationEmitterImpl(final NotificationManager notificationManager) {
        mNotificationManager = notificationManager;
    }

    @Override
    public void cancel(final NotificationType type) {
        LOG.info("Canceling notification %d %s", type.getId(), type.getName());
        // Cancels only the untagged notification with this ID. A notification posted with a tag
        // needs the tagged overload.
        mNotificationManager.cancel(type.getId());
    }

    @Override
    public void cancel(final String tag, final NotificationType type) {
        LOG.info("Canceling notification %d %s with tag %s", type.getId(), type.getName(), tag);
        mNotificationManager.cancel(tag, type.getId());
    }

    @Override
    public void cancelAll() {
        LOG.info("Canceling all notifications");
        // Removes every notification this app has posted, tagged or not.
        mNotificationManager.cancelAll();
    }

    @Override
    public void createNotificationChannel(final NotificationChannel channel) {
        LOG.info("Creating notification channel %s", channel.getId());
        // Android treats creating a channel with an existing ID as an update that may change only
        // its name and description, so repeated calls create no duplicate channel.
        mNotificationManager.createNotificationChannel(channel);
    }

    @Override
    public void createNotificationChannels(final List<NotificationChannel> channels) {
        LOG.info("Creating notification channels %s", channels.stream().map(NotificationChannel::getId).toArray());
        mNotificationManager.createNotificationChannels(channels);
    }

    @Override
    public void deleteNotificationChannel(final String channelId) {
        LOG.info("Deleting notification channel %s", channelId);
        mNotificationManager.deleteNotificationChannel(channelId);
    }

    @Override
    public void emit(final NotificationType type, final Notification notification) {
        LOG.info("Showing notification %d %s", type.getId(), type.name());
        mNotificationManager.notify(type.getId(), notification);
    }

    @Override
    public void emit(final String tag, final NotificationType type, final Notification notification) {
        LOG.info("Showing notification %d %s with tag %s", type.getId(), type.getName(), tag);
        mNotificationManager.notify(tag, type.getId(), notification);
    }

    @Override
    public List<StatusBarNotification> getActiveNotifications() {
        // Copies the system's array into a list, and an empty array gives an empty list.
        return java.util.Arrays.stream(mNotificationManager.getActiveNotifications()).collect(Collectors.toList());
    }
}
