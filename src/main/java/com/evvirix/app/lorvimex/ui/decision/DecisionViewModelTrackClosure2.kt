/*
 * Function object that copies its captured splash banner into the given tracker args, which makes
 * those args report their data as gathered.
 */
package com.evvirix.app.lorvimex.ui.decision

internal class DecisionViewModelTrackClosure2 internal constructor(private val splashBanner: String) : (DecisionTracker.DecisionArgs) -> Unit {
    override fun invoke(args: DecisionTracker.DecisionArgs) {
        applySplashBanner(args)
    }

    fun applySplashBanner(args: DecisionTracker.DecisionArgs) {
        args.splashBanner = splashBanner
    }
}
