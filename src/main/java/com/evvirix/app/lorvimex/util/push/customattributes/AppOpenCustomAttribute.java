/*
 * Stores a caller-supplied app-open time range string unchanged and reports it under a fixed key;
 * nothing here formats or checks it, so the caller decides the text.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

public class AppOpenCustomAttribute implements StringCustomAttribute {

    private final String appOpenTimeRange;

    public AppOpenCustomAttribute(String appOpenTimeRange) {
        this.appOpenTimeRange = appOpenTimeRange;
    }

    @Override
    public String getValue() {
        return appOpenTimeRange;
    }

    @Override
    public String getKey() {
        return "app_time_open";
    }
}
