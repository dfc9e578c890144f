package unnamed

import com.squareup.moshi.JsonReader as MoshiJsonReader

/** Moshi's JsonReader under this package's name; each call goes to the wrapped Moshi reader. */
class JsonReader(val delegate: MoshiJsonReader) {
    /** Moshi's JsonReader.Options: names selectName() picks by index. */
    class Options private constructor(val delegate: MoshiJsonReader.Options) {
        companion object {
            @JvmStatic
            fun of(vararg names: String): Options = Options(MoshiJsonReader.Options.of(*names))
        }
    }

    val path: String get() = delegate.path

    fun beginObject() = delegate.beginObject()
    fun endObject() = delegate.endObject()
    fun beginArray() = delegate.beginArray()
    fun endArray() = delegate.endArray()
    fun hasNext(): Boolean = delegate.hasNext()
    fun peek(): MoshiJsonReader.Token = delegate.peek()
    fun selectName(options: Options): Int = delegate.selectName(options.delegate)
    fun nextName(): String = delegate.nextName()
    fun skipName() = delegate.skipName()
    fun skipValue() = delegate.skipValue()
    fun nextString(): String = delegate.nextString()
    fun nextBoolean(): Boolean = delegate.nextBoolean()
    fun nextInt(): Int = delegate.nextInt()
    fun nextLong(): Long = delegate.nextLong()
    fun nextDouble(): Double = delegate.nextDouble()
    fun <T> nextNull(): T? = delegate.nextNull()
}
