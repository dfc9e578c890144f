/*
 * Event payload carrying the final string result of a successful basket validation, fixed at
 * construction.
 */
package com.evvirix.app.lorvimex.util.event;

public class ValidateBasketSuccessEvent {
    private final String result;

    public ValidateBasketSuccessEvent(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
