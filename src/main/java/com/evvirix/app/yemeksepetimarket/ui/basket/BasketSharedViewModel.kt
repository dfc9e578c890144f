/*
 * Hilt view model that carries one-shot events for an OTP type and a basket product between the
 * screens sharing it. emitOtpType sets the OTP event. Callers set basketProductEvent directly,
 * since there is no method for it here.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BasketSharedViewModel @Inject constructor() : MarketBaseViewModel() {

    val otpTypeEvent = SingleLiveEvent<OtpType>()

    val basketProductEvent = SingleLiveEvent<BasketProduct>()


    fun emitOtpType(type: OtpType) {
        otpTypeEvent.value = type
    }
}
