/*
 * Gson wrapper for a "vouchers" array, with each element parsed as
 * IncentiveListingApiModel.CarouselIncentive.
 */
package com.taltedex.dinein.data.api.models.tabsquare

import com.google.gson.annotations.SerializedName
import com.taltedex.dinein.data.api.models.redemption.IncentiveListingApiModel

class VoucherListingApiModel(
    @SerializedName("vouchers")
    val vouchers: List<IncentiveListingApiModel.CarouselIncentive>
)
