/*
 * Carries a list of UserAddress entries; the list is held by reference, so edits made through
 * getUserAddresses() also reach the sender's list.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.UserAddress;

import java.util.List;

public class UserAddressesReceivedEvent {

    private final List<UserAddress> userAddresses;

    public UserAddressesReceivedEvent(List<UserAddress> userAddresses) {
        this.userAddresses = userAddresses;
    }

    public List<UserAddress> getUserAddresses() {
        return userAddresses;
    }
}
