/*
 * Decides whether a coupon passes the OTP check.
 */
package com.store.domain.basket

import com.store.data.basket.Coupon
import com.store.network.service.UserService
import com.lorvimex.domain.UseCase
import javax.inject.Inject

class FetchOtpValidate @Inject constructor(
        private val userService: UserService) : UseCase<Coupon?, Boolean> {


    override suspend fun invoke(coupon: Coupon?): Boolean {
        // Only a null coupon, or an unselected one that needs OTP, asks the user service; any
        // other coupon returns true.
        return if (coupon == null || (coupon.isSelected.not() && coupon.isOtpRequired)) {
            userService.getUserBasicInfo().data.otpValidated
        } else true
    }
}
