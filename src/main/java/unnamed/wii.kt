package unnamed

import com.squareup.moshi.JsonAdapter as MoshiJsonAdapter
import com.squareup.moshi.JsonReader as MoshiJsonReader
import com.squareup.moshi.JsonWriter as MoshiJsonWriter

/** Moshi's JsonAdapter under its minified name, reading hli and writing nmi. */
abstract class wii<T> {
    abstract fun fromJson(reader: hli): T?

    abstract fun toJson(writer: nmi, value: T?)

    /** This adapter as a Moshi adapter. */
    fun toMoshi(): MoshiJsonAdapter<T> {
        val self = this
        return object : MoshiJsonAdapter<T>() {
            override fun fromJson(reader: MoshiJsonReader): T? = self.fromJson(hli(reader))

            override fun toJson(writer: MoshiJsonWriter, value: T?) = self.toJson(nmi(writer), value)
        }
    }

    companion object {
        @JvmStatic
        fun <T> of(adapter: MoshiJsonAdapter<T>): wii<T> = object : wii<T>() {
            override fun fromJson(reader: hli): T? = adapter.fromJson(reader.delegate)

            override fun toJson(writer: nmi, value: T?) = adapter.toJson(writer.delegate, value)
        }
    }
}
