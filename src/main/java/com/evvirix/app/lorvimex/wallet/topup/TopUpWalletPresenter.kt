/*
 * Drives the wallet top-up screen by wiring view event streams in load() and combining the default
 * payment method, the first active wallet and the saved billing addresses into one initial render.
 * The current payment item is kept in presenter state by handleCardType, which is fed both by that
 * initial load and by onPaymentSelected. onTopUpClicked reads that state together with the view's
 * address, amount and CVV inputs, validates them in order, and then either opens the new-card flow
 * or runs the saved-card top-up. After a successful saved-card top-up, the active wallet is
 * fetched again so the new balance can be shown.
 */
package com.evvirix.app.lorvimex.wallet.topup

import com.google.gson.Gson
import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.model.ActiveWallet
import com.evvirix.app.lorvimex.model.WalletAccountListModel
import com.evvirix.app.lorvimex.model.payment.PaymentModel
import com.evvirix.app.lorvimex.restservices.CardType
import com.evvirix.app.lorvimex.restservices.OnlineCreditCardPaymentItem
import com.evvirix.app.lorvimex.restservices.response.model.CreditCard
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.util.plusAssign
import com.evvirix.app.lorvimex.wallet.address.WalletAddressContract
import com.evvirix.app.lorvimex.wallet.address.WalletAddressPresenter
import com.evvirix.app.lorvimex.wallet.address.WalletAddressesResultSet

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class TopUpWalletPresenter(
        private val view: TopUpWalletContract.View,
        private val paymentModel: PaymentModel,
        private val walletAddressClicks: Subject<WalletAddressPresenter.WalletAddressEvent>,
        private val topUpAdvanceSubject: PublishSubject<String>,
        private val walletAccountListModel: WalletAccountListModel,
        private val walletAddressModel: WalletAddressContract.Model,
        private val topUpWalletModel: TopUpWalletContract.Model,
        private val gson: Gson) : BasePresenter(), TopUpWalletContract.Presenter {

    /**
     * Stays null until a payment item arrives from load's zip or from onPaymentSelected; while it
     * is null, onTopUpClicked skips the CVV check and does nothing after validation.
     */
    private var onlineCreditCardPaymentItem: OnlineCreditCardPaymentItem? = null
    /**
     * Passed to the payment selection screen; it stays 0 until onPaymentSelected succeeds and then
     * holds the index that came with the parsed item.
     */
    private var selectedCardIndex: Int = 0

    override fun load() {

        view.amountSelectionChange
                .subscribe({
                    // Selection text such as "50 TL" becomes "50"; text without that exact suffix
                    // passes through unchanged.
                    view.setAmount(it.selectedText.removeSuffix(" TL"))
                }).addTo(compositeDisposable)

        view.priceChanges.subscribe {
            view.setPrice(it)
        }.addTo(compositeDisposable)

        // Any emission triggers navigation; the string value itself is not used.
        topUpAdvanceSubject.subscribe {
            view.navigateToHomePage()
        }.addTo(compositeDisposable)

        walletAddressClicks.subscribe {
            when (it) {
                is WalletAddressPresenter.WalletAddressEvent.EmptyWalletAddressEvent -> {
                    view.showAddNewWalletAddress()
                }
                is WalletAddressPresenter.WalletAddressEvent.WalletAddressSelectionEvent -> {
                    view.showSelectedWalletAddress(it.selectedAddress)
                }
            }
        }.addTo(compositeDisposable)

        // zip emits once it has one item from each of the three sources; if any source errors,
        // only view.onException runs and nothing is rendered. doOnTerminate hides the progress
        // indicator on both completion and error.
        Observable.zip(
                paymentModel.defaultPaymentForWallet,
                getWalletAccountObservable(),
                walletAddressModel.getWalletAddresses().toObservable(),
                Function3<OnlineCreditCardPaymentItem,
                        ActiveWallet, WalletAddressesResultSet, CreditCardActiveWalletBillingAddress>
                { onlineCreditCardPaymentItem, activeWallet, walletAddressResultSet ->
                    CreditCardActiveWalletBillingAddress(
                            onlineCreditCardPaymentItem,
                            activeWallet,
                            walletAddressResultSet)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .doOnTerminate { view.hideProgress() }
                .subscribe(
                        { (onlineCreditCardPaymentItem, activeWallet, walletAddressResultSet) ->
                            handleCardType(onlineCreditCardPaymentItem)
                            handleBillingAddress(walletAddressResultSet)
                            handleActiveWallet(activeWallet)
                        },
                        {
                            view.onException()
                        }
                ).addTo(compositeDisposable)
    }

    private fun getWalletAccountObservable(): Observable<ActiveWallet> {
        return walletAccountListModel.fetchFirstActiveWallet()
    }

    override fun onPaymentClicked() {
        view.navigateToPaymentSelection(selectedCardIndex)
    }

    /**
     * Stores the item so onTopUpClicked can read its card type and card later. A saved card must
     * carry a non-null creditCard or the !! throws; every other card type, including CARD_NEW,
     * shows the new-card entry.
     */
    private fun handleCardType(onlineCreditCardPaymentItem: OnlineCreditCardPaymentItem) {
        this.onlineCreditCardPaymentItem = onlineCreditCardPaymentItem
        when (onlineCreditCardPaymentItem.cardType) {
            CardType.CARD_SAVED -> {
                view.setPaymentAsCreditCard(onlineCreditCardPaymentItem.title,
                        onlineCreditCardPaymentItem.description,
                        onlineCreditCardPaymentItem.creditCard!!.image)
            }
            else -> {
                view.setPaymentAsNewCard()
            }
        }
    }

    private fun handleBillingAddress(walletAddressesResultSet: WalletAddressesResultSet) {
        if (walletAddressesResultSet.walletAddresses.isEmpty()) {
            view.showAddNewWalletAddress()
        } else {
            // Preselects the first address in the list returned by the model.
            view.showSelectedWalletAddress(walletAddressesResultSet.walletAddresses[0])
        }
    }

    private fun handleActiveWallet(activeWallet: ActiveWallet) {
        // Each part of the wallet is handled independently, so a wallet with both parts shows the
        // balance and the corporate warning, and one with neither updates nothing.
        activeWallet.personal?.let { personalWallet ->
            view.showWalletBalance(personalWallet.balance)
        }
        activeWallet.corporate?.let {
            view.showCorporateWalletWarning()
        }
    }

    override fun onTopUpClicked() {
        // Checks run in the order address, amount, CVV; the first one that fails shows its message
        // and returns.
        val selectedWalletAddress = view.selectedBillingAddress ?: run {
            view.displaySelectAnAddress()
            return
        }
        val selectedAmount = view.selectedAmount
        val topUpAmount = selectedAmount.replace(",", ".")
        if (topUpAmount.toDoubleWithEmptyCheck() <= 0) {
            view.displaySelectAnAmount()
            return
        }
        val cvv = view.cvv
        // Only saved cards need a CVV here, and it must be exactly three characters, so "12" and
        // "1234" are both rejected.
        if (onlineCreditCardPaymentItem?.cardType == CardType.CARD_SAVED && (cvv.isEmpty() || cvv.length != 3)) {
            view.displayEnterValidCVV()
            return
        }
        onlineCreditCardPaymentItem?.run {
            when (cardType) {
                // The new-card flow receives the raw selectedAmount with any commas kept, whereas
                // the saved-card path receives the normalized topUpAmount.
                CardType.CARD_NEW -> {
                    view.openTopUpWithNewCard(
                            selectedWalletAddress.addressId,
                            selectedAmount)
                }
                else -> {
                    topUpWithSavedCard(
                            selectedWalletAddress.addressId,
                            topUpAmount,
                            cvv,
                            creditCard!!)
                }
            }
        }
    }

    /**
     * The request yields a single response. Success chains into refetching the first active
     * wallet; failure becomes an error carrying the response's friendly notification. Both
     * outcomes therefore reach one of the two subscribe callbacks, and each callback hides the
     * progress indicator itself.
     */
    private fun topUpWithSavedCard(addressId: String, amount: String, cvv: String, creditCard: CreditCard) {
        compositeDisposable += topUpWalletModel.topUpWalletWithSavedCard(addressId, amount, cvv,
                creditCard.name, creditCard.pan)
                .flatMapObservable { response ->
                    if (response.isSuccess) {
                        getWalletAccountObservable()
                    } else {
                        Observable.error(
                                Throwable(response.friendlyNotification))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view.showProgress() }
                .subscribe({ activeWallet ->
                    view.hideProgress()
                    // The completion message appears only when the refreshed wallet has a personal
                    // part.
                    activeWallet.personal?.let { personalWallet ->
                        view.displayTopUpCompleted(personalWallet.balance)
                    }
                }, {
                    view.hideProgress()
                    // Falls back to an empty message when the throwable carries none.
                    view.onException(it.message ?: "")
                })
    }

    /**
     * Parsing runs on the io scheduler. On success, both the index and the payment item are
     * updated; on a parse failure neither changes, so the previous selection remains.
     */
    override fun onPaymentSelected(serializedPayment: String, selectedIndex: Int) {
        Observable.just(serializedPayment)
                .map {
                    gson.fromJson(serializedPayment, OnlineCreditCardPaymentItem::class.java)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { onlineCreditCardPaymentItem ->
                            selectedCardIndex = selectedIndex
                            handleCardType(onlineCreditCardPaymentItem)
                        },
                        {
                            // parse errors are ignored
                        }
                )
    }

    private fun String.toDoubleWithEmptyCheck(): Double {
        return if (isEmpty()) {
            0.0
        } else {
            toDouble()
        }
    }

    /**
     * Holds the three zipped values; being a data class, it is destructured directly in load's
     * success callback.
     */
    internal data class CreditCardActiveWalletBillingAddress(
            val onlineCreditCardPaymentItem: OnlineCreditCardPaymentItem,
            val activeWallet: ActiveWallet,
            val walletAddressResultSet: WalletAddressesResultSet
    )
}
