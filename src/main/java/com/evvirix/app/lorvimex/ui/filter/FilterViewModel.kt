/*
 * Keeps one FilterConfig in LiveData while the user edits it, exposes its configs as a derived
 * list, and fetches a new restaurant count after each change. onFilterConfigChanged raises a
 * one-shot event for the picker that matches the changed config. The update methods then write the
 * picked value into every matching config and ask for a fresh count. Methods that read
 * currentFilterConfig do nothing until initFilterConfig has stored one. requestFilterConfigState
 * loads wallet, pick-up and payment method state together and reports progress while it runs.
 */
package com.evvirix.app.lorvimex.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.evvirix.app.lorvimex.data.local.FilterConfigDataStore
import com.evvirix.app.lorvimex.data.local.LastAppliedFilterDataStore
import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.filter.data.FilterPaymentMethodModel
import com.evvirix.app.lorvimex.ui.filter.mapper.PaymentMethodUiModel
import com.evvirix.app.lorvimex.ui.filter.ui.payment.PaymentItemModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the filter being edited, counts the restaurants it leaves and saves it once applied.
 * FilterFragment hands over its own config instance; FilterActivity submits one and gets it back
 * through filterConfigEvent.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    private val restaurantCountModel: RestaurantCountModel,
    private val filterConfigDataStore: FilterConfigDataStore,
    private val lastAppliedFilterDataStore: LastAppliedFilterDataStore,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val filterPaymentMethodModel: FilterPaymentMethodModel,
    private val filterConfigMapper: FilterConfigMapper,
    private val filterConfigModel: FilterConfigModel
) : BaseViewModel() {

    /**
     * The config being edited. Each assignment, even of the same instance, makes configs
     * recompute.
     */
    private val filterConfigLiveData = MutableLiveData<FilterConfig>()

    /**
     * Derived through FilterViewModelSpecialInlinedMapClosure each time filterConfigLiveData
     * receives a value.
     */
    val configs: LiveData<List<Config<*>>> =
        filterConfigLiveData.map(FilterViewModelSpecialInlinedMapClosure<FilterConfig, List<Config<*>>>()::apply)
    /**
     * Updated by fetchRestaurantCount on each successful count. An error is logged and leaves the
     * last value in place.
     */
    val restaurantCountLiveData = MutableLiveData<Int>()
    val filterConfigEvent = SingleLiveEvent<FilterConfig>()
    val filterConfigStateLiveData = MutableLiveData<FilterConfigState>()
    /**
     * Pairs the payment list config with the first WalletConfig, or null when the filter has none.
     */
    val paymentMethodListEvent = SingleLiveEvent<Pair<PaymentMethodListConfig, WalletConfig?>>()
    val cuisineListEvent = SingleLiveEvent<CuisineListConfig>()
    val discoverSortListEvent = SingleLiveEvent<DiscoverSortListConfig>()
    val restaurantSortListEvent = SingleLiveEvent<RestaurantSortListConfig>()
    /**
     * Holds the full payment item list before filtering and is posted from inside the zip
     * function.
     */
    val paymentMethods = MutableLiveData<List<PaymentItemModel>>()

    val currentFilterConfig: FilterConfig?
        get() = filterConfigLiveData.value

    fun initFilterConfig(filterConfig: FilterConfig) {
        // The payment method is synced before publishing, so the first configs value already
        // reflects it.
        filterConfig.syncPaymentMethod(versionInfoDataStore)
        filterConfigLiveData.value = filterConfig
    }

    fun initialize(requestArgs: RequestArgs) {
        // Request args are set before counting. If no config has been stored yet, no count is
        // fetched here and the next change triggers the first one.
        restaurantCountModel.setRequestArgs(requestArgs)
        currentFilterConfig?.let(::fetchRestaurantCount)
    }

    /**
     * Wallet and pick-up rows are shown only where the city and area offer them; the payment
     * methods come from the catalog.
     */
    fun requestFilterConfigState(filterConfig: FilterConfig) {
        // Waits for both sources. If either fails, the error is logged and
        // filterConfigStateLiveData is not set. doFinally clears the progress flag on success, on
        // error and on disposal.
        Single.zip(
            filterConfigModel.loadWalletAndPickUpState(filterConfig),
            filterPaymentMethodModel.fetchPaymentMethods(filterConfig)
        ) { state, paymentItems ->
            this.paymentMethods.postValue(paymentItems)
            // Keeps the items that pass FilterViewModelClosure and casts each one to
            // PaymentGroupItem, so that closure must let only group items through. The groups are
            // then flattened with FilterViewModelUpdateWalletConfigPaymentMethodClosure2x1 into
            // PaymentMethod entries that carry id, name and payment type.
            val paymentMethods = paymentItems.filter(FilterViewModelClosure)
                .map { it as PaymentItemModel.PaymentGroupItem }
                .flatMap(FilterViewModelUpdateWalletConfigPaymentMethodClosure2x1)
                .map { ListConfigType.PaymentMethod(it.id, it.name, paymentTypeValue = it.paymentTypeValue) }
            FilterConfigState(state.isWalletVisible, state.isPickUpVisible, emptyMap(), paymentMethods)
        }
            .applySchedulers()
            .doOnSubscribe { progressLiveData.value = true }
            .doFinally { progressLiveData.value = false }
            .subscribe(filterConfigStateLiveData::setValue, Timber::e)
            .addTo(disposables)
        // The count is requested independently of the zip, so it arrives whether or not the state
        // load succeeds.
        fetchRestaurantCount(filterConfig)
    }

    fun onFilterConfigChanged(filterConfig: FilterConfig, filterConfigChange: FilterConfigChange) {
        // Only the list-type configs open a picker. Any other config type falls through and just
        // triggers the count below.
        when (val changedConfig = filterConfigChange.changedConfig) {
            is PaymentMethodListConfig ->
                paymentMethodListEvent.value = changedConfig to filterConfig.configs.filterIsInstance<WalletConfig>().firstOrNull()
            is CuisineListConfig -> cuisineListEvent.value = changedConfig
            is DiscoverSortListConfig -> discoverSortListEvent.value = changedConfig
            is RestaurantSortListConfig -> restaurantSortListEvent.value = changedConfig
        }
        fetchRestaurantCount(filterConfig)
    }

    fun filterConfigChanged(filterConfigChange: FilterConfigChange) {
        // The row has set the config's new value and shows it; its bound Epoxy model must not be rebuilt from the
        // changed config (Epoxy rejects a model changed after it was added), so only the count is fetched again.
        currentFilterConfig?.let(::fetchRestaurantCount)
    }

    fun saveFilterConfig(filterConfig: FilterConfig) {
        // The full config is stored only when its save flag is set. The tag of the last applied
        // filter is recorded in every case.
        if (filterConfig.save) filterConfigDataStore.saveFilterConfig(filterConfig)
        lastAppliedFilterDataStore.saveLastAppliedFilterTag(filterConfig.tag)
    }

    fun resetFilter() {
        // setDefault changes the config in place. Assigning the same instance again still
        // re-emits, so configs are rebuilt from the defaults.
        val filterConfig = currentFilterConfig ?: return
        filterConfig.setDefault()
        filterConfigLiveData.value = filterConfig
        fetchRestaurantCount(filterConfig)
    }

    fun confirmFilter() {
        val filterConfig = currentFilterConfig ?: return
        // Saving happens before the event fires, so whatever handles filterConfigEvent finds the
        // stored filter already written.
        saveFilterConfig(filterConfig)
        filterConfigEvent.value = filterConfig
    }

    fun updateDiscoverSort(sortType: SortType) {
        // Every matching sort config gets the new type. The `?: return` in the next line exits
        // before any count when the filter has none.
        currentFilterConfig?.configs?.filterIsInstance<DiscoverSortListConfig>()?.forEach { it.current = sortType }
        filterConfigChanged(FilterConfigChange(currentFilterConfig?.configs?.filterIsInstance<DiscoverSortListConfig>()?.firstOrNull() ?: return))
    }

    fun updateRestaurantSort(sortType: SortType) {
        currentFilterConfig?.configs?.filterIsInstance<RestaurantSortListConfig>()?.forEach { it.current = sortType }
        filterConfigChanged(FilterConfigChange(currentFilterConfig?.configs?.filterIsInstance<RestaurantSortListConfig>()?.firstOrNull() ?: return))
    }

    fun updateCuisines(cuisines: List<ListConfigType.Cuisine>) {
        // toMutableList copies the list, so later changes to the caller's list do not reach the
        // config.
        currentFilterConfig?.configs?.filterIsInstance<CuisineListConfig>()?.forEach { it.current = cuisines.toMutableList() }
        filterConfigChanged(FilterConfigChange(currentFilterConfig?.configs?.filterIsInstance<CuisineListConfig>()?.firstOrNull() ?: return))
    }

    fun updatePaymentMethod(paymentMethod: PaymentMethodUiModel) {
        currentFilterConfig?.configs?.filterIsInstance<PaymentMethodListConfig>()?.forEach {
            // A new PaymentMethod is built from the UI model's id, name and payment type and
            // stored in each matching config.
            it.current = ListConfigType.PaymentMethod(paymentMethod.id, paymentMethod.name, paymentTypeValue = paymentMethod.paymentTypeValue)
        }
        filterConfigChanged(FilterConfigChange(currentFilterConfig?.configs?.filterIsInstance<PaymentMethodListConfig>()?.firstOrNull() ?: return))
    }

    private fun fetchRestaurantCount(filterConfig: FilterConfig) {
        // Each call starts its own subscription, which is added to disposables. A failure is only
        // logged through Timber.
        restaurantCountModel.restaurantCount(filterConfig)
            .applySchedulers()
            .subscribe(restaurantCountLiveData::setValue, Timber::e)
            .addTo(disposables)
    }
}
