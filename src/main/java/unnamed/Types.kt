package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.squareup.moshi.Types as MoshiTypes

/** Moshi's Types under this package's name. */
object Types {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        MoshiTypes.newParameterizedType(rawType, *typeArguments)
}
