/*
 * Implements crash reporting with Crashlytics through Fabric: start initializes the kit and sets
 * an ApiKey string on reports, while log and logException forward to Crashlytics.
 */
package com.evvirix.app.lorvimex.util;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class CrashlyticsAndroid implements CrashlyticsInterface {
    @Override
    public void start(Context context){
        // start is the only call here that initializes Fabric, so it has to come before log and
        // logException.
        Fabric.with(context, new Crashlytics());
        Crashlytics.setString("ApiKey", "YOUR_API_KEY");
    }

    @Override
    public void log(String message) {
        Crashlytics.log(message);
    }

    @Override
    public void logException(Throwable throwable) {
        Crashlytics.logException(throwable);
    }
}
