package unnamed

/** A source of configuration values. */
interface ConfigSource
