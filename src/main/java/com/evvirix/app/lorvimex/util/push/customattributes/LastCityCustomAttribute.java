/*
 * Reports the city of a user address under the last-city key. The city is read once in the
 * constructor, which needs a non-null address.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class LastCityCustomAttribute implements StringCustomAttribute {

    private final String city;

    public LastCityCustomAttribute(UserAddress userAddress) {
        city = userAddress.getCity();

    }

    @Override
    public String getValue() {
        return city;
    }

    @Override
    public String getKey() {
        return "app_last_city";
    }
}
