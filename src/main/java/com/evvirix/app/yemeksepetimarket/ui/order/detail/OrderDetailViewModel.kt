/*
 * Builds the order detail screen state by fetching an order and the user's favorite products in
 * parallel. It publishes the detail and a list of epoxy items made from both. Favorite toggles go
 * to the store repository, and on success the matching product item in the already published list
 * is swapped for a copy with the new flag. So loadOrderDetail must have filled epoxyItemsLiveData
 * before any favorite update runs. All subscriptions go into the base class disposables, and their
 * failures go to errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteRaw
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource.FavoriteRepository
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.ui.order.detail.datasource.OrderDetailRepository
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailEpoxyItemsMapper
import com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy.OrderDetailProductsEpoxyModel.OrderDetailProductsEpoxyItem
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.preference.BooleanPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val orderDetailRepository: OrderDetailRepository,
    private val storeRepository: StoreRepository,
    private val favoriteRepository: FavoriteRepository,
    private val orderDetailEpoxyItemsMapper: OrderDetailEpoxyItemsMapper,
    private val checkoutDataTuple: CheckoutDataTuple,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    @Named("shouldShowAddFavoriteTooltipPref") private val addFavoriteTooltipPref: BooleanPreference
) : MarketBaseViewModel() {

    /**
     * A single-shot event carrying the order with the fragment's order source already applied.
     */
    val orderDetailLiveData = SingleLiveEvent<OrderDetail>()

    /**
     * Holds the mapped rows; updateFavoriteState later reads this value back as its working list.
     */
    val epoxyItemsLiveData = SingleLiveEvent<List<EpoxyItem>>()

    /**
     * Delegated to the injected BooleanPreference, so reads and writes go to the stored preference
     * rather than a field.
     */
    var shouldShowAddFavoriteTooltip by addFavoriteTooltipPref

    fun getMaxiMobileArgs(): OrderDetailTracker.MaxiMobileArgs {
        return checkoutDataTuple.maxiMobileArgs
    }

    fun loadOrderDetail(trackingNumber: String, orderSource: OrderDetailFragmentFactory.OrderDetailArgs.OrderSource) {
        val orderDetailSingle = orderDetailRepository.getOrderDetail(trackingNumber)
            .subscribeOn(Schedulers.io())

        // singleOrError errors if the store id stream yields no favorites result or more than one.
        // onErrorReturnItem then turns that, or any fetch error, into an empty FavoriteRaw.
        val favoriteProductsSingle = storeRepository.getStoreId()
            .flatMap { favoriteRepository.getFavorites(it) }
            .singleOrError()
            .onErrorReturnItem(FavoriteRaw())
            .subscribeOn(Schedulers.io())

        // Both calls run in parallel on io and are zipped, so the screen is filled only when both
        // finish. A failing order detail fails the whole zip and goes to errorEvent, while the
        // favorites stream has its own fallback.
        orderDetailSingle.zipWith(favoriteProductsSingle)
            .applySchedulers()
            .progressify(this)
            .subscribe({ pair ->
                val (orderDetail, favoriteRaw) = pair
                // The source is stamped onto the detail once, and the same copy feeds both the
                // detail event and the mapper, so they always agree.
                val orderDetailUi = orderDetail.copy(orderSource = orderSource)
                orderDetailLiveData.value = orderDetailUi
                epoxyItemsLiveData.value =
                    orderDetailEpoxyItemsMapper.map(orderDetailUi to favoriteRaw)
            }, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * The flag is the product's current state, not the wanted one: true removes the favorite and
     * false adds it.
     */
    fun setFavorite(productId: String, isAddedToFavorites: Boolean) {
        if (isAddedToFavorites) {
            removeFavorite(productId)
        } else {
            addFavorite(productId)
        }
    }

    fun hideAddFavoriteTooltip() {
        shouldShowAddFavoriteTooltip = false
    }

    private fun addFavorite(productId: String) {
        storeRepository.addFavorite(productId)
            .applySchedulers()
            .progressify(this)
            .doOnComplete(::logFavouriteAdded)
            .subscribe({ onFavoriteAdded(productId) }, errorEvent::setValue)
            .addTo(disposables)
    }

    private fun logFavouriteAdded() {
        omnitureDataManager.addEvent(BanabiEvent.FAVOURITE_ADDED)
    }

    private fun onFavoriteAdded(productId: String) {
        updateFavoriteState(productId, true)
    }

    private fun removeFavorite(productId: String) {
        storeRepository.removeFavorite(productId)
            .applySchedulers()
            .progressify(this)
            .subscribe({ onFavoriteRemoved(productId) }, errorEvent::setValue)
            .addTo(disposables)
    }

    private fun onFavoriteRemoved(productId: String) {
        updateFavoriteState(productId, false)
    }

    /**
     * Relies on productId matching a product row already in the list; indexOfFirst gives -1 when
     * no row matches.
     */
    private fun updateFavoriteState(productId: String, isAddedToFavorites: Boolean) {
        // The current list is updated in place and then posted again
        val items = epoxyItemsLiveData.value as MutableList<EpoxyItem>? ?: mutableListOf()

        // Only product rows are compared, because other epoxy rows have no orderProduct.
        val productIndex = items.indexOfFirst {
            it is OrderDetailProductsEpoxyItem && it.orderProduct.productId == productId
        }

        // A copy is stored because the epoxy item is treated as immutable. Only isFavorite
        // changes, so the row redraws with the new state.
        items[productIndex] =
            (items[productIndex] as OrderDetailProductsEpoxyItem).copy(isFavorite = isAddedToFavorites)

        // Setting the value again is what notifies observers, since changing the list in place
        // alone emits nothing.
        epoxyItemsLiveData.value = items
    }
}
