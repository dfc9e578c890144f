/*
 * Error callback that assigns each received throwable, including null, as the new value of the
 * captured SingleLiveEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent

/**
 * Gelen hatayı [SingleLiveEvent] üzerinden yayar.
 */
internal class BasketViewModelOnCampaignApplyButtonClickClosure3(private val event: SingleLiveEvent<Throwable?>) :
    (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        event.value = throwable
    }
}
