/*
 * Holds the entries of the other tab and fills in two counts from repositories. init seeds the
 * list from the mapper without any repository call. load then fetches the rateable order count and
 * the coupon count, in that order. Each fetch replaces its own entry in the shared list and
 * publishes the list again.
 */
package com.evvirix.app.yemeksepetimarket.ui.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherEpoxyItemMapper
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem
import com.evvirix.app.yemeksepetimarket.util.exts.awaitSingle
import com.evvirix.app.yemeksepetimarket.util.exts.exceptionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OtherViewModel @Inject constructor(
    otherEpoxyItemMapper: OtherEpoxyItemMapper,
    private val campaignRepository: CampaignRepository,
    private val previousOrdersRepository: PreviousOrdersRepository
) : MarketBaseViewModel() {

    /**
     * OtherFragment observes this. The same mutable list instance is edited and set again, so
     * observers receive that same instance each time.
     */
    val itemsLiveData: MutableLiveData<MutableList<OtherItem>> = MutableLiveData()

    init {
        itemsLiveData.value = otherEpoxyItemMapper.buildItems().toMutableList()
    }

    /**
     * Both fetches run one after the other in a single coroutine. If the order count fetch throws,
     * the coroutine ends there and the coupon fetch does not run.
     */
    fun load(): Job = viewModelScope.launch(exceptionHandler) {
        getRateableOrderCount()
        getCouponCount()
    }

    private suspend fun getCouponCount() {
        val couponCount = campaignRepository.getCouponCount()
        // The ?: fallback only yields an empty list, in which the index lookup finds nothing.
        val itemList = itemsLiveData.value ?: mutableListOf()
        // Replace the coupons item in place with one carrying the new count
        val index = itemList.indexOfFirst { it is OtherItem.ListItem.Coupons }
        itemList.removeAt(index)
        itemList.add(index, OtherItem.ListItem.Coupons(couponCount))
        itemsLiveData.value = itemList
    }

    private suspend fun getRateableOrderCount() {
        val rateableOrderCount = previousOrdersRepository.getRateableOrderCount().awaitSingle()
        val itemList = itemsLiveData.value ?: mutableListOf()
        // Replace the previous orders item in place with one carrying the new count
        val index = itemList.indexOfFirst { it is OtherItem.ListItem.PreviousOrders }
        itemList.removeAt(index)
        itemList.add(index, OtherItem.ListItem.PreviousOrders(rateableOrderCount))
        itemsLiveData.value = itemList
    }
}
