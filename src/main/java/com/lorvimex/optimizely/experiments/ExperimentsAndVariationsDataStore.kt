/*
 * Reads the stored experiment-and-variation pairs as a JSON list from a named string preference,
 * decoding it again with Gson on every call.
 */
package com.lorvimex.optimizely.experiments

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorvimex.utils.preference.StringPreference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class ExperimentsAndVariationsDataStore @Inject constructor(
    @Named("experimentVariations") private val experimentVariationsPreference: StringPreference,
    private val gson: Gson
) {
    /**
     * Property delegation to the injected preference, so each read returns the current stored JSON
     * string.
     */
    private var experimentsDeserialized by experimentVariationsPreference

    fun getExperiments(): List<ExperimentAndVariation> {
        // Gson returns null for a null JSON input, and the elvis turns that into an empty list.
        return gson.fromJson(
            experimentsDeserialized,
            object : TypeToken<MutableList<ExperimentAndVariation>>() {}.type
        ) ?: mutableListOf()
    }
}
