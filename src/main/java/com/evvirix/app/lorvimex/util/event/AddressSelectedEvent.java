/*
 * Carries one UserAddress in a final field, stored exactly as passed, so null is kept and the
 * address object is shared, not copied.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

public class AddressSelectedEvent {

    private final UserAddress userAddress;

    public AddressSelectedEvent(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }
}
