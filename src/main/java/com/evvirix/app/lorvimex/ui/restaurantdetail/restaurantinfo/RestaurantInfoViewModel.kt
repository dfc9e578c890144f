/*
 * Holds the list of restaurant-info items for the screen as LiveData. The list is filled from a
 * RestaurantInfo through the mapper, and one expandable row at a time can be flipped between open
 * and closed.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.RestaurantInfoExpandableEpoxyModel.RestaurantInfoExpandableEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RestaurantInfoViewModel @Inject constructor(
    private val restaurantInfoMapper: RestaurantInfoMapper
) : BaseViewModel() {

    val items = MutableLiveData<List<EpoxyItem>>()

    /**
     * Returns quietly when no list has been set yet. The entry is found with data-class equality,
     * so the argument must equal a current element. It is swapped for a copy with expanded
     * inverted, and the list is set again so observers are notified.
     */
    fun toggleExpanded(item: RestaurantInfoExpandableEpoxyItem) {
        val newList = items.value as MutableList<EpoxyItem>? ?: return
        newList[newList.indexOf(item)] = item.copy(expanded = !item.expanded)
        items.value = newList
    }

    /**
     * This replaces the whole list, and any expanded states set earlier are lost. It uses
     * setValue, so it must run on the main thread.
     */
    fun updateRestaurantInfo(restaurantInfo: RestaurantInfo) {
        val itemsList = restaurantInfoMapper.map(restaurantInfo)
        items.value = itemsList
    }
}
