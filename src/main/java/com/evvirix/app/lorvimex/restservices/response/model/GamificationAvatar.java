/*
 * Holds an avatar's id, its URL and whether it is a Facebook avatar.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import com.google.gson.annotations.SerializedName;

public class GamificationAvatar {

    private int id;
    private String avatarUrl;
    /**
     * Only this field has an explicit key, "IsFacebookAvatar". The others rely on the
     * deserializer's default naming.
     */
    @SerializedName("IsFacebookAvatar")
    private boolean facebookAvatar;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getId() {
        return id;
    }

    public boolean isFacebookAvatar() {
        return facebookAvatar;
    }
}
