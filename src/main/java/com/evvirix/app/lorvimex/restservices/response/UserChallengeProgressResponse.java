/*
 * Maps only the JSON key d to a UserChallengeProgressResult, without the common
 * WebServicesResponse fields.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserChallengeProgressResult;

public class UserChallengeProgressResponse {

    /**
     * Package-private; the validator in this package reads it directly.
     */
    @SerializedName("d")
    UserChallengeProgressResult userChallengeProgressResult;

    public UserChallengeProgressResult getUserChallengeProgressResult() {
        return userChallengeProgressResult;
    }
}
