package unnamed

/** Vendor status values. */
enum class VendorStatus {
    ACCEPTED, OPEN
}
