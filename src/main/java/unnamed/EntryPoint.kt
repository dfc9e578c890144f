package unnamed

/** Entry point values. */
enum class EntryPoint
