/*
 * Answers StoreDataSource reads by calling ProductService and FavoriteService and turning their
 * Single responses into domain values. Store and category responses are first unwrapped and then
 * passed through StoreDomainMapper or CategoryDomainMapper. Favorite-check and product-detail
 * responses only have their data field read. Results become Observables where the interface asks
 * for them, emitting one value. getCategories and getStore both call getAllCategories for the
 * given store: the first keeps only the mapped category list, the second maps the whole store.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.evvirix.app.yemeksepetimarket.ui.store.StoreIdNotFoundException
import com.evvirix.app.yemeksepetimarket.ui.store.data.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.Store
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.CategoryDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RemoteStoreDataSource
@Inject constructor(
    private val productService: ProductService,
    private val favoriteService: FavoriteService,
    private val storeDomainMapper: StoreDomainMapper,
    private val categoryDomainMapper: CategoryDomainMapper
) : StoreDataSource {

    override fun getCategories(storeId: String): Observable<List<MainCategory>> {
        // Unwraps the response to a StoreRaw, then maps each of its raw categories on its own with
        // categoryDomainMapper. toObservable makes the Single emit one list and complete.
        return productService.getAllCategories(storeId)
            .map { it.unwrap() }
            .map { storeRaw: StoreRaw -> storeRaw.categories.map { categoryDomainMapper.map(it) } }
            .toObservable()
    }

    override fun addFavoriteProduct(productId: String): Completable {
        // Passes the service's Completable on unchanged, so completion and errors come straight
        // from the service.
        return favoriteService.addFavoriteProduct(productId)
    }

    override fun isFavoriteProduct(productId: String): Observable<Boolean> {
        // Emits only the data field of the response as the favorite flag.
        return favoriteService.getIsUserFavoriteProduct(productId)
            .map {
                it.data
            }.toObservable()
    }


    override fun getProductDetail(productId: String, storeId: String): Observable<ProductDetailResponse> {
        // Emits only the data field of the response as the product detail.
        return productService.getProductDetail(productId, storeId)
            .map {
                it.data
            }.toObservable()
    }

    override fun getStore(storeId: String): Observable<Store> {
        // Uses the same endpoint as getCategories, but hands the whole unwrapped StoreRaw to
        // storeDomainMapper instead of mapping only its categories.
        return productService.getAllCategories(storeId)
            .map { storeDomainMapper.map(it.unwrap()) }
            .toObservable()
    }

    override fun removeFavoriteProduct(productId: String): Completable {
        // Passes the service's Completable on unchanged, like addFavoriteProduct.
        return favoriteService.removeFavoriteProduct(productId)
    }

    override fun getShowFavoriteTooltip(): Single<Boolean> {
        // Stays a Single; the flag comes from showFavoriteTooltip on the unwrapped response.
        return favoriteService.getFavoriteTooltip().map { it.unwrap().showFavoriteTooltip }
    }

    override fun clearCachedStore() {
        throw UnsupportedOperationException()
    }

    override fun saveStoreId(storeId: String): Completable {
        throw UnsupportedOperationException()
    }

    override fun getStoreId(): Observable<String> {
        throw StoreIdNotFoundException()
    }

    override fun saveStore(store: Store): Completable {
        throw UnsupportedOperationException()
    }

    override fun hideFavoriteTooltip() {
        throw UnsupportedOperationException()
    }
}
