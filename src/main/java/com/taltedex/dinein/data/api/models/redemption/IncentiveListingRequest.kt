package com.taltedex.dinein.data.api.models.redemption

import unnamed.ycy

/**
 * Carousel defaults to querying carousel deals and showing pro deals unless the caller passes
 * another.
 */
class IncentiveListingRequest(
    @ycy("platform")
    private val platform: String,
    @ycy("filter")
    private val filter: Filter,
    @ycy("vendor_codes")
    private val vendorCodes: List<String>,
    @ycy("carousel")
    private val carousel: Carousel = Carousel(),
){
    class Carousel(
        @ycy("query")
        private val query: Boolean = true,

        @ycy("show_pro_deals")
        private val show_pro_deals: Boolean = true,
    )
    /**
     * All three filter values are required strings and are sent as given, with no checking here.
     */
    class Filter(
        @ycy("expedition_type")
        private val expeditionType: String,
        @ycy("delivery_time")
        private val deliveryTime: String,
        @ycy("locale")
        private val locale: String,
    )
}
