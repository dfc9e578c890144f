/*
 * Shares OTP-related one-shot events between screens: which OTP flow to show, coupon outcomes,
 * validation results and basket products. Adding a coupon runs the validation use case and sends
 * its result to one of two events. Other screens set validatedEvent and basketProductEvent
 * directly because they are public.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import androidx.lifecycle.LiveData
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.data.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.OtpNewCouponValidationUseCase
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class SharedViewModel @Inject constructor(
    private val otpNewCouponValidationUseCase: OtpNewCouponValidationUseCase
) : MarketBaseViewModel() {

    /**
     * This stays private so that only this view model writes it, while observers read it through
     * otpTypeLiveData.
     */
    private val otpTypeEvent = SingleLiveEvent<OtpType?>()
    val otpTypeLiveData: LiveData<OtpType?> = otpTypeEvent
    val couponOtpEvent = SingleLiveEvent<OtpType>()
    val validatedEvent = SingleLiveEvent<Boolean>()
    val basketProductEvent = SingleLiveEvent<BasketProduct>()

    /**
     * Loading state is driven by progressify, and errors go to the base error LiveData, not
     * errorEvent. The subscription is disposed with the view model.
     */
    fun onCouponAddClick() {
        otpNewCouponValidationUseCase
            .execute()
            .progressify(this)
            .applySchedulers()
            .subscribe({ isValidated ->
                if (isValidated)
                    // A true result sets otpTypeEvent. A false result sets couponOtpEvent instead.
                    // Each branch gets its own new ForCoupon instance.
                    otpTypeEvent.value = OtpType.ForCoupon()
                else
                    couponOtpEvent.value = OtpType.ForCoupon()

            }, errorEvent::setValue)
            .addTo(disposables)
    }

    /**
     * Other screens use this to push an OTP type into the same event that onCouponAddClick fills.
     */
    fun emitOtpType(type: OtpType) {
        otpTypeEvent.value = type
    }
}
