/*
 * Keeps the notification a foreground service shows and publishes it through LiveData.
 * setNotification first normalizes the caller's notification: it substitutes a minimal fallback
 * when the notification is null, has no small icon or, on Android O and later, has no channel id,
 * and otherwise adds the ongoing, no-clear and foreground flags. It then syncs the default
 * channel, creating it when the notification uses the default channel id and deleting it
 * otherwise. Finally it publishes the id and notification together. The id always comes from the
 * defaults provider, and notify posts under that same id.
 */
package cz.dorvezo.libsoftphone.internal.process;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cz.dorvezo.libsoftphone.R;

import java.util.Objects;

import unnamed.ChannelSupport;
import unnamed.BadgeConfigurer;
import unnamed.ChannelFactory;
import unnamed.ImportanceConfigurer;
import unnamed.SoundConfigurer;
import unnamed.VisibilityConfigurer;

final class NotificationOwner {
    private final MutableLiveData<NotificationInfo> mNotification = new MutableLiveData<>();
    private final Context mContext;
    private final NotificationManager mNotificationManager;
    private final NotificationDefaultsProvider mNotificationDefaultsProvider;


    /**
     * Owns the current notification and modifies the current notification profile.
     */
    public NotificationOwner(
            Context context,
            NotificationManager notificationManager,
            NotificationDefaultsProvider notificationDefaultsProvider
    ) {
        mContext = context;
        mNotificationManager = notificationManager;
        mNotificationDefaultsProvider = notificationDefaultsProvider;
    }


    /**
     * The fallback carries only a placeholder small icon. On O and later it is bound to the
     * default channel id, which makes syncChannel create that channel for it. The pre-O
     * constructor is deprecated, which is why the warning is suppressed.
     */
    private Notification buildEmptyNotification() {
        @SuppressWarnings("deprecation") final Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext, mNotificationDefaultsProvider.getChannelId());
        } else {
            builder = new Notification.Builder(mContext);
        }
        builder.setSmallIcon(R.drawable.small_icon_dummy);
        return builder.build();
    }


    /**
     * Reached only from syncChannel behind an O-or-later check, since NotificationChannel does not
     * exist on earlier versions. The channel is built from the provider's id and name and passes
     * through the sound, badge, visibility and importance configurers before it is registered.
     */
    private void createDefaultNotificationChannel() {
        ChannelSupport.ensureSupported();

        final NotificationChannel channel = ChannelFactory.createChannel(
                mNotificationDefaultsProvider.getChannelId(),
                mNotificationDefaultsProvider.getChannelName()
        );

        SoundConfigurer.apply(channel);
        BadgeConfigurer.apply(channel);
        VisibilityConfigurer.apply(channel);
        ImportanceConfigurer.apply(channel);

        mNotificationManager.createNotificationChannel(channel);
    }


    /**
     * NotificationInfo.of throws if either value is null, so the provider's notification id
     * supplier must never return null.
     */
    private NotificationInfo createInfo(Notification notification) {
        return NotificationInfo.of(mNotificationDefaultsProvider.getNotificationId(), notification);
    }


    /**
     * Put shared flags in the caller's notification and check some other obvious errors
     */
    private NotificationInfo getValidNotification(Notification notification) {
        // A null notification is not treated as an error: it gets the fallback without logging,
        // while the checks below log before falling back.
        if (notification == null) {
            return createInfo(buildEmptyNotification());
        }

        final int sdkInt = Build.VERSION.SDK_INT;

        if (notification.getSmallIcon() == null) {
            PrivilegedManager.LOG.error("Cannot fire notification without a small icon");
            return createInfo(buildEmptyNotification());
        }

        // The channel check applies only on O and later, because earlier versions have no
        // channels.
        if (sdkInt >= Build.VERSION_CODES.O) {
            if (notification.getChannelId() == null) {
                PrivilegedManager.LOG.error("Cannot fire notification without a channel id");
                return createInfo(buildEmptyNotification());
            }
        }

        // The flags are ORed in, so any flags the caller set are kept. This changes the caller's
        // own Notification object rather than a copy.
        notification.flags |= Notification.FLAG_ONGOING_EVENT |
                Notification.FLAG_ONLY_ALERT_ONCE |
                Notification.FLAG_NO_CLEAR |
                Notification.FLAG_FOREGROUND_SERVICE;

        return createInfo(notification);
    }


    private void removeDefaultNotificationChannel() {
        mNotificationManager.deleteNotificationChannel(mNotificationDefaultsProvider.getChannelId());
    }

    /**
     * The default channel exists only while the current notification uses it. Switching to a
     * caller's own channel deletes it. Below O this does nothing.
     */
    private void syncChannel(Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the user didn't give us their channel, let's add the default one for fallback
            if (mNotificationDefaultsProvider.getChannelId().equals(notification.getChannelId())) {
                createDefaultNotificationChannel();
            } else {
                removeDefaultNotificationChannel();
            }
        }
    }

    /**
     * Unlike setNotification, this posts the notification as given: it does not validate it, add
     * flags, sync the channel or update the LiveData.
     */
    public void notify(Notification notification) {
        mNotificationManager.notify(mNotificationDefaultsProvider.getNotificationId(), notification);
    }

    /**
     * Sets the notification and syncs the channel
     *
     * @return the new notification
     */
    public NotificationInfo setNotification(Notification notification) {
        // Validation must come first so that syncChannel sees the fallback's channel id when one
        // is substituted. The notification here is never null.
        final NotificationInfo info = getValidNotification(notification);
        syncChannel(info.getNotification());

        // MutableLiveData.setValue must be called on the main thread, so setNotification must be
        // called there too.
        mNotification.setValue(info);

        return info;
    }

    public LiveData<NotificationInfo> getNotification() {
        return mNotification;
    }

    /**
     * An immutable pair of id and notification. The factory method rejects null for either value.
     */
    public interface NotificationInfo {
        Integer getId();

        Notification getNotification();

        static NotificationInfo of(Integer id, Notification notification) {
            Objects.requireNonNull(id, "id is null");
            Objects.requireNonNull(notification, "notification is null");
            return new NotificationInfo() {
                @Override
                public Integer getId() {
                    return id;
                }

                @Override
                public Notification getNotification() {
                    return notification;
                }
            };
        }
    }
}
