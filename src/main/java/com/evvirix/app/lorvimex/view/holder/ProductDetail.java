/*
 * Declares what the product detail screen gives its use cases: streams of add, quantity and option
 * clicks, and the current selections and quantity. It also has calls to show progress, errors, a
 * limit warning and a prompt about a different restaurant.
 */
package com.evvirix.app.lorvimex.view.holder;

import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.evvirix.app.lorvimex.view.model.ProductDetailIntentParams;
import com.evvirix.app.lorvimex.view.model.productdetail.selection.ProductOptionItemSelection;
import com.evvirix.app.lorvimex.view.model.productdetail.selectionresult.ProductOptionSelectionResult;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The product detail screen as its use cases drive it: its clicks and selections, and what it shows.
 */
public interface ProductDetail {

    void register(ProductDetailResult productDetailResult);

    Observable<Boolean> visibilityObservable();

    Observable<Object> getAddProductClicks();

    Observable<Integer> getQuantityChangeClicks();

    Observable<ProductOptionItemSelection> getSelections();

    List<ProductOptionSelectionResult> getProductOptionSelections();

    int getQuantity();

    void showDialog();

    void hideDialog();

    void showExceptionMessage(Throwable throwable);

    void showErrorMessage(String optionName);

    /**
     * Takes the limit and the option name, so the message can say which option has reached its
     * maximum.
     */
    void warningMaxSelectMessage(int maxIngredient, String optionName);

    /**
     * Emits a single Boolean once the user answers the prompt about the named restaurant.
     */
    Single<Boolean> showDifferentRestaurantsDialog(String restaurantDisplayName);

    void goBack();

    ProductDetailIntentParams productDetailIntentParams();
}
