/*
 * Loads special items each time the chosen address changes and splits them into two streams, menus
 * and categories. Each stream is a MediatorLiveData that has the private item list as its source.
 * When a category is tapped, the code first decides Vodafone eligibility, which may mean fetching
 * user info again. It then posts list arguments to navigateToSpecialCategoryList and reports the
 * view to HomeBrazeManager. Errors from fetching items or building the navigation arguments are
 * posted to onError, and every subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.SpecialItemsModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.home.logged.HomeBrazeManager
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialItemMapper
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SpecialItemsViewModel @Inject constructor(
    private val specialItemsModel: SpecialItemsModel,
    private val userModel: UserModel,
    private val specialItemMapper: SpecialItemMapper,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val homeBrazeManager: HomeBrazeManager,
    chosenAddressModel: ChosenAddressModel
) : BaseViewModel() {

    /**
     * Holds the mapped result of the latest fetch. Only fetchSpecialItems writes it, and both
     * mediators react to each new value.
     */
    private val specialItems = MutableLiveData<List<SpecialItem>>()

    val specialCategories = MediatorLiveData<List<SpecialItem.SpecialCategory>>()

    val specialMenus = MediatorLiveData<List<SpecialItem.SpecialMenu>>()

    val navigateToSpecialCategoryList = MutableLiveData<SpecialCategoryListArgs>()

    init {
        specialMenus.addSource(specialItems) { filterSpecialMenus(it) }
        specialCategories.addSource(specialItems) { filterSpecialCategories(it) }
        // Each address emission starts a new fetch; the emitted address itself is not read.
        chosenAddressModel.getChosenAddressChanges().subscribe(
            this::onAddressChanged,
            Timber::e
        ).addTo(disposables)
    }

    private fun createListArgs(
        specialCategory: SpecialItem.SpecialCategory,
        isVodafoneEligible: Boolean
    ): SpecialCategoryListArgs {
        return specialCategory.toSpecialCategoryListArgs(isVodafoneEligible)
    }

    /**
     * Posting the arguments and tracking happen together, so every navigation request is also
     * reported.
     */
    private fun navigateToCategoryList(it: SpecialCategoryListArgs) {
        navigateToSpecialCategoryList.value = it
        homeBrazeManager.trackSpecialCategoryView(it)
    }

    /**
     * An empty menu list is ignored, so specialMenus keeps the menus from the previous fetch.
     * Categories, by contrast, are replaced even when the new list is empty.
     */
    private fun filterSpecialMenus(specialItems: List<SpecialItem>) {
        specialItems.filterIsInstance<SpecialItem.SpecialMenu>()
            .takeIf { it.isNotEmpty() }
            ?.let { specialMenus.value = it }
    }

    private fun filterSpecialCategories(specialItems: List<SpecialItem>) {
        specialCategories.value = specialItems.filterIsInstance<SpecialItem.SpecialCategory>()
    }

    private fun onAddressChanged(address: ChosenAddress) {
        fetchSpecialItems()
    }

    /**
     * Gives false for non-Vodafone categories and for anonymous users, with no user lookup.
     * Otherwise it reloads user info with the cache cleared and gives true when hasVodafoneFlag is
     * false. A failed lookup also gives false instead of an error.
     */
    private fun checkVodafoneStatus(isVodafoneCategory: Boolean): Single<Boolean> {
        return when {
            isVodafoneCategory.not() -> {
                Single.just(false)
            }
            userCredentialsDataStore.isAnonymous() -> {
                Single.just(false)
            }
            else -> {
                userModel.getCurrentUserInfo(shouldClearCache = true)
                    .map { isNotVodafoneUser(it) }
                    .onErrorReturnItem(false)
            }
        }
    }

    private fun isNotVodafoneUser(it: UserInfo) = !it.hasVodafoneFlag

    /**
     * Each call adds another subscription, and each result replaces specialItems when it arrives.
     */
    fun fetchSpecialItems() {
        specialItemsModel.fetchSpecialItems()
            .map { specialItemMapper.map(it) }
            .applySchedulers()
            .subscribe(
                { specialItems.value = it },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    /**
     * Only the category's subtype decides whether eligibility is checked. The arguments are posted
     * and tracked only when the chain succeeds.
     */
    fun onSpecialCategoryClicked(specialCategory: SpecialItem.SpecialCategory) {
        checkVodafoneStatus(specialCategory is SpecialItem.SpecialCategory.VodafoneSpecialCategory)
            .map { createListArgs(specialCategory, it) }
            .applySchedulers()
            .subscribe(
                { navigateToCategoryList(it) },
                { onError.value = it }
            )
            .addTo(disposables)
    }
}
