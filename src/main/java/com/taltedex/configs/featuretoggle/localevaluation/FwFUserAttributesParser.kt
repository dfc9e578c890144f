/*
 * Parses the string form of the attributes' custom data as JSON into a map of string keys to
 * values, using a Gson instance built once per parser with the LONG_OR_DOUBLE number policy.
 */
package com.taltedex.configs.featuretoggle.localevaluation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fwfd.com.fwfsdk.model.db.FWFUserAttributes
import unnamed.NumberPolicy
import unnamed.SerializerBuilder

class FwFUserAttributesParser {

    private val serializer: Gson = SerializerBuilder()
        .apply { numberPolicy = NumberPolicy.LONG_OR_DOUBLE }
        .build()

    fun parseAttributes(attributes: FWFUserAttributes): Map<String, Any> {
        return serializer.fromJson(
            attributes.custom.g().toString(),
            object : TypeToken<Map<String?, Any?>?>() {}.type
        )
    }
}
