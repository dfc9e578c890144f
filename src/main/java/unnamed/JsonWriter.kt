package unnamed

import com.squareup.moshi.JsonWriter as MoshiJsonWriter

/** Moshi's JsonWriter under this package's name; each call goes to the wrapped Moshi writer. */
class JsonWriter(val delegate: MoshiJsonWriter) {
    val path: String get() = delegate.path

    fun beginObject(): JsonWriter = apply { delegate.beginObject() }
    fun endObject(): JsonWriter = apply { delegate.endObject() }
    fun beginArray(): JsonWriter = apply { delegate.beginArray() }
    fun endArray(): JsonWriter = apply { delegate.endArray() }
    fun name(name: String): JsonWriter = apply { delegate.name(name) }
    fun value(value: String?): JsonWriter = apply { delegate.value(value) }
    fun value(value: Boolean): JsonWriter = apply { delegate.value(value) }
    fun value(value: Number?): JsonWriter = apply { delegate.value(value) }
    fun nullValue(): JsonWriter = apply { delegate.nullValue() }
}
