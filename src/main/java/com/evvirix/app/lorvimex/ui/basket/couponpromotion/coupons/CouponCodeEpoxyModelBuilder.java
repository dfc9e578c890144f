package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fluent builder for the coupon code row; every setter returns the builder so calls can be
 * chained.
 */
public interface CouponCodeEpoxyModelBuilder {
  CouponCodeEpoxyModelBuilder item(CouponCodeEpoxyModel.CouponCodeEpoxyItem item);

  CouponCodeEpoxyModelBuilder onTextChanged(Function1<? super String, Unit> onTextChanged);

  CouponCodeEpoxyModelBuilder onClick(Function0<Unit> onClick);

  CouponCodeEpoxyModelBuilder text(@Nullable CharSequence text);
}
