package unnamed

/** Builds the query parameters of the vendor-details requests. */
interface VendorDetailsRequestProvider {
    fun extractVendorId(queryParams: Map<String, Any?>): String

    fun buildDetailsQuery(params: VendorDetailsParams): ParamMap<String, Any?>

    fun buildVendorQuery(vendorCode: String, isDarkstore: Boolean): ParamMap<String, Any?>

    fun buildBasicQuery(params: VendorDetailsParams): ParamMap<String, Any?>
}
