/*
 * Wraps the suggested product list; getSuggestedProductList returns an immutable empty list when
 * none is stored, so callers can loop without null checks.
 */
package com.evvirix.app.lorvimex.restservices.response.model;

import java.util.Collections;
import java.util.List;

public class SuggestedProductsResult {

    private List<SuggestedProduct> suggestedProducts;

    public List<SuggestedProduct> getSuggestedProductList() {
        if (suggestedProducts == null) {
            return Collections.emptyList();
        }
        return suggestedProducts;
    }
}
