package com.taltedex.dinein.data.api.models.redemption

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.ycy

/**
 * Listing response; incentives and carousel are both required lists, so an absent key cannot map
 * to null here.
 */
class IncentiveListingApiModel(
    @ycy("data")
    val data: IncentiveListingData,
){
    class IncentiveListingData(
        @ycy("incentives")
        val incentives: List<Incentive>,
        @ycy("carousel")
        val carousel: List<CarouselIncentive>
    )
    @Parcelize
    class Incentive(
        @ycy("id")
        val id: String,
    ): Parcelable

    @Parcelize
    class TNC(
        @ycy("text")
        val tnc: String,
    ): Parcelable

    /**
     * Only id and code are non-null; the other fields may be absent, and is_pro falls back to
     * false.
     */
    @Parcelize
    class CarouselIncentive(
        @ycy("id")
        val id: String,
        @ycy("code")
        val code: String,
        @ycy("offer_type")
        val type: String?,
        @ycy("title")
        val title: String?,
        @ycy("description")
        val description: String?,
        @ycy("is_pro")
        val isDealForProUser: Boolean = false,
        @ycy("value")
        val value: Double?,
        @ycy("tc")
        val tc: List<TNC>?,
    ) : Parcelable {
        /**
         * Exact, case-sensitive match on "percentage"; a null or any other type counts as not
         * percentage.
         */
        val isPercentageType: Boolean
            get() = type == "percentage"
    }
}
