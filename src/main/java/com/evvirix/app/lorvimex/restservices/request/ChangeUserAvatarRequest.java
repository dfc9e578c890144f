/*
 * Carries an avatar id and a flag that Gson writes under isFacebookAvatar, although the Java field
 * is named facebookAvatar; both are fixed at construction, and as primitives both are always
 * present in the JSON.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class ChangeUserAvatarRequest extends ServiceRequest {

    @SerializedName("avatarId")
    private final int avatarId;

    @SerializedName("isFacebookAvatar")
    private final boolean facebookAvatar;


    public ChangeUserAvatarRequest(BaseRequestData baseRequestData, int avatarId, boolean facebookAvatar) {
        super(baseRequestData);
        this.avatarId = avatarId;
        this.facebookAvatar = facebookAvatar;
    }
}
