/*
 * Keeps the current store in memory, and the store id and favorite-tooltip flag in preferences,
 * answering StoreDataSource calls from them as Rx streams. saveStore fills the in-memory cache
 * that getStore and getCategories read, so both emit an error before saveStore runs or after
 * clearCachedStore. saveStoreId writes the id preference and getStoreId reads it back, emitting an
 * error when the stored id is empty. getShowFavoriteTooltip emits an error while the tooltip
 * preference has never been written, and hideFavoriteTooltip writes false to it.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource

import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import com.evvirix.app.lorvimex.core.utils.StringPreference
import com.evvirix.app.yemeksepetimarket.ui.store.data.Store
import com.evvirix.app.yemeksepetimarket.ui.store.data.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class LocalStoreDataSource @Inject constructor(
    @Named("KEY_STORE_ID") private val storeIdPref: StringPreference,
    @Named("shouldShowFavoriteTooltipPref") private val favoriteTooltipPref: BooleanPreference
) : StoreDataSource {

    /**
     * Held only in memory, so it is lost with this instance; null until saveStore and again after
     * clearCachedStore.
     */
    private var cachedStore: Store? = null

    override fun getCategories(storeId: String): Observable<List<MainCategory>> {
        // The storeId argument is not checked against the cached store. Each cached category is
        // cut down to a MainCategory with only id, name and imageUrl.
        return cachedStore?.let { store ->
            Observable.just(store.categories.map {
                MainCategory(
                    id = it.id,
                    name = it.name,
                    imageUrl = it.imageUrl
                )
            })
        } ?: Observable.error(IllegalStateException("Store is empty"))
    }

    override fun addFavoriteProduct(productId: String): Completable {
        throw UnsupportedOperationException("Not Implemented yet")
    }

    override fun isFavoriteProduct(productId: String): Observable<Boolean> {
        throw UnsupportedOperationException("Not Implemented yet")
    }

    override fun getProductDetail(
        productId: String,
        storeId: String
    ): Observable<ProductDetailResponse> {
        throw UnsupportedOperationException("Not Implemented yet")
    }

    override fun getStore(storeId: String): Observable<Store> {
        // Emits whatever store was saved last, whatever storeId is passed.
        return cachedStore?.let { store ->
            Observable.just(store)
        } ?: Observable.error(IllegalStateException("Store is empty"))
    }

    override fun removeFavoriteProduct(productId: String): Completable {
        throw UnsupportedOperationException("Not Implemented yet")
    }

    override fun getShowFavoriteTooltip(): Single<Boolean> {
        // An unset preference yields an error instead of a default value, so callers can tell
        // "never set" apart from false.
        if (favoriteTooltipPref.isSet.not())
            return Single.error(IllegalStateException("Favorite Tooltip pref is not set"))
        return Single.just(favoriteTooltipPref.get())
    }

    override fun clearCachedStore() {
        cachedStore = null
    }

    override fun saveStoreId(storeId: String): Completable {
        // The write happens as soon as this method is called, not on subscription; the returned
        // Completable then completes at once.
        storeIdPref.set(storeId)
        return Completable.complete()
    }

    fun clearStoreId() {
        storeIdPref.clear()
    }

    override fun getStoreId(): Observable<String> {
        // An empty stored id takes the error branch, so subscribers see IllegalStateException("No
        // store id").
        return storeIdPref.get().takeIf {
            it.isNotEmpty()
        }?.let {
            Observable.just(storeIdPref.get())
        } ?: Observable.error(IllegalStateException("No store id"))
    }

    override fun saveStore(store: Store): Completable {
        // Replaces any earlier store; later getStore and getCategories calls read this one.
        cachedStore = store
        return Completable.complete()
    }

    override fun hideFavoriteTooltip() {
        favoriteTooltipPref.set(false)
    }

    companion object
}
