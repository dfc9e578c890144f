package unnamed

import com.squareup.moshi.JsonWriter as MoshiJsonWriter

/** Moshi's JsonWriter under its minified name: b beginObject, f endObject, i name. */
class nmi(val delegate: MoshiJsonWriter) {
    fun b(): nmi = apply { delegate.beginObject() }
    fun f(): nmi = apply { delegate.endObject() }
    fun i(name: String): nmi = apply { delegate.name(name) }
}
