package com.evvirix.app.lorvimex.view.event;

import com.evvirix.app.lorvimex.restservices.response.model.SearchProduct;

/**
 * Holds the product passed in; null is not rejected.
 */
public class SearchAddProductEvent {

//region Fields

    private final SearchProduct product;

//endregion

//region Constructor

    public SearchAddProductEvent(SearchProduct product) {
        this.product = product;
    }

//endregion

//region Accessor Methods

    public SearchProduct getProduct() {
        return product;
    }

//endregion

}
