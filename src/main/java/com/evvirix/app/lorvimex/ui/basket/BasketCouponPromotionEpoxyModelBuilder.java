package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Setters chain; setText supplies the model id, and setItem and setOnClick carry the promotion
 * data and its click callback.
 */
public interface BasketCouponPromotionEpoxyModelBuilder {
  BasketCouponPromotionEpoxyModelBuilder item(
      BasketCouponPromotionEpoxyModel.CouponPromotionItem setItem);

  BasketCouponPromotionEpoxyModelBuilder setText(@Nullable CharSequence setText);

  BasketCouponPromotionEpoxyModelBuilder onClick(Function0<Unit> onClicked);
}
