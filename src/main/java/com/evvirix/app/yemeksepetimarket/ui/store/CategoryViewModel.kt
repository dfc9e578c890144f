/*
 * Drives a category screen of the store. loadProducts fetches a category's products and publishes
 * its sub categories, its products and its header positions to LiveData that the UI observes.
 * increaseProduct and decreaseProduct send basket changes and turn each result into a basket
 * update, a message or an error. setSelectedSubCategoryId should be called before the first load
 * completes, so that the chosen sub category's index can be emitted. Each load creates its own
 * tracker, and every subscription is added to the inherited disposables.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryOrder
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.util.exts.progressifyOnce
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.applyDefaultSchedulers

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class CategoryViewModel @Inject constructor(
    private val productIncreaseUseCase: ProductIncreaseUseCase,
    private val productDecreaseUseCase: ProductDecreaseUseCase,
    private val getProductsUseCase: GetProductsUseCase,
    @Banabi private val trackerFactory: TrackerFactory,
    @Banabi private val omnitureDataManager: OmnitureDataManager
) : MarketBaseViewModel() {

    /**
     * Only the mutable backing fields are written inside this class; observers get the read-only
     * LiveData views declared beside them.
     */
    private val subCategoriesLiveData = MutableLiveData<List<SubCategoryViewItem>>()
    val subCategories: LiveData<List<SubCategoryViewItem>> = subCategoriesLiveData

    private val productsLiveData = MutableLiveData<List<ProductViewItem>>()
    val products: LiveData<List<ProductViewItem>> = productsLiveData

    /**
     * Holds the positions of header rows in the product list, so the UI can map a sub category to
     * its header.
     */
    private val selectedProductIndexesLiveData = MutableLiveData<List<Int>>()
    val selectedProductIndexes: LiveData<List<Int>> = selectedProductIndexesLiveData

    private val basketProductLiveData = MutableLiveData<BasketProduct>()
    val basketProduct: LiveData<BasketProduct> = basketProductLiveData

    private val subCategoryIndexEvent = SingleLiveEvent<Int>()
    val selectedSubCategoryIndex: LiveData<Int> = subCategoryIndexEvent

    /**
     * Posts the arguments for opening a product's detail screen; openProductDetail writes it.
     */
    val productDetailEvent = SingleLiveEvent<ProductDetailFragmentFactory.ProductDetailArgs>()

    /**
     * Read only after a load succeeds, so it may be set before or while products load. Null means
     * no sub category is preselected.
     */
    private var selectedSubCategoryId: String? = null
    /**
     * Replaced on every loadProducts call, including calls where tracking is skipped.
     */
    private var categoryTracker: CategoryTracker? = null

    private fun createTracker(categoryId: String): CategoryTracker =
        trackerFactory.create(categoryId, CategoryTracker::class)

    // Runs only for the first load: publishes header positions, then the preselected sub category's index.
    private fun updateSelection(categoryViewItem: CategoryViewItem) {
        // Once header indexes exist, a later reload (for example with another order type) keeps
        // them and does not re-emit the sub category index. Example: products [header, item, item,
        // header, item] give [0, 3].
        if (selectedProductIndexesLiveData.value != null) return
        val headerIndexes = mutableListOf<Int>()
        categoryViewItem.products.forEachIndexed { index, productViewItem ->
            if (productViewItem.isHeader) {
                headerIndexes += index
            }
        }
        selectedProductIndexesLiveData.value = headerIndexes

        if (selectedSubCategoryId == null) return

        val index = categoryViewItem.subCategories.indexOfFirst { it.id == selectedSubCategoryId }
        // An id missing from the loaded sub categories is ignored, and no index event is sent.
        if (index == -1) return

        subCategoryIndexEvent.value = index
    }

    /**
     * Only stores the id; nothing is emitted until the next first successful load runs
     * updateSelection.
     */
    fun setSelectedSubCategoryId(id: String?) {
        selectedSubCategoryId = id
    }

    fun openProductDetail(productId: String) {
        productDetailEvent.value = ProductDetailFragmentFactory.ProductDetailArgs(productId)
    }

    fun increaseProduct(
        addProductArgs: AddProductArgs
    ) {
        productIncreaseUseCase.execute(addProductArgs)
            .applyDefaultSchedulers()
            .progressify(this)
            .subscribe(
                {
                    // The increase result always replaces the basket product. A non-empty message
                    // marks a stock-out, which is both tracked and shown.
                    basketProductLiveData.value = it

                    if (it.message.isNotEmpty()) {
                        omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
                        _messageLiveData.value = it.message
                    }
                },
                {
                    errorEvent.value = it
                }
            ).addTo(disposables)
    }

    fun decreaseProduct(productId: String) {
        productDecreaseUseCase.execute(productId)
            .applyDefaultSchedulers()
            .progressify(this)
            .subscribe(
                {
                    // Unlike increase, a failed decrease leaves the basket product unchanged and
                    // only shows the message.
                    if (it.isSuccess) {
                        basketProductLiveData.value = it
                    } else {
                        _messageLiveData.value = it.message
                    }
                },
                {
                    // Stream errors go to errorEvent, not to the message LiveData.
                    errorEvent.value = it
                }
            ).addTo(disposables)
    }

    /**
     * skipTracking only suppresses trackCategory for this load; a new tracker is still created.
     */
    fun loadProducts(categoryId: String, type: ProductOrderType, skipTracking: Boolean = false) {
        categoryTracker = createTracker(categoryId)
        val categoryOrder = CategoryOrder(
            id = categoryId,
            type = type
        )

        getProductsUseCase.execute(categoryOrder)
            .applyDefaultSchedulers()
            .progressifyOnce(this, productsLiveData)
            .subscribe(
                {
                    if (!skipTracking) {
                        categoryTracker?.trackCategory(it)
                    }
                    subCategoriesLiveData.value = it.subCategories
                    productsLiveData.value = it.products

                    // Runs after both lists are published, so the header indexes match the product
                    // list the UI has just received.
                    updateSelection(it)
                },
                {
                    errorEvent.value = it
                }
            ).addTo(disposables)
    }
}
