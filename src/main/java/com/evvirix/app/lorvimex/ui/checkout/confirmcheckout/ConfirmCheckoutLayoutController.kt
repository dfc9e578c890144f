/*
 * Shows or hides three checkout views depending on the variation the CHECKOUT_NEW_DESIGN
 * experiment returns. The controller is injected with the YS-qualified OptimizelyController. Each
 * call to applyCheckoutDesign asks for the variation once, then applies the same visibility to
 * every view it finds.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.view.View
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import javax.inject.Inject

class ConfirmCheckoutLayoutController @Inject constructor(
    @YS
    private val optimizelyController: OptimizelyController
) {

    /**
     * Looks up each id in the order given and returns one entry per id.
     */
    private fun findViews(view: View, vararg ids: Int) = ids.map { view.findViewById<View>(it) }

    fun applyCheckoutDesign(view: View) {
        val variation = optimizelyController.getVariation(YsOptimizelyExperiment.CHECKOUT_NEW_DESIGN)

        val viewVisibilities = findViews(view, R.id.W1, R.id.H5, R.id.Uc)
        viewVisibilities.forEach {
            // CONTROL hides all three views, and any other variation shows them, so all three
            // always end up with the same visibility.
            when (variation) {
                OptimizelyVariation.CONTROL -> it.hide()
                else -> it.show()
            }
        }
    }
}
