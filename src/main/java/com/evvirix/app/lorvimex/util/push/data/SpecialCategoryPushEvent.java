package com.evvirix.app.lorvimex.util.push.data;

import com.google.gson.annotations.SerializedName;

/**
 * Push event used to track opening a special category screen.
 */
public class SpecialCategoryPushEvent extends BasePushEvent {

    /**
     * Serialized as page_name, the same JSON name used by the elapsed time event.
     */
    @SerializedName("page_name")
    String screenName;

    public SpecialCategoryPushEvent(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public String getKey() {
        return "app_category_opened";
    }

}
