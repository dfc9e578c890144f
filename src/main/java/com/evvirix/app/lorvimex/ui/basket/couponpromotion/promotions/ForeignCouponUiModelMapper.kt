/*
 * Builds a ForeignCouponUiModel from a ForeignCoupon by position, passing campaignId,
 * campaignName, title, iconUrl and definitions into the model's five constructor parameters in
 * that order.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions

import com.evvirix.app.lorvimex.data.remote.response.model.ForeignCoupon
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class ForeignCouponUiModelMapper @Inject constructor() : Mapper<ForeignCoupon, ForeignCouponUiModel> {

    override fun map(input: ForeignCoupon) =
        ForeignCouponUiModel(
            input.campaignId,
            input.campaignName,
            input.title,
            input.iconUrl,
            input.definitions
        )
}
