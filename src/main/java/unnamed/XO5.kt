package unnamed

/** Gives an instance of T when asked (a provider its holders resolve lazily). */
interface XO5<T> {
    fun get(): T
}
