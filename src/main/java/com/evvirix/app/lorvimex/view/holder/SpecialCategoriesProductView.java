package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;

import io.reactivex.Single;

/**
 * The special category products screen as the add-product and iftar use cases drive it.
 */
public interface SpecialCategoriesProductView {

    void showDialog();

    void hideDialog();

    void showExceptionMessage(Throwable throwable);

    void openProductDetail(ProductDetailResult productDetailResult);

    Single<Boolean> showDifferentRestaurantsDialog(String restaurantDisplayName);

    void showProductAddedToast();

    String pageTitleName();

    String displayName();

    void setIftarDate(String date);

    void setIftarTime(String time);
}
