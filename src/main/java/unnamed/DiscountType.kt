package unnamed

/** Discount type values. */
enum class DiscountType {
    PERCENTAGE
}
