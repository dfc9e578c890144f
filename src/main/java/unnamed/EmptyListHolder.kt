package unnamed

/** The shared empty list that initializers without dependencies return. */
object EmptyListHolder {
    @JvmField val EMPTY: List<Any> = emptyList()
}
