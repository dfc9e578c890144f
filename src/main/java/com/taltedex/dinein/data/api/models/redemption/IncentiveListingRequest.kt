/*
 * Request body for fetching incentives, made of a platform, a filter and vendor codes, plus
 * carousel options. All fields are private and are read only by Gson when it serializes the body.
 */
package com.taltedex.dinein.data.api.models.redemption

import com.google.gson.annotations.SerializedName

class IncentiveListingRequest(
    @SerializedName("platform")
    private val platform: String,
    @SerializedName("filter")
    private val filter: Filter,
    @SerializedName("vendor_codes")
    private val vendorCodes: List<String>,
    @SerializedName("carousel")
    private val carousel: Carousel = Carousel(),
){
    /**
     * Both flags default to true, so the default Carousel() asks for carousel entries with pro
     * deals included.
     */
    class Carousel(
        @SerializedName("query")
        private val query: Boolean = true,

        @SerializedName("show_pro_deals")
        private val show_pro_deals: Boolean = true,
    )
    /**
     * Expedition type, delivery time and locale are passed through as plain strings.
     */
    class Filter(
        @SerializedName("expedition_type")
        private val expeditionType: String,
        @SerializedName("delivery_time")
        private val deliveryTime: String,
        @SerializedName("locale")
        private val locale: String,
    )
}
