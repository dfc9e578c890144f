package com.taltedex.dinein.data.api.models.tabsquare

import com.taltedex.dinein.data.api.models.redemption.IncentiveListingApiModel
import unnamed.SerializedField

/**
 * Wraps the "vouchers" array as a list of carousel incentives.
 */
class VoucherListingApiModel(
    @SerializedField("vouchers")
    val vouchers: List<IncentiveListingApiModel.CarouselIncentive>
)
