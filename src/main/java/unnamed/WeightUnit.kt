package unnamed

/** Weight unit values. */
enum class WeightUnit
