/*
 * Parses the ResultSet array into UserDiscount items and returns an empty list instead of null.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.google.gson.annotations.SerializedName;
import com.evvirix.app.lorvimex.restservices.response.model.UserDiscount;

import java.util.Collections;
import java.util.List;

public class DiscountsResponse extends WebServicesResponse {


    @SerializedName("ResultSet")
    private List<UserDiscount> userDiscountList;

    public List<UserDiscount> getUserDiscountList() {
        // An absent or null ResultSet gives an immutable empty list, so callers can loop safely
        // but cannot add entries.
        if (userDiscountList == null) {
            return Collections.emptyList();
        }

        return userDiscountList;
    }
}
