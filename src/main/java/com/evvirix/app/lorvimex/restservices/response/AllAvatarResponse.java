/*
 * Gson wrapper for a list of gamification avatars read from the JSON key d.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.GamificationAvatar;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class AllAvatarResponse {
    @SerializedName("d")
    private List<GamificationAvatar> response;

    public List<GamificationAvatar> getResponse() {
        // A missing or null d list yields an empty immutable list, so this getter never returns
        // null.
        return response == null ? Collections.<GamificationAvatar>emptyList() : response;
    }
}
