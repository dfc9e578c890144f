/*
 * Stores one RestaurantOmnitureArgs value as a JSON string in the injected StringPreference, so it
 * can be saved, read back and removed later.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.evvirix.app.lorvimex.core.utils.StringPreference
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OmnitureRestaurantArgsStore @Inject constructor(
    private val gson: Gson,
    private val productRestaurantArgsPreference: StringPreference
) {

    fun saveArgs(args: RestaurantOmnitureArgs?) {
        val argsJson = gson.toJson(args)
        productRestaurantArgsPreference.store(argsJson)
    }

    fun loadArgs(): RestaurantOmnitureArgs? {
        // With nothing stored this returns null without parsing. A saved null becomes the JSON
        // text "null", which Gson reads back as null too.
        if (!productRestaurantArgsPreference.contains()) return null
        val argsJson = productRestaurantArgsPreference.getStoredString()
        return gson.fromJson(argsJson, RestaurantOmnitureArgs::class.java)
    }

    fun clearArgs() {
        productRestaurantArgsPreference.clear()
    }
}
