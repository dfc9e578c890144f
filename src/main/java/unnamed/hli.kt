package unnamed

import com.squareup.moshi.JsonReader as MoshiJsonReader

/**
 * Moshi's JsonReader under its minified name: b beginObject, d endObject, q selectName,
 * v skipName, M skipValue; the nested a is JsonReader.Options (a.a = Options.of).
 */
class hli(val delegate: MoshiJsonReader) {
    class a private constructor(val delegate: MoshiJsonReader.Options) {
        companion object {
            @JvmStatic
            fun a(vararg names: String): a = a(MoshiJsonReader.Options.of(*names))
        }
    }

    fun b() = delegate.beginObject()
    fun d() = delegate.endObject()
    fun hasNext(): Boolean = delegate.hasNext()
    fun q(options: a): Int = delegate.selectName(options.delegate)
    fun v() = delegate.skipName()
    fun M() = delegate.skipValue()
}
