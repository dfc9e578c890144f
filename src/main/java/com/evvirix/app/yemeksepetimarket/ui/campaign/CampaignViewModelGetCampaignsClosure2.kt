/*
 * Stores each received campaign list into the wrapped MutableLiveData, replacing the previous
 * value; it must run on the main thread.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign

internal class CampaignViewModelGetCampaignsClosure2(private val liveData: MutableLiveData<List<Campaign>>)
    : (List<Campaign>) -> Unit {
    override fun invoke(campaigns: List<Campaign>) {
        liveData.value = campaigns
    }
}
