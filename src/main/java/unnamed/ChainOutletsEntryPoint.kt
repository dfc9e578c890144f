package unnamed

/** Chain outlets entry point values. */
enum class ChainOutletsEntryPoint
