/*
 * Wraps DefaultOptimizelyController so that, while the debug-mode preference is on, experiment
 * variations can come from ExperimentsAndVariationsDataStore instead of the SDK. Every other call
 * is delegated unchanged. Its three dependencies are lateinit and filled by field injection, so
 * any call made before injection throws.
 */
package com.lorvimex.optimizely.controller

import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyExperiment
import com.lorvimex.optimizely.OptimizelyFeature
import com.lorvimex.optimizely.OptimizelyFeatureVariable
import com.lorvimex.optimizely.OptimizelyListener
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.optimizely.experiments.ExperimentsAndVariationsDataStore
import com.lorvimex.utils.preference.BooleanPreference
import javax.inject.Inject
import javax.inject.Named

class DevOptimizelyController : OptimizelyController {

    @Named("optimizelyDebugMode")
    @Inject
    lateinit var debugModePreference: BooleanPreference

    @Inject
    lateinit var defaultController: DefaultOptimizelyController

    @Inject
    lateinit var experimentsDataStore: ExperimentsAndVariationsDataStore

    /**
     * With debug off, or with no stored entry whose first equals the experiment name, the SDK
     * decides. Otherwise the stored second is mapped by name: an entry ("checkout", "Variation1")
     * gives VARIATION_1, and an unknown name gives CONTROL. This path calls no listener.
     */
    override fun getVariation(experiment: OptimizelyExperiment): OptimizelyVariation {
        if (!debugModePreference.getStoredValue()) {
            return defaultController.getVariation(experiment)
        }

        val result = experimentsDataStore.getExperiments()
            .firstOrNull {
                it.first == experiment.experimentName
            } ?: return defaultController.getVariation(experiment)

        return OptimizelyVariation.fromVariationName(result.second)
    }

    override fun getFeatureVariableInteger(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): Int {
        return defaultController.getFeatureVariableInteger(feature, variable)
    }

    override fun getFeatureVariableString(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): String? {
        return defaultController.getFeatureVariableString(feature, variable)
    }

    override fun getFeature(name: String): OptimizelyFeature {
        return defaultController.getFeature(name)
    }

    override fun addListener(listener: OptimizelyListener) {
        defaultController.addListener(listener)
    }

    override fun track(
        eventName: String,
        attributes: Map<String, Any?>,
        eventTags: Map<String, Any?>
    ) {
        defaultController.track(eventName, attributes, eventTags)
    }
}
