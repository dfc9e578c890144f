/*
 * Lists the foreign coupons offered for the current basket and applies chosen codes through
 * BasketService, using the basket id from BasketIdModel for both calls. Applying builds the
 * request from the stored area and address, then replaces the basket held by BasketModel with the
 * one the service returns, so later readers of that model see the result of the apply call.
 */
package com.evvirix.app.lorvimex.data.model

import com.evvirix.app.lorvimex.data.local.BasketIdModel
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.BasketService
import com.evvirix.app.lorvimex.data.remote.request.ApplyForeignCouponRequest
import com.evvirix.app.lorvimex.data.remote.response.model.ForeignCoupon
import javax.inject.Inject

class ForeignCouponModel @Inject constructor(
    private val basketService: BasketService,
    private val basketModel: BasketModel,
    private val basketIdModel: BasketIdModel,
    private val chosenAddressModel: ChosenAddressModel
) {

    suspend fun getForeignCoupons(): List<ForeignCoupon> =
        basketService.foreignCoupons(basketId = basketIdModel.basketId).data

    /**
     * deliveryType is sent as the request's campaignId; the function returns nothing and reports
     * its result only through basketModel.
     */
    suspend fun applyForeignCoupon(deliveryType: Long, couponCodes: List<String>) {
        val chosenAreaId = chosenAddressModel.chosenAreaId
        // Stays null when no address is chosen, and the request then carries a null addressId.
        val chosenAddressId = chosenAddressModel.chosenAddress?.id

        val applyCouponRequest = ApplyForeignCouponRequest(
            campaignId = deliveryType,
            areaId = chosenAreaId,
            addressId = chosenAddressId
        )
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one code; any codes past the second are ignored.
        val firstCouponCode = couponCodes.first()
        val secondCouponCode = couponCodes.getOrNull(1)
        // A single code goes into couponCode; two codes go into mobileNumber and pinCode
        val request = if (secondCouponCode == null) {
            applyCouponRequest.copy(couponCode = firstCouponCode)
        } else {
            applyCouponRequest.copy(mobileNumber = firstCouponCode, pinCode = secondCouponCode)
        }

        val applyForeignCouponResponse = basketService.applyForeignCoupon(
            basketId = basketIdModel.basketId,
            applyForeignCouponRequest = request
        )
        // Overwrites the shared basket only after the call succeeds; a thrown error leaves the
        // previous basket in place.
        basketModel.basket = applyForeignCouponResponse.data
    }
}
