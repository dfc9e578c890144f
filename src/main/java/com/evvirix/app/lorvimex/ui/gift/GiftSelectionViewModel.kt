/*
 * Wraps raw gifts as unselected UI models, publishes them as adapter items in showGifts, filters
 * them through a search stream, marks one selected in place, and saves the chosen gift's id for an
 * order group. Selection and save success go out as one-shot events, and save progress and errors
 * go through the base class fields.
 */
package com.evvirix.app.lorvimex.ui.gift

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.GiftModel
import com.evvirix.app.lorvimex.data.remote.response.model.Gift
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.AdapterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class GiftSelectionViewModel @Inject constructor(
    private val giftModel: GiftModel,
    private val giftSelectionSearchModel: GiftSelectionSearchModel,
    private val giftAdapterItemsMapper: GiftAdapterItemsMapper,
    private val giftUiModelMapper: GiftUiModelMapper
) : BaseViewModel() {

    val showGifts = MutableLiveData<List<AdapterItem>>()
    val giftSelectedEvent = ActionLiveEvent()
    val saveSuccessEvent = ActionLiveEvent()

    /**
     * Throws NoSuchElementException when no model is selected, so a save needs a selected gift
     * first.
     */
    private fun findSelectedGiftId(giftUiModels: List<GiftUiModel>): String =
        giftUiModels.first { it.isSelected }.gift.id

    fun mapGifts(gifts: List<Gift>): List<GiftUiModel> = giftUiModelMapper.map(gifts)

    /**
     * Flags only models equal to giftUiModel and clears the rest, changing the objects already
     * held by showGifts. Data class equality compares both gift and isSelected. showGifts must be
     * set beforehand, or the !! throws.
     */
    fun onGiftSelected(giftUiModel: GiftUiModel) {
        showGifts.value!!
            .asSequence()
            .filterIsInstance<GiftUiModel>()
            .map { currentGiftUiModel ->
                if (currentGiftUiModel == giftUiModel) {
                    currentGiftUiModel.isSelected = true
                } else {
                    currentGiftUiModel.isSelected = false
                }
            }
            .toList()

        // showGifts is not reassigned, so its observers see no change, and this event is the only
        // notification.
        giftSelectedEvent.call()
    }

    /**
     * Every query searches the giftUiModels passed here. switchMap drops a pending search when a
     * newer query arrives, and each result replaces the shown items. An error is logged and ends
     * the subscription.
     */
    fun registerSearch(
        searchQueryObservable: Observable<CharSequence>,
        giftUiModels: List<GiftUiModel>
    ) {
        val disposable = searchQueryObservable
            .map { it.toString() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .switchMap { giftSelectionSearchModel.searchGift(it, giftUiModels) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateGifts(it)
            }, {
                Timber.e(it)
            })

        disposable.addTo(disposables)
    }

    /**
     * doOnEvent clears progress on both success and failure. Failures go to onError rather than
     * being thrown.
     */
    fun saveGiftSelection(giftUiModels: List<GiftUiModel>, orderGroupId: String) {
        val selectedGiftId = findSelectedGiftId(giftUiModels)
        val disposable =
            giftModel.saveUserGiftSelection(selectedGiftId, orderGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onProgress.value = true }
                .doOnEvent { _, _ -> onProgress.value = false }
                .subscribe({
                    saveSuccessEvent.call()
                }, {
                    onError.value = it
                })
        disposable.addTo(disposables)
    }

    fun updateGifts(giftUiModels: List<GiftUiModel>) {
        showGifts.value = giftAdapterItemsMapper.map(giftUiModels)
    }

    /**
     * Parcelable pair of the gift list and order group id.
     */
    @Parcelize
    data class GiftSelectionDataHolder(
        val gifts: List<Gift>,
        val orderGroupId: String
    ) : Parcelable
}
