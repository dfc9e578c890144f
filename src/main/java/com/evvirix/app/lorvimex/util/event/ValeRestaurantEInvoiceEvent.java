/*
 * Event payload holding a single e-invoice link string, set in the constructor and read through
 * its getter.
 */
package com.evvirix.app.lorvimex.util.event;

public class ValeRestaurantEInvoiceEvent {
    private String eInvoiceLink;

    public ValeRestaurantEInvoiceEvent(String eInvoiceLink) {
        this.eInvoiceLink = eInvoiceLink;
    }

    public String getEInvoiceLink() {
        return eInvoiceLink;
    }
}
