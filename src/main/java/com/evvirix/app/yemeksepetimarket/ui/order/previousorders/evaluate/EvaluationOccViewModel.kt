/*
 * Submits an order evaluation that may carry a card payment, choosing between a direct evaluate
 * call and a 3D secure form step. setup stores the tracking number, request and tip. It then
 * either calls evaluate or fetches a 3D form through the credit card repository. submitWithCvv
 * later re-sends the stored request with a new CVV and the form's log id, read from the last
 * response kept in threeDFormLiveData. Subscriptions are added to compositeDisposable.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.lifecycle.MutableLiveData
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.provider.UrlProvider
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.GetThreeDFormResponse
import com.evvirix.app.yemeksepetimarket.ui.creditcard.datasource.CreditCardRepository
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationPaymentInfo
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.RateOrderThreeDFormRequest
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.datasource.EvaluateOrderRepository
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.evvirix.app.yemeksepetimarket.util.exts.progressify
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class EvaluationOccViewModel @Inject constructor(
    private val creditCardRepository: CreditCardRepository,
    private val urlProvider: UrlProvider,
    private val checkoutMessageProvider: CheckoutMessageProvider,
    @Banabi omnitureDataManager: OmnitureDataManager,
    evaluateOrderRepository: EvaluateOrderRepository
) : EvaluateBaseViewModel(evaluateOrderRepository, omnitureDataManager) {
    /**
     * Carries the HTML form text from a 3D form response, not only error messages; see
     * getThreeDEvaluateForm.
     */
    val errorLiveData2 = SingleLiveEvent<String>()
    /**
     * Fired at the start of every submitWithCvv call, before the CVV null check.
     */
    val actionLiveEvent2 = ActionLiveEvent()

    private lateinit var trackingNumber: String
    private var tipAmount: Double = 0.0
    private lateinit var courierCommentRequest: CourierCommentRequest
    /**
     * Holds the last 3D form response so submitWithCvv can attach its ys3DFormLogId.
     */
    private val threeDFormLiveData = MutableLiveData<GetThreeDFormResponse>()

    private fun getThreeDEvaluateForm(trackingNumber: String) {
        // Throws if the stored request has no payment info; setup reaches this only after reading
        // paymentInfo.threeDSecure as true.
        val paymentInfo = courierCommentRequest.paymentInfo!!
        val request = createThreeDFormRequest(trackingNumber, paymentInfo)
        creditCardRepository.getThreeDForm(request)
            .applySchedulers()
            .progressify(this)
            .subscribe({
                if (isThreeDFormRequired(it)) {
                    evaluate(trackingNumber, courierCommentRequest)
                } else {
                    threeDFormLiveData.value = it
                    // A present form is posted through errorLiveData2; a null form yields the
                    // generic checkout error on errorLiveData instead.
                    it.htmlForm?.also {
                        errorLiveData2.value = it
                    } ?: also {
                        errorLiveData.value = checkoutMessageProvider.getErrorMessage()
                    }
                }
            }, _errorLiveData::setValue)
            .addTo(compositeDisposable)
    }

    private fun createThreeDFormRequest(
        trackingNumber: String,
        paymentInfo: EvaluationPaymentInfo
    ): RateOrderThreeDFormRequest {
        // One URL serves as both success and error redirect, and the last argument always sends
        // UsePoints as false.
        val successAndErrorUrl = urlProvider.getThreeDUrl()
        return RateOrderThreeDFormRequest(
            tipAmount, trackingNumber, paymentInfo.cardNumber, paymentInfo.cvv2,
            paymentInfo.expireMonth, paymentInfo.expireYear,
            successAndErrorUrl, successAndErrorUrl, false
        )
    }

    // A response with no HTML form and code "64" lets the evaluation go on directly.
    private fun isThreeDFormRequired(response: GetThreeDFormResponse): Boolean =
        (response.htmlForm.isNullOrEmpty() && response.responseCode == "64")

    fun submitWithCvv(cvv2: String?) {
        actionLiveEvent2.call()
        cvv2 ?: return
        // Requires setup to have run first, since the lateinit fields throw otherwise; a null
        // payment info gives a request with null paymentInfo.
        val payment = courierCommentRequest.paymentInfo?.copy(cvv2 = cvv2, ys3dFormLogId = threeDFormLiveData.value?.ys3DFormLogId)
        val request = courierCommentRequest.copy(paymentInfo = payment)
        evaluate(trackingNumber, request)
    }

    fun setup(
        trackingNumber: String,
        courierCommentRequest: CourierCommentRequest,
        tipAmount: Double
    ) {
        // Fields are set before branching because both paths read them, including tipAmount in the
        // 3D request.
        this.tipAmount = tipAmount
        this.courierCommentRequest = courierCommentRequest
        this.trackingNumber = trackingNumber
        // Throws if paymentInfo or its threeDSecure flag is null.
        if (courierCommentRequest.paymentInfo?.threeDSecure!!) {
            getThreeDEvaluateForm(trackingNumber)
        } else {
            evaluate(trackingNumber, courierCommentRequest)
        }
    }
}
