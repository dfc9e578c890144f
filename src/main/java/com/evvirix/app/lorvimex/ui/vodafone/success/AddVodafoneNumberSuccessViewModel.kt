/*
 * Decides which event to publish on the shared subject once a Vodafone number has been added, then
 * signals the screen to go back. When the flow started from the special category list, it
 * publishes FromSpecialCategory at once. Any other origin first fetches and maps the special
 * items, then publishes FromMyInfo with the first Vodafone special category found.
 */
package com.evvirix.app.lorvimex.ui.vodafone.success

import com.evvirix.app.lorvimex.data.model.SpecialItemsModel
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialItemMapper
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class AddVodafoneNumberSuccessViewModel @Inject constructor(
    private val specialItemsModel: SpecialItemsModel,
    private val specialItemMapper: SpecialItemMapper,
    private val addVodafoneNumberSuccessSubject: PublishSubject<AddVodafoneNumberSuccessEvent>
) : BaseViewModel() {

    val navigateBack = ActionLiveEvent()

    private fun onSpecialItemsLoaded(
        specialCategories: List<SpecialItem>
    ) {
        // Null is passed when no Vodafone category exists, for example with the empty list
        // produced after a fetch error.
        val vodafoneSpecialCategory =
            specialCategories.filterIsInstance<SpecialItem.SpecialCategory.VodafoneSpecialCategory>()
                .firstOrNull()
        addVodafoneNumberSuccessSubject.onNext(AddVodafoneNumberSuccessEvent.FromMyInfo(vodafoneSpecialCategory))
        navigateBack.call()
    }

    fun loadSpecialItems() {
        specialItemsModel.fetchSpecialItems()
            .map(specialItemMapper::map)
            .onErrorReturnItem(emptyList())
            .applySchedulers()
            .progressify(this)
            .subscribe(::onSpecialItemsLoaded, Timber::e)
            .addTo(disposables)
    }

    fun handleNavigation(addPhoneNumberNavigation: AddVodafoneNumberFragment.AddVodafoneNumberNavigation) {
        if (addPhoneNumberNavigation == AddVodafoneNumberFragment.AddVodafoneNumberNavigation.FROM_SPECIAL_CATEGORY_LIST) {
            addVodafoneNumberSuccessSubject.onNext(AddVodafoneNumberSuccessEvent.FromSpecialCategory)
            navigateBack.call()
        } else {
            loadSpecialItems()
        }
    }
}
