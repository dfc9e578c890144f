package unnamed

import java.lang.reflect.Type

/** The app's key-value cache on disk. */
interface DiskCache {
    operator fun <T> get(type: Class<T>, key: String): T?
    operator fun <T> get(key: String, type: Type): T?
    fun put(key: String, value: Any)
    fun remove(key: String)
}
