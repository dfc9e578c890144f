/*
 * Produces one category's product list with each product's basket count and closure info filled
 * in. The category, basket and closure info streams each subscribe on io and are zipped, so every
 * result pairs their nth items. The category is mapped together with the order type. Then each
 * ProductItem is copied with its count and closure info and has its view state updated, while
 * other adapter items pass through unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryOrder
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryViewItemMapper
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetProductsUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val storeRepository: StoreRepository,
    private val basketRepository: BasketRepository,
    private val getClosureInfoUseCase: GetClosureInfoUseCase,
    private val categoryViewItemMapper: CategoryViewItemMapper,
) : ObservableUseCase<CategoryOrder, CategoryViewItem>() {

    override fun execute(categoryOrder: CategoryOrder?): Observable<CategoryViewItem> {
        // A null order throws at call time, before any stream is built.
        categoryOrder ?: throw IllegalArgumentException("params can't be null!")

        val categoryObservable =
            storeRepository.getCategory(categoryOrder.categoryId)
                .subscribeOn(Schedulers.io())

        // One basket is fetched for each basket id emitted, using the fallback lookup.
        val basketObservable: Observable<BasicBasket> = basketIdUseCase.execute()
            .flatMapSingle { basketRepository.getBasicBasketWithFallback(it) }
            .subscribeOn(Schedulers.io())

        val closureInfoObservable = getClosureInfoUseCase.execute()
            .subscribeOn(Schedulers.io())

        return Observables.zip(
            basketObservable,
            categoryObservable,
            closureInfoObservable
        ) { basket, category, info ->
            val categoryItem = categoryViewItemMapper.map(category to categoryOrder.orderType)
            // For example, with a map of {"p1" to 2}, the product with id p1 gets count 2, and a
            // product p2 that is not in the basket gets 0.
            val quantityMap = basket.toQuantityMap()
            // The products are rebuilt into a new list, and categoryItem.copy returns a new item
            // with that list. The mapped categoryItem and its original product objects are not
            // mutated; closureInfo is set only on the copies.
            categoryItem.products
                .asSequence()
                .map { adapterItem ->
                    when (adapterItem) {
                        is ProductListAdapterItem.ProductItem -> adapterItem.copy(
                            product = adapterItem.product
                                .copy(count = quantityMap[adapterItem.product.id] ?: 0)
                                .also { it.closureInfo = info }
                                .apply { updateViewState() }
                        )
                        else -> adapterItem
                    }
                }.toList()
                .let { categoryItem.copy(products = it) }
        }
    }

}
