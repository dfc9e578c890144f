/*
 * Picks an offer time count and a remaining-time label string from one Optimizely experiment flag;
 * both getters read the same cached flag, so the order of calls does not matter.
 */
package com.evvirix.app.lorvimex.ui.joker

import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isVariation
import javax.inject.Inject

class JokerOfferTimeController @Inject constructor(
    @YS val optimizelyController: OptimizelyController
) {
    /**
     * The variation is queried only on first access, so later changes to it are never seen by this
     * instance.
     */
    val isJokerOfferAbActivated: Boolean by lazy {
        optimizelyController.getVariation(YsOptimizelyExperiment.JOKER_OFFER_TIME_CHANGE)
            .isVariation()
    }

    fun getOfferTimeCount(): Int? {
        return if (isJokerOfferAbActivated) 3
        else null
    }

    @StringRes
    fun getRemainingTimeLabelRes(): Int {
        return if (isJokerOfferAbActivated) R.string.joker_offer_remaining_time
        else R.string.joker_remaining_time
    }
}
