package unnamed

/** What a vendor-details request asks for: the vendor, the page of products and the parts to include. */
data class VendorDetailsParams(
    val vendorId: String,
    val offset: Int,
    val limit: Int,
    val page: Int? = null,
    val categoryId: String? = null,
    val psTeam: PsTeam? = null,
    val skipLanguageCode: Boolean = false,
    val includeCategoryTree: Boolean = false,
    val includeFeed: Boolean = false,
    val includeVendor: Boolean = false,
    val includeMultiList: Boolean = false,
    val includeProducts: Boolean = false,
    val includePastOrders: Boolean = false,
    val isDarkstore: Boolean = false,
    val popularProducts: Boolean = false,
    val forceLandingPage: Boolean = false,
    val isLandingPage: Boolean = false,
    val productTag: String? = null,
    val includeUnavailableProducts: Boolean = false,
    val strategy: String? = null,
    val newSwimlanesEnabled: Boolean = false,
    val properties: Map<String, String>? = null,
) {
    /** The product-search team a request is made for, sent in the x-ps-team parameter. */
    interface PsTeam {
        fun headerValue(): String
    }
}
