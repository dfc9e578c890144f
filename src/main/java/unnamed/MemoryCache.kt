package unnamed

/** The app's key-value cache in memory. */
interface MemoryCache {
    operator fun <T> get(key: String): T?
    fun put(value: Any, key: String)
    fun remove(key: String)
}
