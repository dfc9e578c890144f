package unnamed

/** Address source values. */
enum class AddressSource
