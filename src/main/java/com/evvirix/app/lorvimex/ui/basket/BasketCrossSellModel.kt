/*
 * Supplies cross-sell products for a non-empty basket, either fetched from basketService for the
 * stored basket id or reused from memory, each marked with how many units the current basket holds
 * and whether it is expanded. getCrossSellProducts chooses between fetch and cache, and both paths
 * pass through setCrossSellButtonState. Within this class, cachedCrossSellProducts is written only
 * after a successful fetch.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class BasketCrossSellModel @Inject constructor(
    private val basketService: BasketService,
    private val basketIdModel: BasketIdModel,
    private val basketModel: BasketModel,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    /**
     * Public and mutable; holds the already-marked list, and reading it from the cache re-marks it
     * against the current basket.
     */
    var cachedCrossSellProducts: List<CrossSellProduct> = emptyList()

    private suspend fun fetchCrossSellProducts(): List<CrossSellProduct> {
        try {
            val response = basketService.crossSellProducts(basketIdModel.basketId)
            // No clickedProduct is passed here, so every product comes back with isExpanded false
            // after a fetch.
            return setCrossSellButtonState(response.data).apply { cachedCrossSellProducts = this }
        } catch (exception: Exception) {
            Timber.e(exception)
            exception.rethrowUnexpected()
        }
        // Reached only if rethrowUnexpected returns after logging; the cache keeps its old value.
        return emptyList()
    }

    private suspend fun setCrossSellButtonState(
        products: List<CrossSellProduct>,
        clickedProduct: CrossSellProduct? = null
    ): List<CrossSellProduct> {
        return withContext(coroutineDispatchers.default) {
            val productGroupMap = basketModel.basket?.lineItems?.groupBy {
                it.productId
            }.orEmpty()
            products.map { product ->
                product.copy(
                    quantity = productGroupMap[product.productId]?.sumOf {
                        it.quantity
                    } ?: 0,
                    isExpanded =
                    clickedProduct != null && clickedProduct.productId == product.productId
                )
            }
        }
    }

    suspend fun getCrossSellProducts(
        refresh: Boolean,
        clickedProduct: CrossSellProduct?
    ): List<CrossSellProduct> {
        val basket = basketModel.basket
        if (basket.isNullOrEmpty()) {
            return emptyList()
        }

        return when {
            refresh -> fetchCrossSellProducts()
            // An empty cache also forces a fetch, so an empty server result is fetched again on
            // each call.
            cachedCrossSellProducts.isEmpty() -> fetchCrossSellProducts()
            else -> setCrossSellButtonState(cachedCrossSellProducts, clickedProduct)
        }
    }
}
