package unnamed

/** The kind of build the app was made as. */
enum class BuildType { PRODUCTION }
