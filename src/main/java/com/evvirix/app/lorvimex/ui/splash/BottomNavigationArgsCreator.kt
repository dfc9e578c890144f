/*
 * Builds the bottom navigation arguments, deciding from the stored catalog and an experiment
 * whether onboarding should be shown.
 */
package com.evvirix.app.lorvimex.ui.splash

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isVariation
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import javax.inject.Inject

class BottomNavigationArgsCreator @Inject constructor(
    chosenCatalogModel: ChosenCatalogModel,
    @YS private val optimizelyController: OptimizelyController
) {

    /**
     * Read once at construction, so a catalog chosen afterwards does not change the args this
     * instance creates.
     */
    private val hasChosenCatalog: Boolean = chosenCatalogModel.catalog != null

    fun createArgs(): BottomNavigationArgs {
        // With a catalog chosen, default args are returned; otherwise onboarding is shown only
        // when the first-launch experiment reports a variation.
        return when  {
            hasChosenCatalog -> BottomNavigationArgs()
            else -> BottomNavigationArgs(
                showOnboarding = optimizelyController
                    .getVariation(YsOptimizelyExperiment.FIRST_LAUNCH_ONBOARDING)
                    .isVariation()
            )
        }
    }
}
