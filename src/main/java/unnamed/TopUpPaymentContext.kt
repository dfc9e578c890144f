package unnamed

/** Where a top-up is paid from. */
enum class TopUpPaymentContext
