package unnamed

/** Listing type values. */
enum class ListingType {
    FEATURED, SHOPS
}
