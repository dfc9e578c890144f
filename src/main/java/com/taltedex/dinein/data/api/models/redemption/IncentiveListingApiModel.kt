/*
 * Gson models for an incentive listing response. The data wrapper holds plain incentive ids and
 * richer carousel entries, and each carousel entry can carry a list of terms texts. Incentive, TNC
 * and CarouselIncentive use kotlinx.parcelize, which generates their Parcelable read and write
 * code from the primary constructor, so they can travel in Android bundles.
 */
package com.taltedex.dinein.data.api.models.redemption

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

class IncentiveListingApiModel(
    @SerializedName("data")
    val data: IncentiveListingData,
){
    class IncentiveListingData(
        @SerializedName("incentives")
        val incentives: List<Incentive>,
        @SerializedName("carousel")
        val carousel: List<CarouselIncentive>
    )
    @Parcelize
    class Incentive(
        @SerializedName("id")
        val id: String,
    ): Parcelable

    @Parcelize
    class TNC(
        @SerializedName("text")
        val tnc: String,
    ): Parcelable

    /**
     * Only id and code are non-null; every descriptive field may be absent from the response.
     */
    @Parcelize
    class CarouselIncentive(
        @SerializedName("id")
        val id: String,
        @SerializedName("code")
        val code: String,
        @SerializedName("offer_type")
        val type: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("is_pro")
        val isDealForProUser: Boolean = false,
        @SerializedName("value")
        val value: Double?,
        @SerializedName("tc")
        val tc: List<TNC>?,
    ) : Parcelable {
        /**
         * True only when type exactly equals "percentage" (case-sensitive); a null or any other
         * type gives false.
         */
        val isPercentageType: Boolean
            get() = type == "percentage"
    }
}
