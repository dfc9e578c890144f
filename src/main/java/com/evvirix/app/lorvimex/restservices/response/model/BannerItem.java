/*
 * Read-only banner entry that holds a media URL, a media target string and a restaurant search
 * request. No member of this class assigns the fields, so they start null.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.evvirix.app.lorvimex.restservices.request.model.RestaurantSearchRequest;

public class BannerItem {

    private String mediaTarget;

    private String mediaUrl;

    private RestaurantSearchRequest bannerSearchRequest;

    public String getMediaTarget() {
        return mediaTarget;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public RestaurantSearchRequest getBannerSearchRequest() {
        return bannerSearchRequest;
    }
}
