/*
 * Holds the add-to-basket button for a product detail view. It injects itself, binds the button,
 * picks the button background from the product's basket flag, and exposes taps as an Observable.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.component.ActionBarActivityComponent;
import com.evvirix.app.lorvimex.restservices.response.model.ProductDetailResult;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

public class AddBasketViewHolder {

    @BindView(R.id.add_basket_button)
    Button addBasketButton;

    AddBasketViewHolder(View view, ActionBarActivityComponent activityComponent, ProductDetailResult productDetailResult) {
        activityComponent.inject(this);
        ButterKnife.bind(this, view);
        boolean isActive = productDetailResult.isBasketIsActive();
        // An active basket flag selects the blank selector drawable; otherwise the add-to-basket
        // drawable is used.
        int drawableId = isActive ? R.drawable.add_basket_blank_button_selector : R.drawable.btn_add_to_basket;
        addBasketButton.setBackgroundResource(drawableId);
    }


    /**
     * Taps are emitted only while a subscriber is attached. The subscriber must dispose the
     * subscription so it does not keep holding the button.
     */
    Observable<Object> getClicks() {
        return RxView.clicks(addBasketButton);
    }
}
