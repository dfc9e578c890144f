package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

/**
 * Asks whether the gamification banner of a game type is to be shown.
 */
public class ShowUserSiteBannerRequest extends ServiceRequest {

    @SerializedName("gameType")
    private String gameType;

    public ShowUserSiteBannerRequest(String gameType, BaseRequestData ysRequest) {
        super(ysRequest);
        this.gameType = gameType;
    }
}
