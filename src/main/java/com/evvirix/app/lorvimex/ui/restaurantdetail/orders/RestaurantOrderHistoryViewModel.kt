/*
 * Pages a restaurant's order history into a LiveData list of Epoxy items. setRestaurantData seeds
 * the list with orders already fetched by the detail screen, mapped by
 * RestaurantOrderHistoryEpoxyMapper, and stores the category. getOrderHistory then fetches later
 * pages for the chosen address and appends them. Both paths share currentPage through advancePage,
 * so setRestaurantData must run first.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Job

@HiltViewModel
class RestaurantOrderHistoryViewModel @Inject constructor(
        private val orderHistoryModel: OrderHistoryModel,
        private val chosenAddressModel: ChosenAddressModel,
        private val restaurantOrderHistoryEpoxyMapper: RestaurantOrderHistoryEpoxyMapper
) : BaseViewModel() {

    val orderItems = MutableLiveData<List<EpoxyItem>>()

    /**
     * Set only in setRestaurantData; reading it in getOrderHistory before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var categoryName: String

    var currentPage = 1
        private set

    // -1 marks that the last page has been reached
    private fun advancePage(totalPageCount: Int) {
        // With 3 pages, 1 becomes 2, 2 becomes 3, and 3 becomes -1; a total of 0 means there are
        // no orders, so paging stops at once.
        currentPage = if (totalPageCount == currentPage || totalPageCount == 0) -1 else currentPage + 1
    }

    private fun hasMorePages() = currentPage != -1

    fun canLoadMore() = !hasMorePages() || progressLiveData.value == true

    fun getOrderHistory() = launch {

        val address = chosenAddressModel.chosenAddress

        // Requests page currentPage with 10 rows and awaits the call subscribed on the IO
        // scheduler before the page counter moves.
        val response = orderHistoryModel
                .getOrderHistory(
                        currentPage,
                        10,
                        true,
                        address,
                        categoryName
                )
                .awaitSubscribeOn(Schedulers.io())

        advancePage(response.totalPageCount)

        // Appends to the list already held rather than replacing it, then reassigns value so
        // observers receive the grown list.
        val items = (orderItems.value as MutableList<EpoxyItem>?) ?: arrayListOf()
        items.addAll(response.orders)

        orderItems.value = items
    }

    fun setRestaurantData(restaurantData: RestaurantDetailViewModel.RestaurantData, categoryName: String) {
        val orderHistoryData = RestaurantOrderHistoryData(
                restaurantData.restaurantDetail,
                restaurantData.orderHistory.orders,
                restaurantData.orderHistory.totalRowCount,
                restaurantData.orderHistory.totalPageCount

        )
        this.categoryName = categoryName

        val items = (orderItems.value as MutableList<EpoxyItem>?) ?: arrayListOf()
        items.addAll(restaurantOrderHistoryEpoxyMapper.map(orderHistoryData))

        orderItems.value = items

        // On a fresh instance the seeded orders count as page 1, so this moves currentPage to 2,
        // or to -1 when there is only one page.
        advancePage(restaurantData.orderHistory.totalPageCount)
    }

    data class RestaurantOrderHistoryData(
            val restaurantDetail: RestaurantDetail,
            val orders: List<Order>,
            val totalRowCount: Int,
            val totalPageCount: Int
    )

    companion object

}
