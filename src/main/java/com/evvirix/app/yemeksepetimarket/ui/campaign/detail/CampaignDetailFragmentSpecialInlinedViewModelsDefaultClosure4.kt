/*
 * Each invoke calls ownerProducer afresh and returns the viewModelStore of the owner it yields, so
 * no store is kept here.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CampaignDetailFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
