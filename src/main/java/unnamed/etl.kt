package unnamed

import java.lang.reflect.Type
import com.squareup.moshi.Moshi as RealMoshi

/** Moshi under its minified name: c is adapter(type, annotations, fieldName). */
class etl(val delegate: RealMoshi) {
    fun <T> c(type: Type, annotations: Set<Annotation>, fieldName: String): wii<T> =
        wii.of(delegate.adapter(type, annotations, fieldName))
}
