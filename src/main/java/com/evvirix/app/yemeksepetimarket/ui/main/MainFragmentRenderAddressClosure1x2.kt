/*
 * Sets addressSelected on the given Args, the other isDataGathered condition.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

internal object MainFragmentRenderAddressClosure1x2 : (Args) -> Unit {
    override fun invoke(updateArguments: Args) {
        updateArguments.setAddressSelected(true)
    }
}
