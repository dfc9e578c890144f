/*
 * Records which experiment or feature variations became active by writing them into the shared
 * analytics data under one key. Both activation callbacks go through recordVariation, which reads
 * the current value and writes back an extended one.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.omniture.exts.getValue
import com.lorvimex.optimizely.OptimizelyListener

class YsOptimizelyListener(private val omnitureDataManager: OmnitureDataManager) :
    OptimizelyListener {
    private fun recordVariation(experimentName: String, variation: String) {
        val currentAbTestVariations = omnitureDataManager.getValue(AB_TEST_VARIATIONS_KEY)

        // The newest entry goes first: an existing A:x plus an activation of B with y gives
        // B:y,A:x. A repeated activation is added again, not merged.
        val updatedAbTestVariations = if (currentAbTestVariations == null) {
            "$experimentName:$variation"
        } else {
            "$experimentName:$variation,$currentAbTestVariations"
        }

        omnitureDataManager.addData(AB_TEST_VARIATIONS_KEY to updatedAbTestVariations)
    }

    override fun onExperimentActivated(experimentName: String, variation: String) {
        recordVariation(experimentName, variation)
    }

    override fun onFeatureActivated(featureName: String, variation: String) {
        recordVariation(featureName, variation)
    }

    companion object {
        private const val AB_TEST_VARIATIONS_KEY = "optimizely"
    }
}
