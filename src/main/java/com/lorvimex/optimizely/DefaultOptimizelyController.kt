/*
 * Adapts an Optimizely client to OptimizelyController. Each query gets the client from
 * OptimizelyInstance and passes its user id along with the stored attributes. Integer and string
 * variables fall back to app resources when the feature is off or no value comes back. A single
 * listener, set through addListener, hears experiment activations from getVariation and feature
 * decisions passed on from the client's decision notifications.
 */
package com.lorvimex.optimizely

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.optimizely.ab.notification.DecisionNotification
import com.optimizely.ab.notification.NotificationHandler
import javax.inject.Inject

class DefaultOptimizelyController @Inject constructor(
    @AppContext private val context: Context,
    private val optimizelyInstance: OptimizelyInstance,
    private val attributesStore: AttributesStore
) : OptimizelyController {

    /**
     * Only the latest listener is kept, so each addListener call replaces the one before.
     */
    private var listener: OptimizelyListener? = null

    override fun addListener(listener: OptimizelyListener) {
        this.listener = listener

        val optimizelyClient = optimizelyInstance.getOptimizelyClient()
        // Every call adds another handler to the client, and each handler forwards to whichever
        // listener is current when a decision arrives.
        optimizelyClient.addDecisionNotificationHandler(
            NotificationHandler<DecisionNotification> { decisionNotification: DecisionNotification -> this.checkFeatureStarted(decisionNotification) }
        )
    }

    private fun checkFeatureStarted(notification: DecisionNotification) {
        // Only feature-type decisions are passed on; all others are ignored.
        if (notification.type != "feature")
            return
        val decisionInfo = notification.decisionInfo
        // A decision with no sourceInfo map, or with a key that is not a string, is dropped; both
        // keys must be present to notify.
        val sourceInfo = decisionInfo["sourceInfo"] as? HashMap<String, Any>
        val variationKey = sourceInfo?.get("variationKey") as? String
        val experimentKey = sourceInfo?.get("experimentKey") as? String

        if (variationKey != null && experimentKey != null) {
            listener?.onFeatureActivated(experimentKey, variationKey)

        }
    }

    override fun getVariation(experiment: OptimizelyExperiment): OptimizelyVariation {
        // If activate gives no variation, the key stays null, so the listener is not called and
        // fromVariationName receives null.
        val variationKey =
            (optimizelyInstance.getOptimizelyClient().activate(
                experiment.experimentName,
                optimizelyInstance.userId,
                attributesStore.data
            )
                ?.key)

        if (variationKey != null) {
            listener?.onExperimentActivated(experiment.experimentName, variationKey)
        }

        return OptimizelyVariation.fromVariationName(variationKey)
    }

    override fun getFeatureVariableInteger(feature: OptimizelyFeature, variable: OptimizelyFeatureVariable): Int {
        val variationValue = optimizelyInstance.getOptimizelyClient().getFeatureVariableInteger(
            feature.name,
            variable.variable,
            optimizelyInstance.userId,
            attributesStore.data)

        // The remote value is used only when the feature was enabled and a value came back. For
        // example, a disabled feature returns the resource default even if the client had a value.
        return if (feature.isEnabled && variationValue != null) {
            variationValue
        } else {
            context.resources.getInteger(variable.defaultRes)
        }
    }

    /**
     * The enabled state is captured here, and the variable getters trust it later instead of
     * checking again.
     */
    override fun getFeature(name: String): OptimizelyFeature {
        val featureEnabled = optimizelyInstance.getOptimizelyClient().isFeatureEnabled(
            name,
            optimizelyInstance.userId,
            attributesStore.data)
        return OptimizelyFeature(name, featureEnabled)
    }

    override fun getFeatureVariableString(
        feature: OptimizelyFeature,
        variable: OptimizelyFeatureVariable
    ): String {
        // The string lookup uses localizedVariable, not the variable field that the integer lookup
        // uses.
        val variationValue = optimizelyInstance.getOptimizelyClient().getFeatureVariableString(
            feature.name,
            variable.localizedVariable,
            optimizelyInstance.userId,
            attributesStore.data
        )

        return if (feature.isEnabled && variationValue != null) {
            variationValue
        } else {
            context.getString(variable.defaultRes)
        }
    }

    override fun track(
        eventName: String,
        attributes: Map<String, Any?>,
        eventTags: Map<String, Any?>
    ) {
        // Unlike the getters, track sends the caller's attributes instead of the stored ones.
        optimizelyInstance.getOptimizelyClient()
            .track(
            eventName,
            optimizelyInstance.userId,
            attributes,
            eventTags
        )
    }
}
