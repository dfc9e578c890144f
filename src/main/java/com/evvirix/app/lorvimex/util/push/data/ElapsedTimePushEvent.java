package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to track the time spent on a page.
 */
public class ElapsedTimePushEvent extends BasePushEvent {

    /**
     * Identifies which page the elapsed time belongs to in the payload.
     */
    @SerializedName("page_name")
    public String pageName;

    public ElapsedTimePushEvent(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public String getKey() {
        // Fixed event name for time spent on a page.
        return "app_spend_timeonpage";
    }
}
