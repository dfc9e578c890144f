/*
 * Gson wrapper for gamification feed entries under key d; the package-private field lets
 * AllFeedResponseValidator read the raw list directly.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationFeed;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class AllFeedResponse {

    @SerializedName("d")
    List<GamificationFeed> allFeedResult;

    public List<GamificationFeed> getAllFeedResult() {
        // Returns an empty list instead of null.
        return allFeedResult == null ? Collections.<GamificationFeed>emptyList() : allFeedResult;
    }
}
