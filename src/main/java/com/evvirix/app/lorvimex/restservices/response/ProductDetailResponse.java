/*
 * Gson model whose payload field is named resultSet and mapped under that name, with no
 * @SerializedName.
 */
package com.evvirix.app.lorvimex.restservices.response;

import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;

public class ProductDetailResponse extends WebServicesResponse {

    ProductDetailResult resultSet;

    public ProductDetailResult getResultSet() {
        return resultSet;
    }
}
