/*
 * Reads a JSON array under key d into FacebookFriend items, in a class that does not extend
 * WebServicesResponse.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.data.gamification.response.FacebookFriend;

import java.util.Collections;
import java.util.List;

public class FacebookFriendsResponse {

    @SerializedName("d")
    List<FacebookFriend> facebookFriendList;

    public List<FacebookFriend> getFacebookFriendList() {
        // Null becomes an immutable empty list, so a missing d member reads as no friends.
        if (facebookFriendList == null) {
            return Collections.emptyList();
        } else {
            return facebookFriendList;
        }
    }
}
