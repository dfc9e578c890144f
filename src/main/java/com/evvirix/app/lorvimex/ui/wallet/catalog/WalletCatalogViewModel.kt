/*
 * Loads wallet cities once through WalletAddressModel, keeps the full list in cityCache, and
 * publishes filtered, mapped items to epoxyItems. fetchCities does the loading work off the main
 * thread and delivers the result or any error on the main thread, the error going to
 * errorLiveData. searchCities filters only the cached list, synchronously, so it needs an earlier
 * fetchCities call to have succeeded.
 */
package com.evvirix.app.lorvimex.ui.wallet.catalog

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.response.model.CuzdanCity
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.wallet.address.WalletAddressModel
import com.evvirix.app.lorvimex.util.exts.singleWithViewModel
import com.lorvimex.utils.exts.applyIoMainSingle
import com.lorvimex.utils.exts.normalizeText
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class WalletCatalogViewModel @Inject constructor(
        private val walletAddressModel: WalletAddressModel,
        private val walletCatalogEpoxyItemMapper: WalletCatalogEpoxyItemMapper
) : BaseViewModel() {

    /**
     * Holds the full, unfiltered list from the last successful fetch, so later searches do not hit
     * the network again.
     */
    private lateinit var cityCache: List<CuzdanCity>

    val epoxyItems = MutableLiveData<List<WalletCatalogEpoxyModel.WalletCatalogEpoxyItem>>()

    fun fetchCities(query: String) {
        walletAddressModel.getWalletCities()
            .doOnSuccess { cityCache = it }
            .map { filterCities(it, query) }
            .map(walletCatalogEpoxyItemMapper::map)
            .applyIoMainSingle()
            .singleWithViewModel(this)
            .subscribe(epoxyItems::setValue, errorLiveData::setValue).addTo(disposables)
    }

    fun searchCities(query: String) {
        // This local list shadows the property. The next line reaches the LiveData through the
        // labelled this.
        val epoxyItems = filterCities(cityCache, query)
            .let(walletCatalogEpoxyItemMapper::map)
        epoxyItems.apply { this@WalletCatalogViewModel.epoxyItems.setValue(this) }
    }

    // Case-insensitive match on the normalized city names
    private fun filterCities(
            cities: List<CuzdanCity>,
            query: String
    ): List<CuzdanCity> {
        // Filtering keeps the original order of the cities; the query is normalized again for each
        // city.
        return cities.filter { it.cityName.normalizeText().contains(query.normalizeText(), ignoreCase = true) }
    }
}
