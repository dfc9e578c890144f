package unnamed

/** Balance limit type values. */
enum class BalanceLimitType
