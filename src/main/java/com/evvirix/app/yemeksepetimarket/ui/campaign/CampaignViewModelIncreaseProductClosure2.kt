/*
 * Assigns each received error, null included, unchanged to the wrapped SingleLiveEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

internal class CampaignViewModelIncreaseProductClosure2(private val event: SingleLiveEvent<Throwable?>)
    : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        event.value = error
    }
}
