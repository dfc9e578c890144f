/*
 * Declares the chainable setters for the add-coupon row model. They are a character-sequence id
 * and a no-argument click callback, and each returns the builder so calls can continue.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of AddCouponEpoxyModel_.
 */
public interface AddCouponEpoxyModelBuilder {
  AddCouponEpoxyModelBuilder id(@Nullable CharSequence key);

  AddCouponEpoxyModelBuilder onAddCouponClick(Function0<Unit> onAddCouponClick);
}
