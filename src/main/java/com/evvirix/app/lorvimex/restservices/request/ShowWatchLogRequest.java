/*
 * Gson body sending a watchKey and whether it was watched alongside the common ysRequest data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Marks a gamification watch key as seen.
 */
public class ShowWatchLogRequest extends ServiceRequest {

    @SerializedName("watchKey")
    private String watchKey;
    /**
     * Primitive boolean, so isWatched is always present in the JSON, false included.
     */
    @SerializedName("isWatched")
    private boolean isWatched;

    public ShowWatchLogRequest(BaseRequestData ysRequest, String watchKey, boolean isWatched) {
        super(ysRequest);
        this.watchKey = watchKey;
        this.isWatched = isWatched;
    }
}
