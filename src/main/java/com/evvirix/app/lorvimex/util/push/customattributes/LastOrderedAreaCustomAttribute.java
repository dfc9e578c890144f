/*
 * Reports a user address's region name under the last-ordered-area key. It reads the same field as
 * LastAreaCustomAttribute and differs from it only in the key.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class LastOrderedAreaCustomAttribute implements StringCustomAttribute {

    private final String area;

    public LastOrderedAreaCustomAttribute(UserAddress userAddress) {
        area = userAddress.getRegionName();
    }

    @Override
    public String getValue() {
        return area;
    }

    @Override
    public String getKey() {
        return "app_last_ordered_area";
    }
}
