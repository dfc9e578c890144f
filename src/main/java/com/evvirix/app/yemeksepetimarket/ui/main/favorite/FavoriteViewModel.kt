/*
 * Loads favorite products through FavoritesUseCase, sorts them by the current orderType and
 * publishes them on favoritesLiveData, and forwards basket increases and decreases to
 * ProductCountModel. Each request chains applyIoMainObservable and progressify, sends failures to
 * the inherited errorEvent and adds its subscription to the inherited disposables. Basket results
 * land in onProductAdded or onProductDecreased, which push the product to productUpdateLiveData or
 * a text to messageEvent and log analytics through OmnitureDataManager and ProductBrazeManager.
 * orderType is the only state the methods share, so changeOrderType must set it before calling
 * loadFavorites.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.omniture.addFilter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.domain.FavoritesUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.sortProducts
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applyIoMainObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val productCountModel: ProductCountModel,
    private val favoritesUseCase: FavoritesUseCase,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    private val productBrazeManager: ProductBrazeManager
) : MarketBaseViewModel() {

    /**
     * Written only inside this class; views observe the read-only productUpdateLiveData.
     */
    private val mutableProductUpdateLiveData = MutableLiveData<BasketProduct>()
    val productUpdateLiveData: LiveData<BasketProduct> = mutableProductUpdateLiveData

    /**
     * loadFavorites fills this with items that are already sorted by orderType.
     */
    val favoritesLiveData = MutableLiveData<FavoriteViewItem>()

    /**
     * Receives one ProductDetailArgs per openProductDetail call.
     */
    val productDetailLiveData = SingleLiveEvent<ProductDetailArgs>()
    /**
     * Starts at RECOMMENDED and only changeOrderType can change it; sortItemByOrderType reads it
     * each time favorites arrive.
     */
    var orderType = ProductOrderType.RECOMMENDED
        private set

    private fun onProductAdded(product: BasketProduct) {
        // Published before the message check, so observers get the returned product even when it
        // carries a failure message.
        mutableProductUpdateLiveData.value = product
        // A non-empty message means the product could not be added (out of stock)
        if (product.message.isNotEmpty()) {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
            messageEvent.value = product.message
        } else {
            // Only an add with an empty message is logged as an add-to-basket.
            productBrazeManager.logAddToBasket()
        }
    }

    private fun onProductDecreased(product: BasketProduct) {
        // Unlike adding, a failed decrease leaves productUpdateLiveData untouched and only shows
        // the message; success is judged by isSuccess rather than by the message.
        if (product.isSuccess) {
            mutableProductUpdateLiveData.value = product
        } else {
            messageEvent.value = product.message
        }
    }

    private fun sortItemByOrderType(item: FavoriteViewItem): FavoriteViewItem {
        // copy keeps showFavoriteMessage and replaces only the product list.
        return item.copy(favoriteProducts = item.favoriteProducts.sortProducts(orderType))
    }

    fun addProduct(addProductArgs: AddProductArgs) {
        productCountModel.increaseProduct(addProductArgs)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(this::onProductAdded, errorEvent::setValue)
            .addTo(disposables)
    }

    fun changeOrderType(orderType: ProductOrderType) {
        // Must be assigned before loadFavorites, because the map step reads this field when the
        // result arrives.
        this.orderType = orderType
        omnitureDataManager.addFilter(orderType)
        // A new order fetches the favorites again instead of re-sorting the current
        // favoritesLiveData value.
        loadFavorites()
    }

    fun openProductDetail(productId: String) {
        productDetailLiveData.value = ProductDetailArgs(productId)
    }

    fun decreaseProduct(args: DecreaseProductArgs) {
        productCountModel.decreaseProduct(args)
            .applyIoMainObservable()
            .progressify(this)
            .subscribe(this::onProductDecreased, errorEvent::setValue)
            .addTo(disposables)
    }

    fun loadFavorites() {
        favoritesUseCase.execute()
            .applyIoMainObservable()
            .progressify(this)
            .map { sortItemByOrderType(it) }
            .subscribe(favoritesLiveData::setValue, errorEvent::setValue)
            .addTo(disposables)
    }
}
