/*
 * Function object that calls ownerProducer on every invoke and returns that owner's
 * ViewModelStore, so the owner is resolved only when invoked.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CampaignDetailFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
