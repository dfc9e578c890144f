/*
 * Drives the card-entry part of a payment form. It reacts to a stream of validation models from
 * the view and to card number changes passed in by the view. Each validation emission can refresh
 * the keyboard state and the submit button state, and it calls the points-check hook when the card
 * or expiry date changed. When the card number changes, the first six digits are looked up, and
 * the result is published as a Show or Hide event and passed to the 3D state hook. The binNumber
 * and subscription fields carry the last looked-up prefix and the pending request between calls.
 */
package com.evvirix.app.lorvimex.ui.common.occ

import androidx.annotation.CallSuper

import com.evvirix.app.lorvimex.data.remote.response.model.BinInformation
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.checkout.occ.CheckoutOccViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.applyIoMainSingle
import com.lorvimex.utils.exts.digitsOnly

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import timber.log.Timber

open class OccViewModel constructor(
    val occModel: OccModel,
    val occFormValidator: OccFormValidator,
    private val keyboardStateTracker: KeyboardStateTracker
) : BaseViewModel() {

    /**
     * Holds only the current lookup request. It is kept apart from disposables so that a new
     * request can cancel the previous one.
     */
    private var subscription: Disposable? = null

    val binNumberEvent = SingleLiveEvent<BinNumberEvent>()
    val updateButtonState = SingleLiveEvent<Boolean>()
    val updateKeyboardState = SingleLiveEvent<KeyboardStateTracker.KeyboardState>()
    val messageEvent = SingleLiveEvent<String>()
    val actionEvent = ActionLiveEvent()

    /**
     * Set only after a lookup succeeds. After a failed lookup it keeps its old value, so the same
     * prefix is requested again on the next card change.
     */
    var binNumber = ""

    private fun needUpdateKeyboardState(item: OccFormValidator.FormItem?) = item != null
            && (item == OccFormValidator.FormItem.CREDIT_CARD
            || item == OccFormValidator.FormItem.EXPIRY_DATE
            || item == OccFormValidator.FormItem.CVV)

    private fun handleFormValidation(model: OccFormValidator.FormValidationModel) {
        // The keyboard state is resolved only for the card, expiry date or CVV fields. Changes to
        // other fields leave it untouched.
        if (needUpdateKeyboardState(model.lastChangedFormItem))
            updateKeyboardState.value = keyboardStateTracker.resolveState(model)

        if (model.lastChangedFormItem == OccFormValidator.FormItem.CREDIT_CARD ||
            model.lastChangedFormItem == OccFormValidator.FormItem.EXPIRY_DATE
        )
            // A points check needs both the card and the expiry date, so only changes to those two
            // fields trigger it.
            checkMaximumPoints(model.creditCardValidationModel, model.expiryDate)

        // The button state is recomputed on every emission, whichever field changed.
        updateButtonState.value = occFormValidator.isFormValid(model)
    }

    open fun checkMaximumPoints(cardValidationModel: OccFormValidator.CreditCardValidationModel, expiryDate: String) {
        // No-op by default; subclasses override.
    }


    private fun checkBinNumber(cardNumber: String) {
        // For example, the digits 45431234 give the prefix 454312. Fewer than six digits hide the
        // bank info and clear binNumber.
        if (cardNumber.length >= 6) {
            val binNumber = cardNumber.substring(0, 6)
            // If the prefix is unchanged, the network call is skipped and the bank info already
            // shown stays.
            if(!binNumber.contentEquals(this.binNumber)) {
                requestBinInformation(binNumber)
            }
        } else {
            // Clearing the stored prefix means that typing the same six digits again triggers a
            // new lookup.
            binNumber = ""
            binNumberEvent.value = BinNumberEvent.Hide
        }
    }

    private fun requestBinInformation(binNumber: String) {
        // Cancelling the previous request stops a slower reply for an old prefix from overwriting
        // the state for a newer one.
        subscription?.dispose()
        subscription = occModel.fetchBinInformation(binNumber)
            .applyIoMainSingle()
            .subscribe({
                onBinInformation(binNumber, it)
            }, ::onBinError)
    }

    private fun onBinInformation(binNumber: String, binInformation: BinInformation) {
        this.binNumber = binNumber
        // Subclasses get the 3D state before the Show event goes out to the view.
        onThreeDStateChanged(binInformation.isMaxiMobile, binInformation.toThreeDState())
        binNumberEvent.value = BinNumberEvent.Show(
            logoUrl = binInformation.logoUrl,
            bankName = binInformation.bankName,
            creditCard = binInformation.isCreditCard()
        )
    }

    open fun onThreeDStateChanged(
        isMaxiMobile: Boolean,
        threeDState: CheckoutOccViewModel.ThreeDState
    ) {
        // No-op by default; subclasses override.
    }

    private fun onBinError(throwable: Throwable) {
        errorLiveData.value = throwable
    }

    /**
     * Overrides must call super, or the bank lookup stops running.
     */
    @CallSuper
    open fun onCreditCardChanged(creditCardValidationModel: OccFormValidator.CreditCardValidationModel) {
        checkBinNumber(creditCardValidationModel.cardNumber.digitsOnly())
    }

    fun observeFormValidation(formValidationObservable: Observable<OccFormValidator.FormValidationModel>) {
        // This subscription is added to disposables, so it ends when the model is cleared. An
        // error is logged and ends the stream, and no later form changes are handled after it.
        formValidationObservable
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleFormValidation, Timber::e)
            .addTo(disposables)
    }

    override fun onCleared() {
        // The lookup request lives outside disposables, so it must be cancelled here.
        subscription?.dispose()
        super.onCleared()
    }

    sealed class BinNumberEvent {
        class Show(
            val logoUrl: String?,
            val bankName: String?,
            val creditCard: Boolean
        ) : BinNumberEvent()

        object Hide : BinNumberEvent()
    }

    data class Payment3dRawModel(
        val cardNumber: String,
        val paymentUrl: String,
        val expiryDate: String,
        val cvv: String,
        val cardName: String?,
        val savedCard: Boolean,
        val threeDSecure: Boolean,
        val usePoints: Boolean
    )
}
