/*
 * Applies, lists and removes coupons on the current basket through BasketService, keyed by the
 * basket id from BasketIdModel. Applying or removing a coupon stores the returned basket in the
 * shared BasketModel, so other readers of that basket see the change, then tracks an analytics
 * event. Reading the user's coupons also saves their definition names to the coupon data store,
 * and counting coupons goes through that same path.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureCouponDataStore
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEventSecondary
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import javax.inject.Inject

class CouponModel @Inject constructor(
    private val basketIdModel: BasketIdModel,
    private val basketModel: BasketModel,
    internal val basketService: BasketService,
    private val chosenAddressModel: ChosenAddressModel,
    internal val omnitureCouponDataStore: OmnitureCouponDataStore,
    @YS private val omnitureDataManager: OmnitureDataManager
) {

    val chosenAddressId: String?
        get() = chosenAddressModel.chosenAddress?.id

    val chosenCityName: String
        get() = chosenAddressModel.chosenAreaId

    val basketId: String
        get() = basketIdModel.basketId


    /**
     * Sends the basket id, the code, chosenCityName and chosenAddressId, which is null when no
     * address is chosen.
     */
    suspend fun applyCoupon(couponCode: String): Basket {
        val basket = basketService.applyCoupon(basketId, couponCode, chosenCityName, chosenAddressId).data
        // Storing the returned basket here updates BasketModel's shared basket before the event is
        // tracked and the caller receives it.
        basketModel.basket = basket
        omnitureDataManager.trackEvent(OmnitureEvent.COUPON_ADD)
        return basket
    }

    /**
     * Failures are logged and handed to rethrowUnexpected; if that returns, an empty list results.
     */
    suspend fun fetchBasketCoupons(): List<Coupon> {
        try {
            return basketService.basketCoupons(basketId = basketId).data
        } catch (exception: Exception) {
            Timber.e(exception)
            exception.rethrowUnexpected()
        }
        return emptyList()
    }

    /**
     * Counts by fetching the full list, so it also saves the coupon names to the data store.
     */
    fun fetchCouponCount() = fetchCoupons().map(List<Coupon>::size)

    /**
     * Runs as an Rx Single on the io scheduler; coupons without a promoCodeDefinitionName are left
     * out of the saved ids but stay in the returned list.
     */
    fun fetchCoupons() = rxSingle(Schedulers.io().asCoroutineDispatcher()) {
        val coupons = basketService.userCoupons().data
        val couponIds = coupons.mapNotNull(Coupon::promoCodeDefinitionName)
        omnitureCouponDataStore.saveCoupons(couponIds)
        coupons
    }

    suspend fun removeCoupon(couponCode: String): Basket {
        val basket = basketService.removeCoupon(basketId, couponCode, chosenCityName,
            chosenAddressId).data
        basketModel.basket = basket
        omnitureDataManager.trackEventSecondary(OmnitureEvent.COUPON_ADD)
        return basket
    }

    /**
     * Unlike removeCoupon, this leaves BasketModel unchanged and returns only the success flag.
     */
    suspend fun removeCouponFromCheckout(couponCode: String): Boolean =
        basketService.removeCouponFromCheckout(basketId, couponCode).data.success
}
