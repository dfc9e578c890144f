/*
 * Loads special categories into LiveData and turns category clicks into arguments for a category
 * list screen. start runs one fetch and then subscribes to the injected click subject. Each
 * clicked category is paired with a flag worked out from the current user, and that pair becomes a
 * SpecialCategoryListArgs. Area-change events trigger a refetch from construction on. Every
 * subscription is added to disposables.
 */
package com.evvirix.app.lorvimex.ui.home.specialcategories

import androidx.lifecycle.MutableLiveData

import com.github.ajalt.timberkt.Timber
import com.evvirix.app.lorvimex.data.local.ChosenAreaEvent
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.SpecialCategoriesModel
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.response.model.SpecialCategoryMobile
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenu
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuMapper
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.lorvimex.utils.exts.applySchedulers

import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

import javax.inject.Inject

class SpecialCategoriesViewModel @Inject constructor(
    private val specialCategoriesModel: SpecialCategoriesModel,
    private val userModel: UserModel,
    private val specialMenuMapper: SpecialMenuMapper,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val specialCategoryClickSubject: Subject<SpecialCategoryMobile>,
    chosenAreaChange: Observable<ChosenAreaEvent>
) : BaseViewModel() {

    /**
     * This runs at construction, so an area change refetches even before start is called; other
     * ChosenAreaEvent kinds are dropped by the filter.
     */
    init {
        chosenAreaChange
            .filter { it is ChosenAreaEvent.ChosenAreaChanged }
            .map { it as ChosenAreaEvent.ChosenAreaChanged }
            .subscribe({ fetchSpecialCategories() }, Timber::e)
            .addTo(disposables)
    }

    val specialCategoriesLiveData: MutableLiveData<List<SpecialCategoryMobile>> = MutableLiveData()
    val specialMenusLiveData: MutableLiveData<List<SpecialMenu>> = MutableLiveData()
    val listArgsLiveData: MutableLiveData<SpecialCategoryListArgs> = MutableLiveData()

    fun fetchSpecialCategories() {
        specialCategoriesModel.fetchSpecialCategories()
            .onErrorReturn { emptyList() }
            .applySchedulers()
            .subscribe(
                { specialCategories ->
                    specialCategoriesLiveData.value = specialCategories.filter { it.typeId == 1 }
                    // For fetched typeIds 1, 2, 1, the categories LiveData gets two items; menus
                    // are picked separately by isSpecialMenu.
                    val specialMenus = specialCategories.filter { it.isSpecialMenu() }
                    // With no menus the LiveData is left untouched, so observers keep whatever an
                    // earlier fetch posted.
                    if (specialMenus.isNotEmpty()) {
                        specialMenusLiveData.value = specialMenuMapper.map(specialMenus)
                    }
                },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    fun listenSpecialCategoryClicks() {
        specialCategoryClickSubject
            .flatMap { specialCategory ->
                mapToSpecialCategoryWithVodafoneFlag(specialCategory)
            }.applySchedulers()
            .subscribe(
                { (specialCategory, hasVodafoneFlag) ->
                    listArgsLiveData.value = SpecialCategoryListArgs(
                        specialCategoryId = specialCategory.specialCategoryId,
                        displayName = specialCategory.displayName,
                        bannerImageLinkPath = specialCategory.bannerImageLinkPath,
                        isVodafoneSpecialCategory = specialCategory.isVodafoneSpecialCategory(),
                        vodafoneFlagLinkPath = specialCategory.vodafoneFlagLinkPath,
                        useVodafoneFlag = hasVodafoneFlag
                    )
                },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    /**
     * Each call adds new subscriptions; a second call makes every click post args twice.
     */
    fun start() {
        fetchSpecialCategories()
        listenSpecialCategoryClicks()
    }

    private fun mapToSpecialCategoryWithVodafoneFlag(
        specialCategory: SpecialCategoryMobile
    ): Observable<Pair<SpecialCategoryMobile, Boolean>> {

        // Guests skip the user lookup and always get false.
        val canAddVodafoneNumberObservable = if (userCredentialsDataStore.isGuestUser()) {
            Observable.just(false)
        } else {
            userModel.getCurrentUserInfo()
                .map { !it.hasVodafoneFlag && specialCategory.isVodafoneSpecialCategory() }
                .onErrorReturn { false }
                .toObservable()
                .subscribeOn(Schedulers.io())
        }

        return canAddVodafoneNumberObservable.map { specialCategory to it }
    }

    companion object
}
