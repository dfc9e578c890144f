/*
 * Holds a city's banner list. Without @SerializedName, Gson matches the JSON key bannerList by
 * field name, so the list may be null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.BannerItem;

import java.util.List;

public class BannersForCityResult {

    private List<BannerItem> bannerList;

    public List<BannerItem> getBannerList() {
        return bannerList;
    }
}
