/*
 * Gives the coupons a user may pick for the current basket. The list is fetched only when the user
 * has a login token, the basket is not empty and no coupon code is applied yet. Otherwise it
 * returns an empty list without calling CouponModel.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.model.CouponModel
import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import javax.inject.Inject

class BasketCouponModel @Inject constructor(
    private val basketModel: BasketModel,
    private val couponModel: CouponModel,
    private val userCredentialsDataStore: UserCredentialsDataStore
) {

    suspend fun getAvailableCoupons(): List<Coupon> {
        val basket = basketModel.getBasketOrFetch()
        // Only the first promo code is checked, and a null basket or missing promo codes counts as
        // having no coupon code.
        val hasCouponCode = basket?.promoCodes?.firstOrNull()?.couponCode != null
        return if (userCredentialsDataStore.hasLoginToken()
            && !basket.isNullOrEmpty()
            && !hasCouponCode
        ) {
            couponModel.fetchBasketCoupons()
        } else {
            emptyList()
        }
    }
}
