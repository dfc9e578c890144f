// Stand-in for the softphone SDK extensions' MainLauncherOpeningNotificationClickPolicy (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.config.preconfigured;

import android.app.PendingIntent;
import android.content.Context;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.config.NotificationDelegate;

/** A click on the notification opens the application's launcher activity. */
public final class MainLauncherOpeningNotificationClickPolicy implements NotificationDelegate.NotificationClickPolicy {
    @Override
    public ClickAction getClickAction() {
        return ClickAction.DisplayDefaultLauncherActivity;
    }

    @Override
    public PendingIntent getIntent(Context context, CallEvent event) {
        return null;
    }
}
