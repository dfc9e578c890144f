package com.evvirix.app.yemeksepetimarket.ui.store.datasource

import com.evvirix.app.yemeksepetimarket.network.MarketRootResponse
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteTooltipResponse
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService
import com.evvirix.app.yemeksepetimarket.ui.store.StoreIdNotFoundException
import com.evvirix.app.yemeksepetimarket.ui.store.data.Store
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreRaw
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.CategoryDomainMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDetailResponse
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOptionRequest
import com.lorvimex.utils.preference.BooleanPreference
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class StoreDataSource @Inject constructor(
    private val productService: ProductService,
    private val favoriteService: FavoriteService,
    private val storeDomainMapper: StoreDomainMapper,
    private val categoryDomainMapper: CategoryDomainMapper,
    @Named("KEY_STORE_ID") private val storeIdPref: StringPreference,
    @Named("shouldShowFavoriteTooltipPref") private val favoriteTooltipPref: BooleanPreference
) {
    /**
     * In-memory copy of the last saved store; while set, getStore and getCategories answer from it
     * and never hit the network, whatever store id is passed.
     */
    private var cachedStore: Store? = null

    fun addFavorite(productId: String): Completable {
        return favoriteService.addFavorite(productId)
    }

    fun clearStoreId() {
        storeIdPref.clear()
    }

    fun clearCachedStore() {
        cachedStore = null
    }

    fun removeFavorite(productId: String): Completable {
        return favoriteService.removeFavorite(productId)
    }

    /**
     * On a cache hit categories are built directly from the cached store, while a miss maps the
     * response through categoryDomainMapper, so both paths must yield the same fields.
     */
    fun getCategories(storeId: String): Observable<List<MainCategory>> =
        cachedStore?.let {
            Observable.just(it.categories.map { category ->
                MainCategory(
                    category.id,
                    category.name,
                    category.imageUrl
                )
            })
        } ?: run {
            productService.getAllCategories(storeId).map { it.unwrapStoreRaw() }
                .map { it.categories }
                .map { it.map(categoryDomainMapper::map) }.toObservable()
        }

    fun isFavoriteProduct(productId: String): Observable<Boolean> =
        favoriteService.isFavorite(productId).map { it.unwrapFavorite() }
            .toObservable()

    fun getStore(storeId: String): Observable<Store> =

        cachedStore?.let {
            Observable.just(it)
        } ?: run {
            productService.getAllCategories(storeId).map { it.mapStore() }
                .toObservable()
        }

    /**
     * An empty saved id counts as no store selected and is emitted as StoreIdNotFoundException
     * instead of an empty string.
     */
    fun getStoreId(): Observable<String> =
        if (storeIdPref.getStringValue().isEmpty()) {
            Observable.error(StoreIdNotFoundException())
        } else {
            Observable.just(storeIdPref.getStringValue())
        }

    /**
     * Only the in-memory cache is set; nothing is persisted, so the store is lost with this
     * instance or on clearCachedStore.
     */
    fun saveStore(store: Store): Completable {
        cachedStore = store
        return Completable.complete()
    }

    fun saveStoreId(storeId: String): Completable {
        storeIdPref.putValue(storeId)
        return Completable.complete()
    }

    /**
     * Writing false turns the tooltip off for good, since showFavoriteTooltip checks this flag
     * before any request.
     */
    fun setFavoriteTooltipShown() {
        favoriteTooltipPref.setValueAsync(false)
    }

    /**
     * A failed tooltip request yields false, so errors never reach the caller and the tooltip just
     * stays hidden.
     */
    fun showFavoriteTooltip(): Single<Boolean> =
        if (favoriteTooltipPref.getStoredValue()) favoriteService.getFavoriteTooltip()
            .map { it.unwrapShowFavoriteTooltip() }
            .onErrorReturnItem(false) else Single.just(false)


    fun updateOptions(
        productId: String,
        storeId: String,
        productOptions: List<ProductOption>
    ): Observable<ProductDetailResponse> =
        productService.submitProductOptions(
            productId,
            storeId,
            ProductOptionRequest(productOptions)
        ).map { it.unwrapProductDetail() }
            .toObservable()

    private fun MarketRootResponse<StoreRaw>.mapStore(): Store =
        storeDomainMapper.map(unwrap())

    /**
     * The payload is cast unchecked; a response whose data is not a Boolean throws
     * ClassCastException inside the stream.
     */
    private fun MarketRootResponse<*>.unwrapFavorite(): Boolean =
        data as Boolean

    private fun MarketRootResponse<*>.unwrapShowFavoriteTooltip(): Boolean =
        (data as FavoriteTooltipResponse).showFavoriteTooltip

    private fun MarketRootResponse<StoreRaw>.unwrapStoreRaw(): StoreRaw =
        unwrap()

    private fun MarketRootResponse<ProductDetailResponse>.unwrapProductDetail() =
        data
}
