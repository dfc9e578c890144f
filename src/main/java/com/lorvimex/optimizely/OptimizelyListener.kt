/*
 * Receives the experiment activations and feature decisions reported by
 * DefaultOptimizelyController.
 */
package com.lorvimex.optimizely

interface OptimizelyListener {
    fun onExperimentActivated(experiment: String, variation: String)
    fun onFeatureActivated(experimentKey: String, variationKey: String)
}
