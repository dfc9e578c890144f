/*
 * Answers every query without contacting Optimizely. Callers always get CONTROL, disabled features
 * and resource defaults for variables, while listeners and tracked events are ignored.
 */
package com.lorvimex.optimizely.controller

import android.content.Context
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyExperiment
import com.lorvimex.optimizely.OptimizelyFeature
import com.lorvimex.optimizely.OptimizelyFeatureVariable
import com.lorvimex.optimizely.OptimizelyListener
import com.lorvimex.optimizely.OptimizelyVariation
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NoOpController @Inject constructor(
    @ApplicationContext
    private val context: Context
) :
    OptimizelyController {

    override fun getVariation(experiment: OptimizelyExperiment) = OptimizelyVariation.CONTROL

    /**
     * Both variable getters resolve the same defaultRes id, as an integer here and as a string
     * below.
     */
    override fun getFeatureVariableInteger(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): Int = context.resources.getInteger(variable.defaultRes)

    override fun getFeatureVariableString(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): String = context.getString(variable.defaultRes)

    /**
     * The requested name is ignored, and the result always has an empty name and isEnabled false.
     */
    override fun getFeature(name: String) = OptimizelyFeature("", false)

    override fun addListener(listener: OptimizelyListener) {
        // No Op
    }

    override fun track(
        eventName: String,
        attributes: Map<String, Any?>,
        eventTags: Map<String, Any?>
    ) {
        // No Op
    }
}
