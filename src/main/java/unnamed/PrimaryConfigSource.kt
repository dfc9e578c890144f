package unnamed

/** The first source a config provider reads its configuration from. */
interface PrimaryConfigSource
