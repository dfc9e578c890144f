// Stand-in for the softphone SDK extensions' NotificationHandler (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import cz.dorvezo.libsoftphone.Instance;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.config.binder.NotificationBinder;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

import java.util.Arrays;

import unnamed.NotificationBuilder;

/** Shows the notification that fits a call's state: incoming, in call or missed. */
public class NotificationHandler {
    private final NotificationEmitter mEmitter;
    private boolean mChannelsCreated;

    public NotificationHandler(NotificationEmitter emitter) {
        mEmitter = emitter;
    }

    private void ensureChannels() {
        if (mChannelsCreated || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        mEmitter.createNotificationChannels(Arrays.asList(
                NotificationChannelFactory.buildChannelForIncomingCall(),
                NotificationChannelFactory.buildChannelForInCall(),
                NotificationChannelFactory.buildChannelForMissedCall()));
        mChannelsCreated = true;
    }

    private static String tagOf(CallEvent callEvent) {
        return String.valueOf(callEvent.getEventId());
    }

    public void showNotification(CallEvent callEvent) {
        ensureChannels();
        final SoftphoneFacadeImpl facade = SoftphoneFacadeImpl.getInstance();
        final NotificationBinder binder = facade.getNotificationBinder();
        final Context context = facade;
        final Call.State state = Instance.Calls.getState(callEvent);
        final NotificationType type;
        final NotificationBuilder builder;
        final String tag = tagOf(callEvent);
        if (state == Call.State.IncomingRinging || state == Call.State.IncomingTrying) {
            type = NotificationType.IncomingCall;
            builder = binder.getIncomingCallTemplate(context, NotificationChannelFactory.CHANNEL_INCOMING_CALL);
        } else if (state == Call.State.IncomingMissed) {
            type = NotificationType.MissedCall;
            builder = binder.getMissedCallTemplate(context, NotificationChannelFactory.CHANNEL_MISSED_CALL);
            final PendingIntent intent = binder.getMissedCallIntent(context, callEvent);
            if (intent != null) builder.setContentIntent(intent);
        } else if (state == Call.State.IncomingAnsweredElsewhere) {
            type = NotificationType.AnsweredElsewhere;
            builder = binder.getAnsweredElsewhereTemplate(context, NotificationChannelFactory.CHANNEL_MISSED_CALL);
            final PendingIntent intent = binder.getAnsweredElsewhereIntent(context, callEvent);
            if (intent != null) builder.setContentIntent(intent);
        } else if (!state.isTerminal()) {
            type = NotificationType.InCall;
            builder = binder.getInCallTemplate(context, NotificationChannelFactory.CHANNEL_IN_CALL);
        } else {
            return;
        }
        final String title = facade.getConfigurationBinder().getCallAssetDelegate() != null
                ? facade.getConfigurationBinder().getCallAssetDelegate().getPushNotificationTitle(callEvent) : null;
        if (title != null) builder.setContentTitle(title);
        final Notification notification = builder.build();
        mEmitter.emit(tag, type, notification);
    }

    public void cancelNotification(CallEvent callEvent) {
        final String tag = tagOf(callEvent);
        mEmitter.cancel(tag, NotificationType.IncomingCall);
        mEmitter.cancel(tag, NotificationType.InCall);
    }

    public void cancelAllCallNotifications() {
        for (android.service.notification.StatusBarNotification active : mEmitter.getActiveNotifications()) {
            if (active.getId() == NotificationType.IncomingCall.getId() || active.getId() == NotificationType.InCall.getId()) {
                mEmitter.cancel(active.getTag(), active.getId() == NotificationType.InCall.getId()
                        ? NotificationType.InCall : NotificationType.IncomingCall);
            }
        }
    }
}
