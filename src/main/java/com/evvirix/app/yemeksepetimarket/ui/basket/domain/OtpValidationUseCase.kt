package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.BasketCoupon
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.datasource.UserInfoRepository

import javax.inject.Inject

class OtpValidationUseCase @Inject constructor(private val userInfoRepository: UserInfoRepository){
    suspend fun execute(selectedCoupon: BasketCoupon? = null): Boolean {
        // Only a coupon that still needs OTP (or no coupon) requires the user's OTP state
        if (selectedCoupon != null && (selectedCoupon.isSelected || selectedCoupon.isOtpRequired.not())) {
            return true
        }
        // Reached with no coupon or an unselected OTP coupon: the user's OTP state decides.
        return userInfoRepository.getUserBasicInfo().otpValidated
    }

    companion object
}
