package unnamed

/** The environment the app is built for. */
enum class BuildEnvironment {
    PRODUCTION,
}
