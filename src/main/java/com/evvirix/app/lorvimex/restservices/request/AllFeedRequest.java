/*
 * Holds a user ID, an area ID and three boolean filters, which Gson writes under the annotated
 * keys next to the shared request data.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

public class AllFeedRequest extends ServiceRequest {
    /**
     * The field is a primitive, so Gson writes it even when it is unset; a missing ID goes out as
     * 0, not as an absent key.
     */
    @SerializedName("userId")
    private final int userId;
    /**
     * This flag and the two booleans below it likewise always appear in the body, as false when
     * the caller passes false.
     */
    @SerializedName("filterFacebookFriends")
    private final boolean filterFacebookFriends;
    @SerializedName("areaId")
    private final String areaId;
    @SerializedName("excludeOtherUsers")
    private final boolean excludeOtherUsers;
    @SerializedName("isPublicProfile")
    private final boolean isPublicProfile;


    public AllFeedRequest(BaseRequestData baseRequestData, int userId, boolean filterFacebookFriends,
                          String areaId, boolean excludeOtherUsers, boolean isPublicProfile) {
        super(baseRequestData);
        this.userId = userId;
        this.filterFacebookFriends = filterFacebookFriends;
        this.areaId = areaId;
        this.excludeOtherUsers = excludeOtherUsers;
        this.isPublicProfile = isPublicProfile;
    }
}
