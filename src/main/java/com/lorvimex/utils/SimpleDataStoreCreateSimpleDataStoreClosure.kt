package com.lorvimex.utils

import com.google.gson.Gson
import com.lorvimex.utils.preference.StringPreference
import java.lang.reflect.Type

/**
 * Fixes T to Any, so loaded JSON comes back in Gson's untyped form, such as maps, lists, strings
 * and doubles.
 */
class SimpleDataStoreCreateSimpleDataStoreClosure protected constructor(
    gson: Gson,
    stringPreference: StringPreference
) : SimpleDataStore<Any>(gson, stringPreference) {

    override val type: Type = SimpleDataStoreCreateSimpleDataStoreSpecialInlinedTypeOfClosure1x1().type

}
