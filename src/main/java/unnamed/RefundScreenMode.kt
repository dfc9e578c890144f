package unnamed

/** Refund screen mode values. */
enum class RefundScreenMode {
    CANCELLATION
}
