/*
 * Holds at most one product detail result keyed by its request; storing another evicts the
 * previous entry.
 */
package com.evvirix.app.lorvimex.util.cache;

import com.evvirix.app.lorvimex.restservices.request.ProductDetailsRequest;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;

public class ProductDetailCache extends AbstractCache<ProductDetailsRequest, ProductDetailResult> {

    ProductDetailCache() {
        super(1);
    }
}
