/*
 * Declares the calls between the payment selection screen and its presenter. The view displays
 * options and returns the choice, and the presenter loads the options and resolves a selected
 * index.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.view.model.PaymentOption

interface WalletPaymentSelectionContract {
    interface View : BaseContract.View {
        fun showPayments(paymentOptions: List<PaymentOption>)
        fun navigateToTopUpWallet(serializedPaymentType: String, index: Int)

    }

    interface Presenter : BaseContract.Presenter {
        fun loadPaymentMethods(selectedIndex: Int)
        fun selectPayment(index: Int)

    }
}
