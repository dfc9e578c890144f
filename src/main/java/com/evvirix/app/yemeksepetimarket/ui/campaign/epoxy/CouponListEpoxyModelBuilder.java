package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import androidx.annotation.Nullable;

/**
 * Builder interface for the generated coupon list model.
 */
public interface CouponListEpoxyModelBuilder {

    /**
     * @param item Coupon item.
     */
    CouponListEpoxyModelBuilder item(CouponListEpoxyModel.CouponEpoxyItem item);

    /**
     * @param message The key used as the model id.
     */
    CouponListEpoxyModelBuilder message(@Nullable CharSequence message);
}
