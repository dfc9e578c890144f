/*
 * Turns the user's saved addresses into a string-list custom attribute that holds each address's
 * type, in the same order as the addresses.
 */
package com.evvirix.app.lorvimex.util.push.customattributes;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.ArrayList;
import java.util.List;

public class UserDeliveryAddressTypeCustomAttribute implements StringListCustomAttribute {

    private final List<String> addressTypes;

    public UserDeliveryAddressTypeCustomAttribute(List<UserAddress> addresses) {
        addressTypes = new ArrayList<>(addresses.size());
        for (int i = 0, addressesSize = addresses.size(); i < addressesSize; i++) {
            // String.valueOf turns each type into text, and duplicates are kept, so two addresses
            // of the same type give two equal entries.
            addressTypes.add(String.valueOf(addresses.get(i).getAddressType()));
        }
    }

    @Override
    public List<String> getValue() {
        return addressTypes;
    }

    @Override
    public String getKey() {
        return "app_user_delivery_address_type";
    }
}
