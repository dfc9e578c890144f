package unnamed

/** Gives an instance of T when asked (a provider its holders resolve lazily). */
interface lth<T> {
    fun get(): T
}
