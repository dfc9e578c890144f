/*
 * Chained setters for a coupon row model: the Coupon to show, a description, and a no-argument
 * callback for the restaurant-list action, each returning the builder.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.Coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CouponEpoxyModelBuilder {
    CouponEpoxyModelBuilder item(Coupon coupon);

    CouponEpoxyModelBuilder description(@Nullable CharSequence description);

    CouponEpoxyModelBuilder onRestaurantListClicked(Function0<Unit> function);
}
