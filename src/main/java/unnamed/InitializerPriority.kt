package unnamed

/** How early an app initializer asks to run. */
enum class InitializerPriority { HIGH }
