/*
 * Declares the chainable setters for the defined-coupon row model: a character-sequence id, the
 * CouponItem.DefinedCouponItem it shows, and a callback that receives the clicked BasketCoupon.
 * Each setter returns the builder so calls can be chained.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.google.android.material.card.MaterialCardView;
import com.lorvimex.utils.Direction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chained setters of DefinedCouponEpoxyModel_.
 */
public interface DefinedCouponEpoxyModelBuilder {
  DefinedCouponEpoxyModelBuilder id(@Nullable CharSequence key);

  DefinedCouponEpoxyModelBuilder item(CouponItem.DefinedCouponItem item);

  DefinedCouponEpoxyModelBuilder onCouponClick(Function1<? super BasketCoupon, Unit> onCouponClick);
}
