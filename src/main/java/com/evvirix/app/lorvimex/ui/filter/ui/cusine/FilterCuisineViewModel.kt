/*
 * Backs the cuisine filter screen: it loads the cuisine list, tracks the user's chosen cuisines,
 * writes them into the filter config kept in savedStateHandle, and fetches a restaurant count for
 * that config. User actions go through updateCuisine or clearAllFilters, which first rebuild the
 * item list on the default dispatcher, then adjust selectedCuisines and push it into
 * publishSubject. The subject's pipeline writes the selection into the stored config at once, but
 * fetches a count only after 300 ms without a new emission. A count is fetched only once
 * setFilterConfig has stored a config; setRequestArgs hands its arguments to restaurantCountModel.
 */
package com.evvirix.app.lorvimex.ui.filter.ui.cusine

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.filter.RequestArgs
import com.evvirix.app.lorvimex.ui.filter.RestaurantCountModel
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType.Cuisine
import com.evvirix.app.lorvimex.ui.filter.mapper.CuisinesListConfigMapper
import com.evvirix.app.lorvimex.util.exts.launch
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@SuppressLint("RxSubscribeOnError", "RxDefaultScheduler")
@HiltViewModel
class FilterCuisineViewModel @Inject constructor(
    private val discoveryService: DiscoveryService,
    private val cuisinesListConfigMapper: CuisinesListConfigMapper,
    private val cuisineListUpdateController: CuisineListUpdateController,
    private val restaurantCountModel: RestaurantCountModel,
    private val dispatchers: CoroutineDispatchers,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _cuisineItems = MutableLiveData<List<CuisineListItemModel>>()
    val cuisineItems: LiveData<List<CuisineListItemModel>> = _cuisineItems
    private val _filteredRestaurantCount = MutableLiveData(0)
    val filteredRestaurantCount: LiveData<Int> = _filteredRestaurantCount
    private val _allSelected = MutableLiveData<Boolean>()
    val allSelected: LiveData<Boolean> = _allSelected
    /**
     * Emits the selectedCuisines list object itself; applyCuisinesToConfig stores a copy of it,
     * not the live list.
     */
    private val publishSubject = PublishSubject.create<List<Cuisine>>()
    val selectedCuisines = mutableListOf<Cuisine>()

    init {
        // The map step runs for every emission, so the saved config is always current; only the
        // count request is debounced. For example, three taps 100 ms apart cause three config
        // writes and one count fetch.
        publishSubject
            .map { currentCuisines ->
                applyCuisinesToConfig(currentCuisines)
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .debounce(300, TimeUnit.MILLISECONDS)
            .doOnNext { filterConfig ->
                if (filterConfig != null) {
                    // Reads the config back from savedStateHandle rather than using the emitted
                    // value, so it sees the latest write.
                    fetchRestaurantCount()
                }
            }
            .ignoreElements()
            .subscribe()
            .addTo(disposables)
    }

    private fun fetchRestaurantCount() {
        val filterConfig = savedStateHandle.get<FilterConfig>(
            FILTER_CONFIG_KEY
        ) ?: return
        // This local name hides the disposables field, which is why the next line goes through
        // this.
        val disposables = restaurantCountModel.restaurantCount(filterConfig)
            .applySchedulers()
            .subscribe(_filteredRestaurantCount::setValue, Timber::e)
        this.disposables.add(disposables)
    }

    // Picking the default entry drops every other selection; removing the last one falls back to the default.
    private fun processCuisineSelection(selectedItem: Cuisine = CuisineListConfig.defaultCuisine) {
        if (selectedItem == CuisineListConfig.defaultCuisine) {
            selectedCuisines.clear()
            selectedCuisines.add(CuisineListConfig.defaultCuisine)
        } else {
            // Drops blank-id entries before a specific cuisine is added or removed.
            selectedCuisines.removeAll { it.id.isBlank() }

            if (selectedItem.isSelected) {
                selectedCuisines.add(selectedItem)
            } else {
                // Matches by id rather than by equality, since the incoming item carries a changed
                // isSelected flag.
                val index = selectedCuisines.indexOfFirst { it.id == selectedItem.id }
                if (index != -1) {
                    selectedCuisines.removeAt(index)
                }

                // With [A] selected, deselecting A leaves the list empty, so the default entry is
                // restored. The return skips a second emission, since the recursive call has
                // already emitted.
                if (selectedCuisines.isEmpty()) {
                    processCuisineSelection()
                    return
                }
            }
        }

        publishSubject.onNext(selectedCuisines)
        isAllSelected()
    }

    private fun isAllSelected() {
        // True whenever the default entry is present, whatever else is in the list.
        _allSelected.value = selectedCuisines.contains(CuisineListConfig.defaultCuisine)
    }

    private fun applyCuisinesToConfig(currentCuisines: List<Cuisine>): FilterConfig? {
        val filterConfig = savedStateHandle.get<FilterConfig>(
            FILTER_CONFIG_KEY
        )

        // Without a stored config the loop has nothing to visit and null is returned, so no count
        // is fetched.
        val configs = filterConfig?.configs?.toMutableList() ?: mutableListOf()
        configs.forEachIndexed { index, config ->
            if (config is CuisineListConfig) {
                // Replacing by index keeps the list's size, so the forEachIndexed iteration stays
                // valid.
                configs[index] = config.copy(current = currentCuisines.toMutableList())
                filterConfig?.configs = configs
                savedStateHandle[FILTER_CONFIG_KEY] = filterConfig
            }
        }
        return filterConfig
    }

    fun clearAllFilters() {
        viewModelScope.launch {
            // The item list is reset before the selection falls back to the default entry.
            _cuisineItems.value = clearAllSelections()
            processCuisineSelection()
        }
    }

    private suspend fun clearAllSelections(): List<CuisineListItemModel> {
        return withContext(dispatchers.default) {
            // Passes the current item list, which is null until fetchCuisine has set it.
            cuisineListUpdateController.resetCheckedCuisines(cuisineItems.value)
        }
    }

    fun fetchCuisine() {
        launch {
            val result = discoveryService.cuisines().data
            _cuisineItems.value = withContext(dispatchers.default) {
                // Passes the current selection along with the fetched cuisines.
                cuisinesListConfigMapper.mapCuisineItems(result, selectedCuisines)
            }
            isAllSelected()
        }
    }

    fun setFilterConfig(filterConfig: FilterConfig?) {
        filterConfig?.let {
            savedStateHandle[FILTER_CONFIG_KEY] = filterConfig
            // Fetches immediately, bypassing the debounce used for selection changes.
            fetchRestaurantCount()
        }
    }

    fun setRequestArgs(requestArgs: RequestArgs?) {
        requestArgs?.let { restaurantCountModel.setRequestArgs(it) }
    }

    fun updateCuisine(cuisine: Cuisine) {
        viewModelScope.launch {
            _cuisineItems.value = updateCuisineState(cuisine)
            processCuisineSelection(cuisine)
        }
    }

    private suspend fun updateCuisineState(cuisine: Cuisine): List<CuisineListItemModel> {
        return withContext(dispatchers.default) {
            cuisineListUpdateController.updateCuisine(cuisine, cuisineItems.value)
        }
    }

    companion object {
        private const val FILTER_CONFIG_KEY = "filterConfig"
    }
}
