package unnamed

/** A group order's status. */
enum class OrderStatus {
    UNDEFINED
}
