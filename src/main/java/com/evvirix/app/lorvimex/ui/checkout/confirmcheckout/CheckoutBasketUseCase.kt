/*
 * Turns the checkout choices into one BasketModel.BasketInfoParams and loads the basket with it.
 * The choices are an address, a payment item and optional donation and tip settings. The params
 * are built eagerly in load. The basketModel call runs in a coroutine on the RxJava io scheduler
 * and is exposed as a Single.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.DonationCalculationType
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

class CheckoutBasketUseCase @Inject constructor(
    private val basketModel: BasketModel
) {

    data class BasketDonationParams(
        val donationCalculationType: DonationCalculationType,
        val donationAmount: Double
    )

    data class BasketTipParams(
        val tipCalculationType: TipCalculationType,
        val tipAmount: Double
    )

    /**
     * A null address or payment item leaves the matching request fields null. Null donation or tip
     * params turn the matching availability flag off.
     */
    data class CheckoutBasketParams(
        val address: UserAddress?,
        val paymentItem: PaymentItem?,
        val basketDonationParams: BasketDonationParams? = null,
        val basketTipParams: BasketTipParams? = null
    )

    fun load(params: CheckoutBasketParams): Single<Basket> {
        /**
         * Only a saved card supplies a token, taken from its card's pan; any other payment item,
         * or none, gives null.
         */
        val cardToken: String? = if (params.paymentItem is PaymentItem.OnlinePayment.SavedCard) {
            params.paymentItem.creditCard?.pan
        } else {
            null
        }

        /**
         * The donation and tip flags follow from whether those params were given. For example,
         * BasketDonationParams(type, 5.0) sends isDonationAvailable true with donationAmount 5.0,
         * and no tip params send isTipAvailable false with null tip fields.
         */
        val infoParams = BasketModel.BasketInfoParams(
            certificateFieldsAvailable = true,
            card3dToken = cardToken,
            regionId = params.address?.regionId,
            deliveryAddressId = params.address?.addressId,
            paymentMethodId = params.paymentItem?.paymentInformation?.paymentMethodId,
            isDonationAvailable = params.basketDonationParams != null,
            donationCalculationType = params.basketDonationParams?.donationCalculationType,
            donationAmount = params.basketDonationParams?.donationAmount,
            isTipAvailable = params.basketTipParams != null,
            tipCalculationType = params.basketTipParams?.tipCalculationType,
            tipAmount = params.basketTipParams?.tipAmount
        )

        /**
         * rxSingle is cold: getBasketInfo runs once per subscription, not when load is called.
         */
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            basketModel.getBasketInfo(infoParams)
        }
    }
}
