/*
 * Joker request that passes the authentication token, user name and password to
 * BaseJokerPostRequest. It adds a catalog name, a category name and a tracking number, and none of
 * these three fields carries a SerializedName annotation.
 */
package com.evvirix.app.lorvimex.restservices.request;

public final class JokerCompleteOrderRequest extends BaseJokerPostRequest {

    private final String catalogName;
    private final String categoryName;
    private final String trackingNumber;

    public JokerCompleteOrderRequest(String authenticationToken, String userName, String password, String catalogName,
                                     String categoryName, String trackingNumber) {
        super(authenticationToken, userName, password);
        this.catalogName = catalogName;
        this.categoryName = categoryName;
        this.trackingNumber = trackingNumber;
    }
}
