package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.internal.Util as MoshiUtil

/** Moshi's generated-adapter helpers (com.squareup.moshi.internal.Util) under this package's name. */
object Util {
    /** Marker type of Kotlin's synthetic defaults constructor. */
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*> = MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER!!

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        MoshiUtil.unexpectedNull(propertyName, jsonName, reader.delegate)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        MoshiUtil.missingProperty(propertyName, jsonName, reader.delegate)
}
