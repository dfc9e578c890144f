/*
 * Loads a store's categories for the tab screen and publishes them through read-only LiveData.
 * Errors go to errorEvent. orderType is a public var that starts as RECOMMENDED.
 */
package com.evvirix.app.yemeksepetimarket.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.Category
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * The store's categories, one page each; the order type chosen for the products is kept here for every page.
 */
@HiltViewModel
class StoreViewModel @Inject constructor(
    private val repository: StoreRepository
) : MarketBaseViewModel() {

    /**
     * Mutable and public, so any holder of this view model can change it between page builds.
     */
    var orderType = ProductOrderType.RECOMMENDED

    private val categoriesLiveData = MutableLiveData<List<Category>>()
    val categories: LiveData<List<Category>> = categoriesLiveData

    fun loadCategories() {
        // Each category keeps only its id, name, image and rank; the icon is set to null and the
        // subcategories to an empty list, so the tabs get no product data. Success replaces the
        // categories value, and failure goes to errorEvent. The subscription is kept in
        // disposables.
        repository.getProducts()
            .map { store -> store.categories.map { Category(it.id, it.name, it.imageUrl, null, it.rank, emptyList()) } }
            .applySchedulers()
            .progressify(this)
            .subscribe(categoriesLiveData::setValue, errorEvent::setValue)
            .addTo(disposables)
    }
}
