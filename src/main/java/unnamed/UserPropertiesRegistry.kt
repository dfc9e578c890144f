package unnamed

/** Holds the user-properties listeners registered at start-up. */
object UserPropertiesRegistry {
    var listeners: Set<*> = emptySet<Any?>()

    fun register(listeners: Set<*>) {
        this.listeners = listeners
    }
}
