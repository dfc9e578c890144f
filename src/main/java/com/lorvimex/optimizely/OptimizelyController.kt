/*
 * Declares the experiment, feature, variable, listener and event-tracking operations that the
 * default, dev and no-op controllers implement, using the app's own experiment, feature and
 * variable types.
 */
package com.lorvimex.optimizely

interface OptimizelyController {
    fun getVariation(experiment: OptimizelyExperiment): OptimizelyVariation
    fun getFeatureVariableInteger(feature: OptimizelyFeature, variable: OptimizelyFeatureVariable): Int
    fun getFeatureVariableString(feature: OptimizelyFeature, variable: OptimizelyFeatureVariable): String?
    fun addListener(listener: OptimizelyListener)
    fun track(eventName: String, attributes: Map<String, Any?>, eventTags: Map<String, Any?>)
    fun getFeature(name: String): OptimizelyFeature
}
