/*
 * Carries one binNumber string, stored unchanged in a final field and returned as is.
 */
package com.evvirix.app.lorvimex.util.event;

public class BinInformationAvailableEvent {

    private final String binNumber;

    public BinInformationAvailableEvent(String binNumber) {
        this.binNumber = binNumber;
    }

    public String getBinNumber() {
        return binNumber;
    }
}
