package unnamed

/**
 * A piece of start-up work in the app scope's set, an [Initializer] under the name some of its
 * implementers use. They give their dependencies either as the function or as the property; the
 * function reads the property, so an implementer overrides only the form it has. Some give a
 * priority; the others have none.
 */
interface AppInitializer : Initializer {
    val dependencies: List<Any> get() = emptyList()
    override fun dependencies(): List<Any> = dependencies
    fun priority(): InitializerPriority? = null
}
