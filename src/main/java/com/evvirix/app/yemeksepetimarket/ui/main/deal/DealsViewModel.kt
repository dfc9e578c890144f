/*
 * Backs a deals product list: it loads deal search results one page at a time, lets the user
 * change the sort order, and changes basket quantities for listed products, publishing the
 * outcomes through LiveData. The mutable page and orderType state feeds getSearchRequest, which
 * loadProducts calls for every request. loadNextPage advances page and appends the new results,
 * while changeOrderType resets page and replaces the whole list. Basket changes publish either an
 * updated BasketProduct or a message, and failures go to errorEvent. Every subscription is added
 * to disposables.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.omniture.addFilter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchRequest
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailFragmentFactory.ProductDetailArgs
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.util.exts.progressifyOnce
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class DealsViewModel @Inject constructor(
  private val productCountModel: ProductCountModel,
  private val getSearchProductsUseCase: GetSearchProductsUseCase,
  @Banabi
  private val omnitureDataManager: OmnitureDataManager,
  private val productBrazeManager: ProductBrazeManager
) : MarketBaseViewModel() {

  val productUpdateLiveData = MutableLiveData<BasketProduct>()
  val productsLiveData = MutableLiveData<List<Product>>()
  val productDetailLiveData = SingleLiveEvent<ProductDetailArgs>()

  var orderType = ProductOrderType.RECOMMENDED
    private set

  /**
   * Number of pages loaded so far, starting at 1. loadNextPage raises it before requesting, and
   * changeOrderType sets it back to 1.
   */
  private var page = 1
  /**
   * Overwritten from each successful response; nothing in this class reads it.
   */
  var hasNextPage = true

  // True from a next-page request until its result or error arrives
  var isLoadingNextPage = false
    private set

  fun increaseProduct(addProductArgs: AddProductArgs) {
    productCountModel.increaseProduct(addProductArgs)
      .applySchedulers()
      .progressify(this)
      .subscribe(
        {
          productUpdateLiveData.value = it
          // A non-empty message on an increase result counts as a stock-out, which logs
          // PRODUCT_STOCK_OUT and shows the message. Only an empty message logs the add-to-basket
          // event. productUpdateLiveData is updated in both cases.
          if (it.message.isNotEmpty()) {
            omnitureDataManager.addEvent(BanabiEvent.PRODUCT_STOCK_OUT)
            messageEvent.value = it.message
          } else {
            productBrazeManager.logAddToBasket()
          }
        },
        {
          errorEvent.value = it
        }
      )
      .addTo(disposables)
  }

  fun loadNextPage() {
    // The increment happens before the request, so the request asks for the new page index. A
    // failed request does not lower it again.
    page++
    isLoadingNextPage = true
    loadProducts(true)
  }

  fun changeOrderType(orderType: ProductOrderType) {
    this.orderType = orderType
    omnitureDataManager.addFilter(orderType)
    // With page back at 1, the following full reload fetches only the first 50 products in the new
    // order.
    page = 1
    loadProducts()
  }

  fun openProductDetail(productId: String) {
    productDetailLiveData.value = ProductDetailArgs(
      productId = productId,
      fromDeals = true
    )
  }

  // A full reload requests every page loaded so far in a single request
  private fun getSearchRequest(loadMore: Boolean): SearchRequest {
    // Example: with page at 3, a load-more request asks for page 3 with 50 items, while a full
    // reload asks for page 1 with 150 items.
    val (pageIndex, itemCount) = if (loadMore) {
      page to DEFAULT_SEARCH_PRODUCT_COUNT
    } else {
      FIRST_PAGE to page * DEFAULT_SEARCH_PRODUCT_COUNT
    }
    return SearchRequest(
      parameterType = SearchParameterType.Deal,
      pageIndex = pageIndex,
      pageLimit = itemCount,
      orderType = orderType
    )
  }

  fun decreaseProduct(decreaseProductArgs: DecreaseProductArgs) {
    productCountModel.decreaseProduct(decreaseProductArgs)
      .applySchedulers()
      .progressify(this)
      .subscribe(
        {
          // Only a successful decrease updates the product; otherwise only the message is shown.
          if (it.isSuccess) {
            productUpdateLiveData.value = it
          } else {
            messageEvent.value = it.message
          }
        },
        {
          errorEvent.value = it
        }
      )
      .addTo(disposables)
  }

  fun loadProducts(loadMore: Boolean = false) {
    getSearchProductsUseCase.execute(getSearchRequest(loadMore))
      .progressifyOnce(this, productsLiveData)
      .applySchedulers()
      .subscribe(
        {
          if (loadMore) isLoadingNextPage = false
          hasNextPage = it.hasNextPage
          productsLiveData.value = if (loadMore) {
            // Appending relies on productsLiveData already holding a list from an earlier full
            // load.
            productsLiveData.value!!.toMutableList().apply { addAll(it.products) }
          } else {
            it.products.toMutableList()
          }
        },
        {
          if (loadMore) isLoadingNextPage = false
          errorEvent.value = it
        }
      )
      .addTo(disposables)
  }

}

/**
 * Serves as the size of one next page, and is multiplied by page for a full reload.
 */
private const val DEFAULT_SEARCH_PRODUCT_COUNT = 50
private const val FIRST_PAGE = 1
