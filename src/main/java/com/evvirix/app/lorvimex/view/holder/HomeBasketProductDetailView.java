/*
 * Declares the operations a caller uses to drive a basket product detail view: error display, a
 * product-added toast, showing and hiding a dialog, and opening a product detail together with an
 * upsell product.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.UpsellProduct;

public interface HomeBasketProductDetailView {
    void showExceptionMessage(Throwable viewThrowable);

    void showProductAddedToast();

    void hideDialog();

    void showDialog();

    void openProductDetail(ProductDetailResult productDetailResult, UpsellProduct upsellProduct);
}
