package unnamed

/** Vendor sponsoring placement values. */
enum class VendorSponsoringPlacement
