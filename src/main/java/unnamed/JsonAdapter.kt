package unnamed

import com.squareup.moshi.JsonAdapter as MoshiJsonAdapter
import com.squareup.moshi.JsonReader as MoshiJsonReader
import com.squareup.moshi.JsonWriter as MoshiJsonWriter

/**
 * Moshi's JsonAdapter under this package's name: subclasses read and write through this package's
 * JsonReader/JsonWriter, which wrap Moshi's. toMoshi() gives the real Moshi adapter.
 */
abstract class JsonAdapter<T> {
    abstract fun fromJson(reader: JsonReader): T?

    abstract fun toJson(writer: JsonWriter, value: T?)

    /** This adapter as a Moshi adapter (for Moshi.Builder().add(...)). */
    fun toMoshi(): MoshiJsonAdapter<T> {
        val self = this
        return object : MoshiJsonAdapter<T>() {
            override fun fromJson(reader: MoshiJsonReader): T? = self.fromJson(JsonReader(reader))

            override fun toJson(writer: MoshiJsonWriter, value: T?) = self.toJson(JsonWriter(writer), value)

            override fun toString(): String = self.toString()
        }
    }

    fun fromJson(json: String): T? = toMoshi().fromJson(json)

    fun toJson(value: T?): String = toMoshi().toJson(value)

    fun nullSafe(): JsonAdapter<T?> = of(toMoshi().nullSafe())

    companion object {
        /** A Moshi adapter in this package's form. */
        @JvmStatic
        fun <T> of(adapter: MoshiJsonAdapter<T>): JsonAdapter<T> = object : JsonAdapter<T>() {
            override fun fromJson(reader: JsonReader): T? = adapter.fromJson(reader.delegate)

            override fun toJson(writer: JsonWriter, value: T?) = adapter.toJson(writer.delegate, value)

            override fun toString(): String = adapter.toString()
        }
    }
}
