/*
 * Carries an area, a user, a type, a rank and a friends filter for a points-leader query. The type
 * field is meant to hold one of the two constants, but nothing enforces this.
 */
package com.evvirix.app.lorvimex.restservices.request;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.request.model.BaseRequestData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AllPointsLeaderRequest extends ServiceRequest {

    /**
     * These are the candidate values for the type field; the constructor accepts any string.
     */
    public static final String TYPE_SURROUND = "surround";
    public static final String TYPE_TOP = "top";

    @SerializedName("areaId")
    private final String areaId;
    @SerializedName("userId")
    private final int userId;
    @SerializedName("type")
    private final String type;
    @SerializedName("filterFacebookFriends")
    private final boolean filterFacebookFriends;
    @SerializedName("rank")
    private final int rank;

    /**
     * The argument order (areaId, type, the friends flag, userId, rank) differs from the field
     * order, so callers passing the two ints must not swap userId and rank.
     */
    public AllPointsLeaderRequest(BaseRequestData baseRequestData, String areaId, String type,
                                  boolean filterFacebookFriends, int userId, int rank) {
        super(baseRequestData);
        this.areaId = areaId;
        this.userId = userId;
        this.type = type;
        this.filterFacebookFriends = filterFacebookFriends;
        this.rank = rank;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LeaderboardTimeFilterType {
    }
}
