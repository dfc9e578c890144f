/*
 * Keeps a boolean in resultSet, which has no SerializedName, and exposes it as isRemoveSuccess.
 */
package com.evvirix.app.lorvimex.restservices.response;

public final class RemoveProductResponse extends WebServicesResponse {

    private boolean resultSet;

    public boolean isRemoveSuccess() {
        return resultSet;
    }

}
