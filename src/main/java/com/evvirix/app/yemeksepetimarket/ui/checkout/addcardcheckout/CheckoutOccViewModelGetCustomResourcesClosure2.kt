/*
 * Publishes a received list of CustomResourcesViewItem into the given SingleLiveEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.addcardcheckout

import com.evvirix.app.yemeksepetimarket.ui.checkout.data.info.CustomResourcesViewItem
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

internal class CheckoutOccViewModelGetCustomResourcesClosure2(
    private val event: SingleLiveEvent<List<CustomResourcesViewItem>>
) : (List<CustomResourcesViewItem>?) -> Unit {
    /**
     * A null list is assigned as is, so the event then holds null rather than an empty list.
     */
    override fun invoke(t: List<CustomResourcesViewItem>?) {
        event.value = t
    }

}
