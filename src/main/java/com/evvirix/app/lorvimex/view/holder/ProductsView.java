/*
 * Declares the search result list's side of adding a product: a stream of plus clicks, progress
 * and error display, opening product detail, a prompt about a different restaurant, and an
 * added-product toast.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.restservices.response.model.SearchProduct;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The product search results as the add-product use case drives them.
 */
public interface ProductsView {

    Observable<SearchProduct> plusClicks();

    void showDialog();

    void hideDialog();

    void showExceptionMessage(Throwable throwable);

    void openProductDetail(SearchProduct searchProduct, ProductDetailResult productDetailResult);

    Single<Boolean> showDifferentRestaurantsDialog(String restaurantDisplayName);

    void showProductAddedToast();
}
