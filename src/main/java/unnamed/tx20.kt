package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.internal.Util as MoshiUtil

/** Moshi's internal Util under its minified name: j unexpectedNull, e missingProperty. */
object tx20 {
    @JvmStatic
    fun j(propertyName: String, jsonName: String, reader: hli): JsonDataException =
        MoshiUtil.unexpectedNull(propertyName, jsonName, reader.delegate)

    @JvmStatic
    fun e(propertyName: String, jsonName: String, reader: hli): JsonDataException =
        MoshiUtil.missingProperty(propertyName, jsonName, reader.delegate)
}
