/*
 * Builds a fresh list of two GamificationOptionsDialogFragment.Option entries on every call, each
 * pairing a drawable resource with a string resource, so no caller shares one list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.GamificationOptionsDialogFragment

internal object InformationFragmentShareOptionsClosure2 : () -> java.util.ArrayList<GamificationOptionsDialogFragment.Option> {
    override fun invoke() = arrayListOf(
        GamificationOptionsDialogFragment.Option(R.drawable.V, R.string.g4),
        GamificationOptionsDialogFragment.Option(R.drawable.g1, R.string.p5)
    )
}
