// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android), which no registry serves: the calls the app makes, as no-ops.
package com.crashlytics.android;

public class Crashlytics {

    public static void log(String message) {
    }

    public static void log(int priority, String tag, String message) {
    }

    public static void logException(Throwable throwable) {
    }

    public static void setString(String key, String value) {
    }

    public static void setUserIdentifier(String identifier) {
    }
}
