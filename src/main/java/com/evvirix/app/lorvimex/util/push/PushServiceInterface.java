/*
 * Declares the calls made on the push and engagement service: setup with a context, activity
 * lifecycle hooks, user identity and ids, events, purchases, custom attributes and flushing.
 */
package com.evvirix.app.lorvimex.util.push;

import android.app.Activity;
import android.content.Context;

import com.evvirix.app.lorvimex.util.push.customattributes.CustomAttribute;
import com.evvirix.app.lorvimex.util.push.data.BasePushEvent;

import java.util.List;

/**
 * The push and engagement service that PushServiceManager forwards events and user attributes to.
 */
public interface PushServiceInterface {

    void init(Context context);

    void onActivityStart(Activity activity);

    void onActivityStop(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    void sendTestGroupEvent(Activity activity);

    String getDeviceId();

    String getRegistrationId();

    void changeUser(String userId);

    void sendEvent(BasePushEvent event);

    /**
     * A purchase carries the basket id and the total as strings, beside the event that describes
     * it.
     */
    void logPurchase(String basketId, String total, BasePushEvent event);

    void setCustomAttribute(CustomAttribute<?> attribute);

    void setCustomAttributeList(List<? extends CustomAttribute<?>> attributes);

    /**
     * Takes the same list type as setCustomAttributeList, so a list that was set can be passed
     * back to remove those attributes.
     */
    void removeAppboyCustomAttributes(List<? extends CustomAttribute<?>> attributes);

    void incrementCustomAttribute(String key);

    void setCustomAttributeToNow(String key);

    void requestImmediateFlush();
}
