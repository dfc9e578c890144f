package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Setters return the builder so calls can chain; setText feeds the model id rather than a
 * displayed field.
 */
public interface BasketCouponEpoxyModelBuilder {
  BasketCouponEpoxyModelBuilder item(BasketCouponEpoxyModel.CouponItem setItem);

  BasketCouponEpoxyModelBuilder setText(@Nullable CharSequence setText);

  BasketCouponEpoxyModelBuilder onClick(Function0<Unit> onCouponClicked);
}
