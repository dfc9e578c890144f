/*
 * Forwards Optimizely experiment and feature activations to Omniture, recording both kinds the
 * same way as one "optimizely" entry whose value joins the name and variation.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.optimizely.OptimizelyListener

class BanabiOptimizelyListener(private val banabiOmnitureDataManager: OmnitureDataManager) :
    OptimizelyListener {

    override fun onExperimentActivated(experimentName: String, variation: String) {
        reportToOmniture(experimentName, variation)
    }

    override fun onFeatureActivated(featureName: String, variation: String) {
        reportToOmniture(featureName, variation)
    }

    private fun reportToOmniture(key: String, value: String) {
        // Experiment "X" with variation "B" adds the pair optimizely to "X:B"; experiments and
        // features share this key, so the data does not say which kind was activated.
        banabiOmnitureDataManager.addData("optimizely" to "$key:$value")
    }
}
