/*
 * Fetches donation info for a basket from the catalog service on the io scheduler and wraps it in
 * a DonationInfoResponse for RxJava callers. The suspending call runs inside rxSingle. Failures of
 * the lookup are logged and give a response whose donationInfo is null, so they do not reach the
 * Single as errors.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.CatalogService
import com.evvirix.app.lorvimex.data.remote.request.DonationInfoRequest
import com.evvirix.app.lorvimex.data.remote.response.DonationInfo
import com.evvirix.app.lorvimex.data.remote.response.DonationInfoResponse
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import javax.inject.Inject

class CheckoutDonationInfoUseCase @Inject constructor(
    private val catalogService: CatalogService
) {
    fun getDonationInfo(basket: Basket, paymentItem: PaymentItem?): Single<DonationInfoResponse> {
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            var donationInfo: DonationInfo? = null
            try {
                // Free orders skip the network call and return a response whose donationInfo is
                // null.
                if (basket.isFreeOrder)
                    return@rxSingle DonationInfoResponse(null)

                // Only a saved card supplies a pan, so any other payment item, or null, sends a
                // null pan.
                val creditCard = (paymentItem as? PaymentItem.OnlinePayment.SavedCard)?.creditCard

                donationInfo =
                    catalogService.getDonationInfo(
                        DonationInfoRequest(
                            basket.basketId,
                            creditCard?.pan
                        )
                    )
                        .restResponse?.donationInfo
            } catch (throwable: Throwable) {
                // Any Throwable is logged and swallowed here, which leaves donationInfo null.
                Timber.e(throwable)
            }

            DonationInfoResponse(donationInfo)
        }.subscribeOn(Schedulers.io())
    }
}
