package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CheckoutBasketEpoxyModelBuilder {
    /**
     * Every setter returns the builder so calls can be chained.
     */
    CheckoutBasketEpoxyModelBuilder item(CheckoutBasketEpoxyModel.CheckoutBasketItem item);

    /**
     * The model stores this callback as its bag-info click handler.
     */
    CheckoutBasketEpoxyModelBuilder action(Function0<Unit> action);

    CheckoutBasketEpoxyModelBuilder id(@Nullable Number... ids);
}
