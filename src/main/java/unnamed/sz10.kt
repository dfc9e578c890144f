package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.squareup.moshi.Types as MoshiTypes

/** Moshi's Types under its minified name: d is newParameterizedType. */
object sz10 {
    @JvmStatic
    fun d(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        MoshiTypes.newParameterizedType(rawType, *typeArguments)
}
