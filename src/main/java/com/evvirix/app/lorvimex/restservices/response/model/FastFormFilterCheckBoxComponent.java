/*
 * Holds one boolean value for a named check-box filter.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class FastFormFilterCheckBoxComponent {

    private String typeName;
    private boolean data;

    public boolean isData() {
        return data;
    }

    public String getTypeName() {
        return typeName;
    }
}
