package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the deep-link service for the raw url behind a page (SEO) url.
 */
public class SeoUrlRequest {

    @SerializedName("pageUrl")
    private String pageUrl;

    public SeoUrlRequest(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
