/*
 * Fetches user-based and general discounts on the io scheduler, builds adapter items for each list
 * tagged with its discount type, zips the two results and publishes the combined list to
 * discountItems on the main thread. The subscription is bound to the view model and added to its
 * disposables.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.DiscountModel
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.exts.bindToViewModel
import com.lorvimex.utils.exts.observeOnMainThread
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class PromotionsViewModel @Inject constructor(
    private val discountModel: DiscountModel
) : BaseViewModel() {

    /**
     * Holds user-based items first, then general ones, because each zipped pair is concatenated
     * first plus second.
     */
    val discountItems = MutableLiveData<List<AdapterItem>>()

    fun getDiscounts() {
        // A failing source falls back to an empty list so the other one is still shown
        val userDiscounts = discountModel.getUserDiscounts()
            .onErrorReturn { listOf() }
            .map { discounts ->
                discounts.buildDiscountItems(DiscountType.USER_BASED)
            }
            .subscribeOn(Schedulers.io())

        val generalDiscounts = discountModel.getDiscounts()
            .onErrorReturn { listOf() }
            .map { discounts ->
                discounts.buildDiscountItems(DiscountType.GENERAL)
            }
            .subscribeOn(Schedulers.io())

        // zipWith emits only after both sources have emitted, and the two sources run
        // concurrently. Errors reaching subscribe are only logged, leaving discountItems
        // unchanged.
        userDiscounts.zipWith(generalDiscounts)
            .map { it.first + it.second }
            .observeOnMainThread()
            .bindToViewModel(this)
            .subscribe(discountItems::setValue, Timber::e)
            .addTo(disposables)
    }

    data class RestaurantDiscount(
        val restaurantName: String,
        val restaurantCategoryName: String,
        val discountDescriptions: List<String>
    ) : AdapterItem

    /**
     * These constants are AdapterItem values themselves, so they can share one list with
     * RestaurantDiscount items.
     */
    enum class DiscountType : AdapterItem {
        GENERAL,
        USER_BASED
    }

}
