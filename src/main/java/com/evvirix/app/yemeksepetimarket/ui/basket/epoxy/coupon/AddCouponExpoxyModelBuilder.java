/*
 * Declares the chained setters of the add-coupon Epoxy model, each returning the builder so an id
 * and a click callback can be set in one expression.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.coupon;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chained setters of AddCouponExpoxyModel_.
 */
public interface AddCouponExpoxyModelBuilder {
  AddCouponExpoxyModelBuilder id(@Nullable CharSequence key);

  AddCouponExpoxyModelBuilder onAddCouponClick(Function0<Unit> onAddCouponClick);
}
