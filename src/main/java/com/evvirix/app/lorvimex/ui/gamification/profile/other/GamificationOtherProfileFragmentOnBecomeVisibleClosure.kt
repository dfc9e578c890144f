/*
 * When invoked, marks the given profile tracker arguments as trackable. It holds no state, so one
 * shared object serves every call.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.other

import com.evvirix.app.lorvimex.ui.omniture.trackers.GamificationProfileTracker

internal object GamificationOtherProfileFragmentOnBecomeVisibleClosure : (GamificationProfileTracker.GamificationProfileArgs) -> Unit {

    override fun invoke(args: GamificationProfileTracker.GamificationProfileArgs) {
        markVisible(args)
    }

    private fun markVisible(args: GamificationProfileTracker.GamificationProfileArgs) {
        args.trackable = true
    }
}
