package unnamed

/** Resolves a configuration value from its sources. */
object ConfigResolver
