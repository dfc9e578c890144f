/*
 * Loads the store's main categories as an Observable. It first asks the repository for the store
 * id, then flat-maps that id into the category request; the params argument is never read.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository

import io.reactivex.Observable

import javax.inject.Inject

class MainCategoriesUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : ObservableUseCase<Void, List<MainCategory>>() {

    override fun execute(params: Void?): Observable<List<MainCategory>> {
        return getMainCategories(params)
    }

    /**
     * Any error from either the store id lookup or the category request turns into a single empty
     * list. Callers therefore cannot tell a failure apart from a store that has no categories.
     */
    fun getMainCategories(v: Void?): Observable<List<MainCategory>> = storeRepository.getStoreId()
        .flatMap { storeRepository.getCategories(it) }
        .map { it }.onErrorReturnItem(emptyList())
}
