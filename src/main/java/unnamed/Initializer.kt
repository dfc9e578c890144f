package unnamed

/** A piece of start-up work, run after the initializers it depends on. */
interface Initializer {
    fun dependencies(): List<Any>
    fun initialize()
    fun isEnabled(): Boolean = true
}
