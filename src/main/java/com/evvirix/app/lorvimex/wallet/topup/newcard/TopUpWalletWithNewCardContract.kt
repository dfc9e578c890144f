/*
 * Contract between the new-card top-up view and its presenter. The presenter gets the form values
 * on confirm and drives the view through validation prompts, 3D form open and close, completion,
 * save-card enabling, and card name and logo display. The view also exposes card-number changes as
 * a stream of strings.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import com.evvirix.app.lorvimex.base.BaseContract

import io.reactivex.Observable

interface TopUpWalletWithNewCardContract {

    interface View : BaseContract.View {

        fun topUpCompleted(amount: Double)

        /**
         * Opens the 3D validation form with its logId. close3dFormValidation is its counterpart.
         */
        fun open3dFormValidation(form: String, logId: Int)

        fun close3dFormValidation()

        fun showCardNameValidation()

        fun showCardNumberValidation()

        fun showCvcValidation()

        fun showExpireDateValidation()

        fun getOnCardNumberChanges(): Observable<String>

        fun enableSaveCard()

        fun disableSaveCard()

        fun setCardName(creditCardName: String)

        fun setCardDescriptionAndLogo(cardDescription: String, bankName: String)

        fun clearCardName()

        fun showCardName()

        fun hideCardName()

        fun setBalanceByLocalization(balance: String)
    }

    interface Presenter : BaseContract.Presenter {

        /**
         * All form values arrive as raw strings, with month and year taken from spinner
         * selections. Checks such as showCardNumberValidation or showCvcValidation are the
         * presenter's way to report bad input back to the view.
         */
        fun onConfirmClicked(
                amount: String,
                addressId: String,
                cardNumber: String,
                cvc: String,
                month: String,
                year: String,
                cardName: String,
                threeD: Boolean,
                saveCard: Boolean)

        fun setCardDescriptionAndLogo()

        fun onSaveCardCheckChanged(checked: Boolean)

        fun init()

        fun setBalance(selectedAmount: String)
    }
}
