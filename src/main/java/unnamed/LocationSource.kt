package unnamed

/** Location source values. */
enum class LocationSource
