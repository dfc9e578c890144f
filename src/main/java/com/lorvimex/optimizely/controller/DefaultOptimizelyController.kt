/*
 * Answers queries through the client held by OptimizelyInstance, always using its persisted user
 * id. Decision calls use AttributesStore data, while track uses the caller's attributes.
 * OptimizelyInstance.initialize must have run first. getVariation reports experiment activations
 * directly, while feature decisions reach handleDecision through the handler that addListener
 * registers.
 */
package com.lorvimex.optimizely.controller

import android.content.Context
import com.optimizely.ab.notification.DecisionNotification
import com.lorvimex.optimizely.AttributesStore
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyExperiment
import com.lorvimex.optimizely.OptimizelyFeature
import com.lorvimex.optimizely.OptimizelyFeatureVariable
import com.lorvimex.optimizely.OptimizelyInstance
import com.lorvimex.optimizely.OptimizelyListener
import com.lorvimex.optimizely.OptimizelyVariation

class DefaultOptimizelyController(
    private val context: Context,
    private val optimizelyInstance: OptimizelyInstance,
    private val attributesStore: AttributesStore
) : OptimizelyController {

    private var listener: OptimizelyListener? = null

    /**
     * Keeps only feature decisions and reads both keys from the nested sourceInfo map. If
     * sourceInfo is not a HashMap, or either key is missing or not a String, the listener is not
     * called.
     */
    private fun handleDecision(decision: DecisionNotification) {
        if (decision.type != "feature") {
            return
        }

        val sourceInfo = decision.decisionInfo["sourceInfo"]
        val sourceInfos = sourceInfo as? HashMap<*, *>
        val variation = sourceInfos?.get("variationKey") as? String
        val experiment = sourceInfos?.get("experimentKey") as? String

        if (variation != null && experiment != null) {
            listener?.onFeatureActivated(experiment, variation)
        }
    }

    /**
     * A null result from activate fires no event and maps to CONTROL through
     * fromVariationName(null). A returned key "Variation2" is reported and maps to VARIATION_2.
     */
    override fun getVariation(experiment: OptimizelyExperiment): OptimizelyVariation {
        val variation = optimizelyInstance.getOptimizelyClient()
            .activate(
                experiment.experimentName,
                optimizelyInstance.userId,
                attributesStore.data
            )
        val variationKey = variation?.key
        if (variationKey != null) {
            listener?.onExperimentActivated(experiment.experimentName, variationKey)
        }
        return OptimizelyVariation.fromVariationName(variationKey)
    }

    /**
     * The SDK is queried first. takeIf then drops its result when the feature is disabled, and the
     * elvis falls back to the integer resource defaultRes both then and when the SDK returns null.
     */
    override fun getFeatureVariableInteger(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): Int =
        optimizelyInstance.getOptimizelyClient()
            .getFeatureVariableInteger(feature.name, variable.variable, optimizelyInstance.userId, attributesStore.data)
            .takeIf { feature.isEnabled } ?: context.resources.getInteger(variable.defaultRes)

    /**
     * Uses localizedVariable, so English devices read the "_en" key. A disabled feature gives null
     * rather than a resource default.
     */
    override fun getFeatureVariableString(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): String? {
        return if (feature.isEnabled) {
            optimizelyInstance.getOptimizelyClient()
                .getFeatureVariableString(feature.name, variable.localizedVariable, optimizelyInstance.userId, attributesStore.data)
        } else {
            null
        }
    }

    override fun getFeature(name: String): OptimizelyFeature {
        val enabled = optimizelyInstance.getOptimizelyClient()
            .isFeatureEnabled(name, optimizelyInstance.userId, attributesStore.data)
        return OptimizelyFeature(name, enabled)
    }

    /**
     * Only one listener is kept, and a later call replaces it. Each call still adds another
     * decision handler to the client, and all of them forward to handleDecision.
     */
    override fun addListener(listener: OptimizelyListener) {
        this.listener = listener
        optimizelyInstance.getOptimizelyClient().addDecisionNotificationHandler {
            handleDecision(it)
        }
    }

    override fun track(
        eventName: String,
        attributes: Map<String, Any?>,
        eventTags: Map<String, Any?>
    ) {
        optimizelyInstance.getOptimizelyClient()
            .track(eventName, optimizelyInstance.userId, attributes, eventTags)
    }
}
