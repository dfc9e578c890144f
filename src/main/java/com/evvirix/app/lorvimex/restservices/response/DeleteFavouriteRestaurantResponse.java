/*
 * Final reply model whose boolean field, lacking SerializedName, is bound by its Java name and
 * read through isRemoved.
 */
package com.evvirix.app.lorvimex.restservices.response;

public final class DeleteFavouriteRestaurantResponse extends WebServicesResponse {

    private boolean resultSet;

    public boolean isRemoved() {
        return resultSet;
    }

}
