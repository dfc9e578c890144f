/*
 * Declares a fluent configuration surface for call notifications. Each setter returns the
 * delegate, so calls can be chained. Templates supply a NotificationBuilder for each call state,
 * and click policies decide what a missed-call or answered-elsewhere notification does when
 * tapped.
 */
package cz.dorvezo.libsoftphone.extensions.config;

import android.app.PendingIntent;
import android.content.Context;

import cz.dorvezo.libsoftphone.event.CallEvent;

import unnamed.NotificationBuilder;

/**
 * A delegate that provides customized notification templates.
 */
public interface NotificationDelegate {

    NotificationDelegate incomingCallTemplate(NotificationTemplate template);

    NotificationDelegate inCallTemplate(NotificationTemplate template);

    NotificationDelegate missedCallTemplate(NotificationTemplate template);

    NotificationDelegate missedCallClickPolicy(NotificationClickPolicy policy);

    NotificationDelegate answeredElsewhereTemplate(NotificationTemplate template);

    NotificationDelegate answeredElsewhereClickPolicy(NotificationClickPolicy policy);

    /**
     * Sets the small icon used by the default notification templates.
     */
    NotificationDelegate defaultSmallIcon(int icon);

    @FunctionalInterface
    interface NotificationTemplate {
        /**
         * Receives the context and the state id of the notification being built; the returned
         * builder is the starting point for that notification.
         */
        NotificationBuilder getNotificationTemplate(Context context, String stateId);
    }

    interface NotificationClickPolicy {
        enum ClickAction {
            DisplayDefaultLauncherActivity,
            NoAction,
            CustomIntent
        }

        /**
         * NotificationBinder consults getIntent only when this returns CustomIntent; for the other
         * two actions it never calls getIntent.
         */
        ClickAction getClickAction();

        PendingIntent getIntent(Context context, CallEvent event);
    }
}
