// Stand-in for the softphone SDK extensions' NotificationEmitter (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.service.notification.StatusBarNotification;

import java.util.List;

/** Shows and cancels the facade's notifications. */
public interface NotificationEmitter {
    void cancel(NotificationType type);

    void cancel(String tag, NotificationType type);

    void cancelAll();

    void createNotificationChannel(NotificationChannel channel);

    void createNotificationChannels(List<NotificationChannel> channels);

    void deleteNotificationChannel(String channelId);

    void emit(NotificationType type, Notification notification);

    void emit(String tag, NotificationType type, Notification notification);

    List<StatusBarNotification> getActiveNotifications();
}
