/*
 * For each broadcast, forwards the same intent first to a newly created Adjust referrer receiver
 * and then to Adobe Analytics referrer processing, in that order.
 */
package com.evvirix.app.lorvimex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.adobe.mobile.Analytics;

public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new AdjustReferrerReceiver().onReceive(context, intent);
        Analytics.processReferrer(context, intent);
    }
}
