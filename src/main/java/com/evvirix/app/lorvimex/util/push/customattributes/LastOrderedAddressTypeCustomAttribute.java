/*
 * Reports the address type of a user address, as text, under the last-ordered delivery address
 * type key.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class LastOrderedAddressTypeCustomAttribute implements StringCustomAttribute {

    private final String addressType;

    public LastOrderedAddressTypeCustomAttribute(UserAddress userAddress) {
        // String.valueOf lets getAddressType return a non-string value, such as a number, while
        // this stays a string attribute.
        addressType = String.valueOf(userAddress.getAddressType());
    }

    @Override
    public String getValue() {
        return addressType;
    }

    @Override
    public String getKey() {
        return "app_last_ordered_delivery_address_type";
    }
}
