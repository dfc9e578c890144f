/*
 * Loads the current store's main categories by first resolving the store id and then fetching that
 * store's categories.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMainCategoriesUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) : ObservableUseCase<Void, List<MainCategory>>() {

    override fun execute(arg: Void?): Observable<List<MainCategory>> {
        // An error from either the id lookup or the category fetch becomes one empty list followed
        // by completion, so subscribers never receive onError.
        return storeRepository.getStoreId()
            .flatMap(storeRepository::getCategories)
            .map { it }
            .onErrorReturnItem(emptyList())
    }
}
