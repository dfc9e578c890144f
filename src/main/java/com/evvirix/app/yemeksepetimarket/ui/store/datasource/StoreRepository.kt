/*
 * Sits between callers and StoreDataSource, mostly passing calls through while adding caching and
 * tooltip bookkeeping. Loading the store needs a saved store id first, and every emitted store is
 * then saved so later store and category reads come from memory. A true tooltip answer clears its
 * preference, so later tooltip checks skip the server.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource

import com.evvirix.app.yemeksepetimarket.ui.store.data.Store
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.Category
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreRepository @Inject constructor(
    private val storeDataSource: StoreDataSource
) {
    fun addFavorite(productId: String): Completable = storeDataSource.addFavorite(productId)

    fun clearStore() {
        storeDataSource.clearCachedStore()
    }

    fun removeFavorite(productId: String): Completable = storeDataSource.removeFavorite(productId)

    fun getCategories(storeId: String): Observable<List<MainCategory>> =
        storeDataSource.getCategories(storeId)

    /**
     * Emits every store category whose id matches; if none match, the Observable completes without
     * an item.
     */
    fun getCategory(categoryId: String): Observable<Category> =
        getProducts()
            .flatMapIterable { it.categories }
            .filter { it.id == categoryId }

    fun isFavoriteProduct(productId: String): Observable<Boolean> =
        storeDataSource.isFavoriteProduct(productId)

    /**
     * If no store id is saved, blockingFirst throws StoreIdNotFoundException on the calling thread
     * before any Observable is returned.
     */
    fun getProducts(): Observable<Store> {
        // The store id is resolved synchronously before the store is requested
        val storeId = getStoreId().blockingFirst()
        // Each emitted store, cached or fetched, is written back into the data source cache.
        return storeDataSource.getStore(storeId)
            .doOnNext(::saveStoreToDataSource)
    }

    fun getStoreId(): Observable<String> = storeDataSource.getStoreId()

    fun saveStoreId(storeId: String) = storeDataSource.saveStoreId(storeId)

    fun showFavoriteTooltip(): Single<Boolean> {
        return storeDataSource.showFavoriteTooltip()
            .doOnSuccess(::handleTooltipShown)
    }

    fun updateOptions(
        productId: String,
        productOptions: List<ProductOption>
    ): Observable<ProductDetailResponse> {
        // Unlike getProducts, the store id is read inside the stream, so a missing id arrives as
        // an error emission.
        return getStoreId().flatMap { storeId ->
            updateOptionsForStore(productId, productOptions, storeId)
        }
    }

    /**
     * Runs only after a successful result; a true result sets the preference to false, so later
     * showFavoriteTooltip calls return false without a request.
     */
    private fun handleTooltipShown(shouldShow: Boolean) {
        if (shouldShow) {
            storeDataSource.setFavoriteTooltipShown()
        }
    }

    private fun saveStoreToDataSource(store: Store) {
        storeDataSource.saveStore(store)
    }

    private fun updateOptionsForStore(
        productId: String,
        productOptions: List<ProductOption>,
        storeId: String
    ) = storeDataSource.updateOptions(productId, storeId, productOptions)
}
