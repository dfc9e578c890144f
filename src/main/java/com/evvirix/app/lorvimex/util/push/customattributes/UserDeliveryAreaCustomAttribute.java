/*
 * Collects the region name of each given user address, in list order, into a string-list attribute
 * under the user-delivery-area key. The list is built once, at construction, and sized to the
 * input. Duplicate or null region names are kept as they come, and the address list itself must be
 * non-null.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.ArrayList;
import java.util.List;

public class UserDeliveryAreaCustomAttribute implements StringListCustomAttribute {

    private final List<String> userAreas;

    public UserDeliveryAreaCustomAttribute(List<UserAddress> addresses) {
        userAreas = new ArrayList<>(addresses.size());
        for (int i = 0, addressesSize = addresses.size(); i < addressesSize; i++) {
            UserAddress address = addresses.get(i);
            userAreas.add(address.getRegionName());
        }
    }

    @Override
    public List<String> getValue() {
        return userAreas;
    }

    @Override
    public String getKey() {
        return "app_user_delivery_area";
    }
}
