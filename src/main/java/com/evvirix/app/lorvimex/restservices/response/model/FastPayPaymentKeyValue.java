/*
 * Holds a single key and value string pair, returned unchanged.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class FastPayPaymentKeyValue {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

}
