package unnamed

/** The injected set of user-properties listeners. */
interface UserPropertiesListenerSet : Set<Any?>
