/*
 * Carries the basket id as a string, stored in a final field and returned unchanged.
 */
package com.evvirix.app.lorvimex.util.event;

public class SetAddressForCheckoutSuccessEvent {

    private final String basketId;

    public SetAddressForCheckoutSuccessEvent(String basketId) {
        this.basketId = basketId;
    }

    public String getBasketId() {
        return basketId;
    }
}
