/*
 * Extends WebServicesResponse yet maps its list from the JSON key d rather than ResultSet.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.WikisResult;

import java.util.Collections;
import java.util.List;

public class WikisResponse extends WebServicesResponse {

    @SerializedName("d")
    List<WikisResult> wikisResult;

    public List<WikisResult> getWikisResult() {
        // Null becomes an immutable empty list for callers.
        return wikisResult == null ? Collections.<WikisResult>emptyList() : wikisResult;
    }
}
