/*
 * Sets visible on the given Args, one of the two isDataGathered conditions.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

internal object MainFragmentOnBecomeVisibleClosure : (Args) -> Unit {
    override fun invoke(updateArguments: Args) {
        updateArguments.setVisible(true)
    }
}
