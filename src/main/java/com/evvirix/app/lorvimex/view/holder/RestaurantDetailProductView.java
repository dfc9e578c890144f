/*
 * Declares what the restaurant menu gives the add-product flow: progress and error display,
 * opening product detail, a prompt about a different restaurant, and an added-product toast.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.response.model.Product;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.RestaurantMainInfo;

import io.reactivex.Single;

/**
 * The restaurant menu screen as the add-product use case drives it.
 */
public interface RestaurantDetailProductView {

    void showDialog();

    void hideDialog();

    void showExceptionMessage(Throwable throwable);

    void openProductDetail(ProductDetailResult productDetailFirstResponse);

    Single<Boolean> showDifferentRestaurantsDialog(String categoryName);

    void showProductAddedToast();

    /**
     * The selected product and the restaurant info are read from the view on demand rather than
     * passed in with each call.
     */
    Product selectedProduct();

    RestaurantMainInfo restaurantMainInfo();
}
