/*
 * Reports a user address's city under the last-ordered-city key. Apart from that key it matches
 * LastCityCustomAttribute, and it also needs a non-null address.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class LastOrderedCityCustomAttribute implements StringCustomAttribute {

    private final String city;

    public LastOrderedCityCustomAttribute(UserAddress userAddress) {
        city = userAddress.getCity();
    }

    @Override
    public String getValue() {
        return city;
    }

    @Override
    public String getKey() {
        return "app_last_ordered_city";
    }
}
