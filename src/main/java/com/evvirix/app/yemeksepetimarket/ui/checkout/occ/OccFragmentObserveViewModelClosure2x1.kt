/*
 * Passes each received result string unchanged to the view model's onThreeDResultReceived.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

internal class OccFragmentObserveViewModelClosure2x1(private val receiver: OccViewModel) : (String) -> Unit {
    override fun invoke(result: String) {
        receiver.onThreeDResultReceived(result)
    }
}
