/*
 * Builds the option lists for sharing a badge or a profile. Each entry pairs a drawable and a
 * string resource with a ShareType ordinal as its id.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.GamificationOptionsDialogFragment

object ShareOptionCreator {

    /**
     * Each call returns a new mutable list. The ids are enum ordinals, so they change if the
     * ShareType constants are reordered.
     */
    fun getBadgeShareOptions(): ArrayList<GamificationOptionsDialogFragment.Option> {
        return arrayListOf(
            GamificationOptionsDialogFragment.Option(R.drawable.V, R.string.g4, ShareType.SHARE_BADGE_VIA_FACEBOOK.ordinal),
            GamificationOptionsDialogFragment.Option(R.drawable.g1, R.string.p5, ShareType.SHARE_BADGE_VIA_TWITTER.ordinal)
        )
    }

    /**
     * Uses the same icons and labels as the badge list; only the ShareType ids differ.
     */
    fun getProfileShareOptions(): ArrayList<GamificationOptionsDialogFragment.Option> {
        return arrayListOf(
            GamificationOptionsDialogFragment.Option(R.drawable.V, R.string.g4, ShareType.SHARE_PROFILE_VIA_FACEBOOK.ordinal),
            GamificationOptionsDialogFragment.Option(R.drawable.g1, R.string.p5, ShareType.SHARE_PROFILE_VIA_TWITTER.ordinal)
        )
    }
}
