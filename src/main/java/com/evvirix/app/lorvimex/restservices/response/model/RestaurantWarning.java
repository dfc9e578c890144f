/*
 * Holds one warning's id, text and link; RestaurantMainInfo returns these through getWarnings.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

public class RestaurantWarning {
    private String id;
    private String warningLink;
    private String warningText;

    public String getId() {
        return id;
    }

    public String getWarningText() {
        return warningText;
    }

    public String getWarningLink() {
        return warningLink;
    }
}
