/*
 * Drives the tip payment for the OCC screen, with or without 3D Secure, on top of the shared
 * OccViewModel form handling. When a card passes validation, its details and the stored amount are
 * sent to occModel, and the result becomes a 3D state for the switch. tip picks a path from the 3D
 * choice. Without 3D, a single paymentService call pays the tip. With 3D, request3dForm stores a
 * log id and emits the HTML form, and tipWith3d later sends the 3D response with that id. Both
 * paths trigger showRateOrder on success and post failures to onError.
 */
package com.evvirix.app.lorvimex.ui.rateorder.occ

import com.evvirix.app.lorvimex.data.model.Payment3dModel
import com.evvirix.app.lorvimex.data.remote.PaymentService
import com.evvirix.app.lorvimex.data.remote.request.GetTip3dFormParameters
import com.evvirix.app.lorvimex.data.remote.request.TipWith3dRequestParameters
import com.evvirix.app.lorvimex.data.remote.request.TipWithCreditCardParameters
import com.evvirix.app.lorvimex.data.remote.request.TipWithCreditCardRequest
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator
import com.evvirix.app.lorvimex.ui.common.occ.OccModel
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderUseCase
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.digitsOnly
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class RateOrderOccViewModel @Inject constructor(
        occModel: OccModel,
        occFormValidator: OccFormValidator,
        keyboardStateTracker: KeyboardStateTracker,
        private val paymentService: PaymentService,
        private val payment3dModel: Payment3dModel,
        @param:WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : OccViewModel(occModel, occFormValidator, keyboardStateTracker) {

    /**
     * Comes from the 3D form response and is needed by tipWith3d. It stays null until
     * request3dForm succeeds, and tipWith3d does nothing while it is null.
     */
    private var ys3dFormLogId: Int? = null
    /**
     * Tip amount sent with card lookups; it is 0.0 until setAmount is called.
     */
    private var amount: Double = 0.0
    val showRateOrder = ActionLiveEvent()
    val update3dState = SingleLiveEvent<CheckoutOccViewModel.ThreeDState>()

    fun setAmount(amount: Double) {
        this.amount = amount
    }

    private fun fetchCardInformation(cardNumber: String) {
        // Maps the card lookup result to a 3D state for the screen's switch. Errors go to onError
        // and do not block the form.
        occModel.fetchCardInformation(cardNumber, this.amount)
                .map { it.to3dState() }
                .applySchedulers()
                .subscribe({ state ->
                    update3dState.value = state
                }, { throwable ->
                    onError.value = throwable
                }).addTo(disposables)
    }

    fun tip(payment3dRawModel: Payment3dRawModel,
            tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel) {
        // The 3D choice picks the path. With 3D, a form is fetched first and payment waits for the
        // 3D response. Without it, the card is charged in one call.
        if (payment3dRawModel.threeDSecure) {
            request3dForm(payment3dRawModel, tipOccNavigationModel)
        } else {
            tipWithCreditCard(payment3dRawModel, tipOccNavigationModel)
        }
    }

    private fun tipWithCreditCard(payment3dRawModel: Payment3dRawModel,
                                  tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel) {

        // toServiceResult with the injected handler turns service error responses into failures,
        // so only a successful result triggers showRateOrder.
        paymentService.tipWithCreditCard(
            payment3dRawModel.toTipWithCreditCardRequest(tipOccNavigationModel)
        ).toServiceResult(
            errorHandler
        ).applySchedulers().progressify(
            this
        ).subscribe({
            showRateOrder.trigger()
        }, {
            onError.value = it
        }).addTo(disposables)
    }

    private fun request3dForm(
        payment3dRawModel: Payment3dRawModel,
        tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel
    ) {
        payment3dModel.getTip3dForm(
            payment3dRawModel.toGetTip3dFormParameters(tipOccNavigationModel)
        ).applySchedulers()
            .progressify(this)
            .subscribe({
                // The log id must be stored before the form is shown, because tipWith3d reads it
                // when the 3D response comes back.
                setYs3dFormLogId(it.ys3dFormLogId)
                // Emits the HTML form on messageEvent for the screen to display.
                messageEvent.value = it.htmlForm
            }, {
                onError.value = it
            }).addTo(disposables)
    }

    private fun Payment3dRawModel.toGetTip3dFormParameters(
        tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel
    ): GetTip3dFormParameters {
        // Expects MM/YY. For "08/27" the month is "08" and the year becomes "2027". An expiry
        // without "/" makes splitDate[1] throw.
        val splitDate = expiryDate.split("/")

        return GetTip3dFormParameters(
            cardNumber = cardNumber.digitsOnly(),
            cardCvv2 = cvv, cardExpireMonth = splitDate[0],
            cardExpireYear = "20" + splitDate[1],
            failUrl = paymentUrl,
            successUrl = paymentUrl,
            tipCalculationType = tipOccNavigationModel.tipCalculationType,
            tipAmount = tipOccNavigationModel.amount,
            trackingNumber = tipOccNavigationModel.trackingNumber,
            courierFullName = tipOccNavigationModel.courierName
        )
    }

    override fun onCreditCardChanged(
        creditCardValidationModel: OccFormValidator.CreditCardValidationModel
    ) {
        super.onCreditCardChanged(creditCardValidationModel)

        // A lookup runs only for a card number the validator accepts.
        if (occFormValidator.isCreditCardValid(creditCardValidationModel)) {
            fetchCardInformation(cardNumber = creditCardValidationModel.cardNumber)
        }
    }

    fun setYs3dFormLogId(ys3dFormLogId: Int?) {
        this.ys3dFormLogId = ys3dFormLogId
    }

    fun tipWith3d(payment3dRawModel: Payment3dRawModel,
                  tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel,
                  threeDResponse: String) {
        // Returns silently when no log id is stored, so a 3D response that arrives before
        // request3dForm succeeds sends nothing.
        val ys3dFormLogId = ys3dFormLogId ?: return
        val request =
            payment3dRawModel.toTipwith3dRequestParameters(
                tipOccNavigationModel, threeDResponse, ys3dFormLogId
            )
        payment3dModel.tipWith3d(request).applySchedulers().progressify(this).subscribe({
            showRateOrder.trigger()
        }, {
            onError.value = it
        }).addTo(disposables)

    }

    private fun Payment3dRawModel.toTipwith3dRequestParameters(
        tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel,
        threeDResponse: String,
        ys3dFormId: Int
    ): TipWith3dRequestParameters {
        // Reuses the 3D form parameters, so the card digits, the expiry split and the tip fields
        // match what was sent when the form was requested.
        val params = toGetTip3dFormParameters(tipOccNavigationModel)
        return TipWith3dRequestParameters(
            ys3DFormLogId = ys3dFormId,
            data3DValidationResponse = threeDResponse,
            cardNumber = params.cardNumber,
            cardExpireMonth = params.cardExpireMonth,
            cardExpireYear = params.cardExpireYear,
            saveCard = this.savedCard,
            cardName = this.cardName.orEmpty(),
            cardCvv2 = params.cardCvv2,
            tipCalculationType = params.tipCalculationType,
            tipAmount = params.tipAmount,
            trackingNumber = params.trackingNumber
        )
    }

    private fun Payment3dRawModel.toTipWithCreditCardRequest(
        tipOccNavigationModel: RateOrderUseCase.TipOccNavigationModel
    ): TipWithCreditCardRequest {
        // Builds the same normalized fields as the 3D path. Inside with, the card number, expiry,
        // CVV and tip fields are read from these parameters.
        val getTip3dFormParameters =
            this.toGetTip3dFormParameters(tipOccNavigationModel = tipOccNavigationModel)
        return with(getTip3dFormParameters) {
            TipWithCreditCardRequest(
                parameters = TipWithCreditCardParameters(
                    cardNumber = cardNumber,
                    cardExpireMonth = cardExpireMonth,
                    cardExpireYear = cardExpireYear,
                    saveCard = savedCard,
                    cardName = cardName.orEmpty(),
                    cardCvv2 = cardCvv2,
                    tipCalculationType = tipCalculationType,
                    tipAmount = tipAmount,
                    trackingNumber = trackingNumber,
                    courierFullName = courierFullName
                )
            )
        }
    }

}
