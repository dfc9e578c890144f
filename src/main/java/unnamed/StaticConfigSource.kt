package unnamed

import kotlinx.serialization.KSerializer

/** Configuration values by key, each decoded with its serializer; the default when a key is absent. */
interface StaticConfigSource {
    fun <T> getConfig(key: String, default: T, serializer: KSerializer<T>): T
    fun <T> read(key: String, default: T, serializer: KSerializer<T>): T = getConfig(key, default, serializer)
}
