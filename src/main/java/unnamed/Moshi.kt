package unnamed

import java.lang.reflect.Type
import com.squareup.moshi.Moshi as RealMoshi

/** Moshi under this package's name: adapters come from the wrapped Moshi instance. */
class Moshi(val delegate: RealMoshi) {
    fun <T> adapter(type: Type, annotations: Set<Annotation>, fieldName: String): JsonAdapter<T> =
        JsonAdapter.of(delegate.adapter(type, annotations, fieldName))

    fun <T> adapter(type: Type): JsonAdapter<T> = JsonAdapter.of(delegate.adapter(type))

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = JsonAdapter.of(delegate.adapter(type))

    class Builder {
        private val builder = RealMoshi.Builder()

        fun add(factory: Any): Builder = apply { builder.add(factory) }

        fun <T> add(type: Type, adapter: JsonAdapter<T>): Builder = apply { builder.add(type, adapter.toMoshi()) }

        fun build(): Moshi = Moshi(builder.build())
    }
}
