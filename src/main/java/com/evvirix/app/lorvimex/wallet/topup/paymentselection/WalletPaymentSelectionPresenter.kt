/*
 * Turns the wallet's payment methods from paymentModel into display options and, on selection,
 * serializes the chosen method with Gson for the view to return. Both calls fetch
 * paymentMethodsForWallet again, so an index from a tap is looked up in a fresh copy of the list.
 * Subscriptions are added to compositeDisposable from BasePresenter.
 */
package com.evvirix.app.lorvimex.wallet.topup.paymentselection

import com.google.gson.Gson
import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.model.payment.PaymentModel
import com.evvirix.app.lorvimex.restservices.CardType
import com.evvirix.app.lorvimex.restservices.OnlineCreditCardPaymentItem
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.view.model.PaymentOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WalletPaymentSelectionPresenter(
        private val view: WalletPaymentSelectionContract.View,
        private val paymentModel: PaymentModel,
        private val gson: Gson
) : BasePresenter()
        , WalletPaymentSelectionContract.Presenter {

    /**
     * The mapping runs on the io scheduler and the results are delivered on the main thread.
     * Progress is shown on subscribe and hidden on success or error, and an error is reported
     * through onException.
     */
    override fun loadPaymentMethods(selectedIndex: Int) {
        paymentModel.paymentMethodsForWallet
                .map {
                    return@map it.mapIndexed { index, onlineCreditCardPaymentItem ->
                        createPaymentOption(onlineCreditCardPaymentItem = onlineCreditCardPaymentItem, index = index, selectedIndex = selectedIndex)
                    }
                }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .doOnTerminate { view.hideProgress() }
                .subscribe({ paymentOptions ->
                    view.showPayments(paymentOptions)
                }, {
                    view.onException()
                }).addTo(compositeDisposable)
    }

    /**
     * Only the item whose position equals selectedIndex is marked selected. For example,
     * selectedIndex 1 selects the second item. Saved cards get their title, description and an
     * icon URL made by prefixing the image with "https:". Any other card type gets empty texts.
     */
    private fun createPaymentOption(onlineCreditCardPaymentItem: OnlineCreditCardPaymentItem, index: Int, selectedIndex: Int): PaymentOption {
        val isSelected = index == selectedIndex
        return when (onlineCreditCardPaymentItem.cardType) {
            CardType.CARD_SAVED -> {
                PaymentOption(index, 4, onlineCreditCardPaymentItem.title, onlineCreditCardPaymentItem.description).apply {
                    iconUrl = "https:" + onlineCreditCardPaymentItem.creditCard!!.image
                }
            }
            else -> PaymentOption(index, 4, "", "")
        }.apply { this.isSelected = isSelected }
    }

    /**
     * Serializes the method at the tapped position and hands both the JSON and the index to the
     * view.
     */
    override fun selectPayment(index: Int) {
        paymentModel.paymentMethodsForWallet
                .map { gson.toJson(it[index]) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.navigateToTopUpWallet(it, index)
                }).addTo(compositeDisposable)
    }


}
