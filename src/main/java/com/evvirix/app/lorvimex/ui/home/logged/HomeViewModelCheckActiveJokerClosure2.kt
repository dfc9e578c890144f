/*
 * Callback that sets the joker-active flag on whatever home tracker arguments it is given.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker

internal object HomeViewModelCheckActiveJokerClosure2 : (HomeTracker.HomeTrackerArgs) -> Unit {

    override fun invoke(args: HomeTracker.HomeTrackerArgs) {
        args.isJokerActive = true
    }
}
