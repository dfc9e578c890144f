/*
 * Keeps the notification templates and click policies the app configured, with defaults for any it
 * left unset. Each of the four templates starts as a lambda that calls defaultTemplateOf with this
 * binder. That builds a NotificationBuilder for the state id and sets its icon from the default
 * small icon, or from the app icon if none is set. The icon is looked up when a template runs, so
 * calling defaultSmallIcon after construction still affects the defaults. Both click policies
 * start as MainLauncherOpeningNotificationClickPolicy, and the get...Intent methods turn a policy
 * into a PendingIntent through resolveClickPolicy.
 */
package cz.dorvezo.libsoftphone.extensions.config.binder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.config.NotificationDelegate;
import cz.dorvezo.libsoftphone.extensions.config.preconfigured.MainLauncherOpeningNotificationClickPolicy;

import java.util.Objects;

import unnamed.NotificationBuilder;

/**
 * A binder that holds state for {@link NotificationDelegate}.
 */
public class NotificationBinder implements NotificationDelegate {

    private NotificationTemplate mAnsweredElsewhereTemplate = (context, stateId) -> defaultTemplateOf(this, context, stateId);
    private NotificationTemplate mIncomingCallTemplate = (context, stateId) -> defaultTemplateOf(this, context, stateId);
    private NotificationTemplate mInCallTemplate = (context, stateId) -> defaultTemplateOf(this, context, stateId);
    private NotificationTemplate mMissedCallTemplate = (context, stateId) -> defaultTemplateOf(this, context, stateId);
    /**
     * Boxed so that null means not set; read each time getDefaultNotificationTemplate builds a
     * notification.
     */
    private Integer mDefaultSmallIcon;
    private NotificationClickPolicy mAnsweredElsewhereClickPolicy =
            new MainLauncherOpeningNotificationClickPolicy();
    private NotificationClickPolicy mMissedCallClickPolicy =
            new MainLauncherOpeningNotificationClickPolicy();

    private static PendingIntent getLauncherIntent(Context context) {
        // The pending intent opens the launcher activity of the app
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
        // With request code 0 and FLAG_UPDATE_CURRENT, repeated calls target the same
        // PendingIntent and refresh it instead of creating new ones; FLAG_IMMUTABLE stops
        // receivers from altering the intent.
        return PendingIntent.getActivity(context,
                0 /* requestCode */,
                launchIntent /* intent */,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Maps the policy's action to an intent: the launcher activity for
     * DisplayDefaultLauncherActivity, null for NoAction, and the policy's own getIntent for
     * CustomIntent. A null action throws NullPointerException at the switch.
     */
    private static PendingIntent resolveClickPolicy(NotificationClickPolicy policy, Context context, CallEvent event) {
        final var action = policy.getClickAction();
        return switch (action) {
            case DisplayDefaultLauncherActivity -> getLauncherIntent(context);
            case NoAction -> null;
            case CustomIntent -> policy.getIntent(context, event);
            default -> throw new IllegalStateException("Unknown click action: " + action);
        };
    }

    /**
     * The default template: a notification builder for the given id with the default small icon.
     */
    public static NotificationBuilder defaultTemplateOf(NotificationBinder binder, Context context, String stateId) {

        return binder.getDefaultNotificationTemplate(context, stateId);
    }

    private NotificationBuilder getDefaultNotificationTemplate(Context context, String stateId) {

        // A new builder is created on every call, so callers can modify the result without
        // affecting later notifications.
        final var ret = new NotificationBuilder(context, stateId);

        // Falls back to the application icon when no default small icon was set
        final var icon = Objects.requireNonNullElseGet(mDefaultSmallIcon, () ->
                context.getApplicationInfo().icon);

        ret.notification.icon = icon;

        return ret;
    }

    /**
     * Sets the default small icon to use in notifications created by the default templates.
     */
    @Override
    public NotificationDelegate defaultSmallIcon(int icon) {
        // Only the default templates read this; a custom template passed to a setter ignores it
        // unless it calls defaultTemplateOf itself.
        mDefaultSmallIcon = icon;
        return this;
    }

    public PendingIntent getAnsweredElsewhereIntent(Context context, CallEvent event) {
        // Returns null when the policy's action is NoAction.
        return resolveClickPolicy(mAnsweredElsewhereClickPolicy, context, event);
    }

    public NotificationBuilder getAnsweredElsewhereTemplate(Context context, String stateId) {
        // Calls whichever template is current, either the default lambda or one set through
        // answeredElsewhereTemplate.
        return mAnsweredElsewhereTemplate.getNotificationTemplate(context, stateId);
    }

    public NotificationBuilder getInCallTemplate(Context context, String stateId) {
        return mInCallTemplate.getNotificationTemplate(context, stateId);
    }

    public NotificationBuilder getIncomingCallTemplate(Context context, String stateId) {
        return mIncomingCallTemplate.getNotificationTemplate(context, stateId);
    }

    public PendingIntent getMissedCallIntent(Context context, CallEvent event) {
        return resolveClickPolicy(mMissedCallClickPolicy, context, event);
    }

    public NotificationBuilder getMissedCallTemplate(Context context, String stateId) {
        return mMissedCallTemplate.getNotificationTemplate(context, stateId);
    }

    @Override
    public NotificationDelegate answeredElsewhereClickPolicy(NotificationClickPolicy policy) {
        // Stored without a null check; a null policy fails with NullPointerException only later,
        // when the matching get...Intent method calls getClickAction on it.
        mAnsweredElsewhereClickPolicy = policy;
        return this;
    }

    @Override
    public NotificationDelegate answeredElsewhereTemplate(NotificationTemplate template) {
        // A null template is stored as well and fails only when the matching get...Template method
        // invokes it.
        mAnsweredElsewhereTemplate = template;
        return this;
    }

    @Override
    public NotificationDelegate inCallTemplate(NotificationTemplate template) {
        mInCallTemplate = template;
        return this;
    }

    @Override
    public NotificationDelegate incomingCallTemplate(NotificationTemplate template) {
        mIncomingCallTemplate = template;
        return this;
    }

    @Override
    public NotificationDelegate missedCallClickPolicy(NotificationClickPolicy policy) {
        mMissedCallClickPolicy = policy;
        return this;
    }

    @Override
    public NotificationDelegate missedCallTemplate(NotificationTemplate template) {
        mMissedCallTemplate = template;
        return this;
    }
}
