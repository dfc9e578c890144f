/*
 * Drives the new-card wallet top-up screen, turning view events into view updates. init subscribes
 * to bank information for the entered card, so the view can show the bank name and allow or block
 * saving the card. onConfirmClicked checks the form fields, builds a WalletFormItem and subscribes
 * to the top-up stream. It then turns each action into view calls. All work runs on the io
 * scheduler, with results delivered on the main thread, and every subscription is held in the
 * inherited compositeDisposable.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.wallet.topup.WalletFormItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TopUpWalletWithNewCardPresenter(
    private val view: TopUpWalletWithNewCardContract.View,
    private val topUpNewCardUseCase: TopUpWithNewCardUseCase,
    private val getBinInformationUseCase: NewCardGetBinInformationUseCase,
    private val appDataManager: AppDataManager
) : BasePresenter(), TopUpWalletWithNewCardContract.Presenter {

    override fun setCardDescriptionAndLogo() {
        // Only the tr-TR and en-US cultures get a description; any other culture passes an empty
        // string to the view.
        val cardDescription = when (appDataManager.getCulture()) {
            "tr-TR" -> appDataManager.getVersionPropertyValue("OkkNewCardInfoTr")
            "en-US" -> appDataManager.getVersionPropertyValue("OkkNewCardInfoEn")
            else -> ""
        }
        // The version property is expected to hold the scheme-less remainder of the icon address,
        // and the https scheme is prepended here.
        val logo = "https" + ":" + appDataManager.getVersionPropertyValue("OkkNewCardInfoIcon")
        view.setCardDescriptionAndLogo(cardDescription, logo)
    }

    override fun init() {
        val disposable = getBinInformationUseCase.getBinInformation()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is TopUpGetBinAction.BankNameAction -> {
                        if (it.bankName.isNotEmpty()) view.setCardName(it.bankName)
                        // Debit cards cannot be saved, so the save option is disabled for them and
                        // enabled for any other card.
                        if (it.isDebit) view.disableSaveCard() else view.enableSaveCard()
                    }
                    is TopUpGetBinAction.ClearBankAction -> view.clearCardName()
                }
            }
        disposable.addTo(compositeDisposable)
    }

    override fun setBalance(balance: String) = view.setBalanceByLocalization(balance)

    override fun onSaveCardCheckChanged(isChecked: Boolean) {
        if (isChecked) {
            view.showCardName()
        } else {
            view.hideCardName()
        }
    }

    override fun onConfirmClicked(
        amount: String,
        addressId: String,
        cardNumber: String,
        cvcNumber: String,
        expireMonth: String,
        expireYear: String,
        cardName: String,
        isDefaultCard: Boolean,
        isSaveCard: Boolean
    ) {
        val plainCardNumber = Utils.getPlainNumberString(cardNumber)
        if (!Utils.isCardNumberValid(plainCardNumber)) {
            view.showCardNumberValidation()
            return
        }
        if (!Utils.isSecurityNumberValid(cvcNumber)) {
            view.showCvcValidation()
            return
        }
        // This only checks that both parts are integers, so a value such as month 13 still passes.
        if (expireMonth.toIntOrNull() == null || expireYear.toIntOrNull() == null) {
            view.showExpireDateValidation()
            return
        }
        // The card name is required and checked only when the user chose to save the card.
        if (isSaveCard) {
            if (!Utils.isCardNameValid(cardName)) {
                view.showCardNameValidation()
                return
            }
        }
        // A decimal comma becomes a dot, so 12,50 is sent as 12.50.
        val formattedAmount = amount.replace(",", ".")
        val walletFormItem = WalletFormItem(
            addressId,
            formattedAmount,
            cvcNumber,
            expireMonth,
            expireYear,
            cardName,
            cardNumber = plainCardNumber,
            saveCard = isSaveCard,
            is3dSecure = isDefaultCard
        )

        // Clearing disposes every subscription held here, including an earlier top-up stream and
        // the bank-information subscription started in init.
        compositeDisposable.clear()
        val disposable = topUpNewCardUseCase.topUp(walletFormItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    is TopUpNewCardAction.OpenFormAction -> view.open3dFormValidation(
                        it.form,
                        it.logId
                    )
                    is TopUpNewCardAction.CloseFormAction -> view.close3dFormValidation()
                    is TopUpNewCardAction.AlertAction -> view.showToastAlert(it.alert)
                    is TopUpNewCardAction.ErrorAction -> view.onException()
                    is TopUpNewCardAction.TopUpCompleted -> view.topUpCompleted(it.amount)
                    else -> {}
                }
                // Each action carries its own progress flag, so the spinner follows the latest
                // action, starting with the initial waiting action.
                if (it.showProgress) {
                    view.showProgress()
                } else {
                    view.hideProgress()
                }
            }

        disposable.addTo(compositeDisposable)
    }
}
