/*
 * Carries one UpsellProduct in a final field, held by reference, so the receiver works on the same
 * object.
 */
package com.evvirix.app.lorvimex.util.event;

import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;

public class UpsellProductItemEvent {

    private final UpsellProduct upsellProduct;

    public UpsellProductItemEvent(UpsellProduct upsellProduct) {
        this.upsellProduct = upsellProduct;
    }

    public UpsellProduct getUpsellProduct() {
        return upsellProduct;
    }
}
