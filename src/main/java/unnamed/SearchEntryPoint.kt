package unnamed

/** Search entry point values. */
enum class SearchEntryPoint
