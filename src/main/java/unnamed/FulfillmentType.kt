package unnamed

/** How a group order reaches its members. */
enum class FulfillmentType {
    DELIVERY
}
