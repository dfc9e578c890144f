/*
 * Defines the MVP contract for wallet top-up. The View exposes user input as RxJava streams and
 * read-on-demand values, plus rendering and navigation commands. The Presenter receives load,
 * click and payment-result events. The Model wraps server calls as Singles: BIN lookup, the 3D
 * form, and top-up with a saved or a new card.
 */
package com.evvirix.app.lorvimex.wallet.topup

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.restservices.response.RootResponse2
import com.evvirix.app.lorvimex.restservices.response.ThreeDFormResponse
import com.evvirix.app.lorvimex.restservices.response.WebServicesResponse
import com.evvirix.app.lorvimex.restservices.response.model.BinInformation
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress
import io.reactivex.Observable
import io.reactivex.Single

interface TopUpWalletContract {

    /**
     * Properties are pulled by the presenter when it needs them; selectedAmount stays empty until
     * setPrice runs.
     */
    interface View: BaseContract.View {
        val amountSelectionChange: Observable<WalletAmountView.WalletAmountSelectionEvent>

        val priceChanges: Observable<String>

        val selectedBillingAddress: UserAddress

        val selectedAmount: String

        val cvv: String

        fun setPaymentAsCreditCard(name: String?, description: String, image: String)

        fun setPaymentAsNewCard()

        fun setAmount(amount: String)

        fun setPrice(price: String)

        fun showSelectedWalletAddress(walletAddress: UserAddress)

        fun showAddNewWalletAddress()

        fun showWalletBalance(balance: Double)

        fun showCorporateWalletWarning()

        fun displaySelectAnAddress()

        fun displaySelectAnAmount()

        fun displayEnterValidCVV()

        fun displayTopUpCompleted(amount: Double)

        fun navigateToHomePage()

        fun navigateToPaymentSelection(paymentMethodIndex: Int)

        fun openTopUpWithNewCard(addressId: String, amount: String)
    }

    interface Presenter: BaseContract.Presenter {
        fun load()

        fun onTopUpClicked()

        fun onPaymentClicked()

        /**
         * Receives the payment string and index extracted from the payment selection result.
         */
        fun onPaymentSelected(selectedPayment: String, selectedIndex: Int)
    }


    /**
     * Each call emits one value or one error. The saved-card path sends the CVV and a tracking
     * code, while the new-card path sends a token and an optional installment count.
     */
    interface Model {
        fun getBinInformation(first6Digits: Int): Single<BinInformation>

        fun getCuzdan3dForm(walletFormItem: WalletFormItem): Single<RootResponse2<ThreeDFormResponse>>

        fun topUpWalletWithSavedCard(addressId: String, cardId: String, amount: String, cvv: String,
                                     trackingCode: String): Single<WebServicesResponse>

        fun addWalletAmountWithNewCard(installmentCount: Int?, token: String?,
                                       walletFormItem: WalletFormItem): Single<WebServicesResponse>

    }

}
