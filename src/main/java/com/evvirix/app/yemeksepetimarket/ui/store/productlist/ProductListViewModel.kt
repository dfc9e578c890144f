/*
 * Loads one category's products, sorted by an order type, and publishes the sub categories, the
 * flat product list and the positions of its header rows. addProduct and decreaseProduct send
 * basket changes through ProductCountModel and report the result as a product update, a one-shot
 * basket operation or a message. loadProducts logs a filter event only when the order type
 * changes. setOrderType stores a new order type without logging, so a later default call to
 * loadProducts uses it silently. Each subscription is added to disposables, and every failure goes
 * to errorEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.omniture.addFilter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel
import com.evvirix.app.yemeksepetimarket.ui.main.product.BasketOperation
import com.evvirix.app.yemeksepetimarket.ui.store.CategoryTracker
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryOrder
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * One category's products under their sub category headers, and the basket changes made from them.
 */
@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val productCountModel: ProductCountModel,
    private val getProductsUseCase: GetProductsUseCase,
    @Banabi private val trackerFactory: TrackerFactory,
    @Banabi private val omnitureDataManager: OmnitureDataManager,
    private val productBrazeManager: ProductBrazeManager
) : MarketBaseViewModel() {

    val subCategoryLiveData = MutableLiveData<List<SubCategoryViewItem>>()
    val productsLiveData = MutableLiveData<List<ProductListAdapterItem>>()
    /**
     * Positions of the header rows inside productsLiveData; see loadProducts.
     */
    val headerIndicesLiveData = MutableLiveData<List<Int>>()
    val productUpdateLiveData = MutableLiveData<BasketProduct>()
    /**
     * Posted only on a clean add or when a line item reaches zero.
     */
    val basketChangesLiveData = SingleLiveEvent<BasketOperation>()
    val productDetailLiveData = SingleLiveEvent<ProductDetailArgs>()

    private var orderType = ProductOrderType.RECOMMENDED
    private var subCategoryId: String? = null

    /**
     * Changes the order type without the filter event; a later loadProducts with the default
     * argument then matches it and logs nothing.
     */
    fun setOrderType(subCategoryId: String?, orderType: ProductOrderType) {
        this.subCategoryId = subCategoryId
        this.orderType = orderType
    }

    fun loadProducts(categoryId: String, orderType: ProductOrderType = this.orderType) {
        // The default argument is the current order type, so only an explicit different value is
        // logged. For example, if the current type is RECOMMENDED and a different type is passed,
        // one filter event is added and that type becomes current.
        if (orderType != this.orderType) omnitureDataManager.addFilter(orderType)
        this.orderType = orderType
        getProductsUseCase.execute(CategoryOrder(categoryId, orderType))
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    // A tracker is fetched by category id and the CategoryTracker class, then
                    // given the loaded result.
                    trackerFactory.getOrCreateTracker(categoryId, CategoryTracker::class).trackCategorySelected(it)
                    subCategoryLiveData.value = it.subCategories
                    // For example, rows of header, product, product, header, product give header
                    // indices [0, 3].
                    productsLiveData.value = it.products
                    // Each header starts a sub category; the sub category bar follows these positions.
                    headerIndicesLiveData.value =
                        it.products.indices.filter { index -> it.products[index] is ProductListAdapterItem.ProductHeaderItem }
                },
                {
                    // The previous sub categories, products and indices stay posted when a load
                    // fails.
                    errorEvent.value = it
                }
            ).addTo(disposables)
    }

    fun addProduct(addProductArgs: AddProductArgs) {
        // Success and failure update different LiveData, so observers must watch both
        // productUpdateLiveData and messageEvent.
        productCountModel.increaseProduct(addProductArgs)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    // The product is posted in both branches, so the row count refreshes even when
                    // the add returns a message.
                    productUpdateLiveData.value = it
                    // A message on a successful add is a stock-out notice.
                    if (it.message.isNotEmpty()) {
                        omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
                        messageEvent.value = it.message
                    } else {
                        productBrazeManager.logAddToBasket()
                        // ADDED is posted only when the message is empty.
                        basketChangesLiveData.value = BasketOperation.ADDED
                    }
                },
                {
                    errorEvent.value = it
                }
            ).addTo(disposables)
    }

    fun decreaseProduct(decreaseProductArgs: DecreaseProductArgs) {
        productCountModel.decreaseProduct(decreaseProductArgs)
            .applySchedulers()
            .progressify(this)
            .subscribe(
                {
                    // A failed decrease posts no product update; only its message is shown.
                    if (it.isSuccess) {
                        productUpdateLiveData.value = it
                        // Going from 2 to 1 posts nothing; going from 1 to 0 posts REMOVED.
                        if (it.currentLineItemQuantity == 0) basketChangesLiveData.value = BasketOperation.REMOVED
                    } else {
                        messageEvent.value = it.message
                    }
                },
                {
                    errorEvent.value = it
                }
            ).addTo(disposables)
    }

    fun openProductDetail(productId: String) {
        // Carries only the product id; opening the detail screen is left to whoever observes this
        // event.
        productDetailLiveData.value = ProductDetailArgs(productId)
    }
}
