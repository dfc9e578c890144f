/*
 * Sits between the create-wallet view and the model. Form edits toggle the create button. A create
 * click checks the passwords, runs the model's requests on the io scheduler and maps the resulting
 * action to navigation or a warning on the main thread. onWalletCreated pushes Unit into
 * walletCreateSubject so its subscribers learn a wallet was created.
 */
package com.evvirix.app.lorvimex.wallet.create

import com.evvirix.app.lorvimex.base.BasePresenter
import com.evvirix.app.lorvimex.wallet.create.CreateWalletContract.CreateWalletFormItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

class CreateWalletPresenter(
    private val view: CreateWalletContract.View,
    private val model: CreateWalletContract.Model,
    private val walletCreateSubject: Subject<Unit>
) : BasePresenter(), CreateWalletContract.Presenter {

    override fun onFormChange(createWalletFormItem: CreateWalletFormItem) {
        // The button is enabled only when both passwords have exactly 4 characters, the phone
        // number has exactly 10 and both checkboxes are set. For example, a 9-character phone
        // number keeps it disabled.
        if (createWalletFormItem.password.length == 4 && createWalletFormItem.passwordAgain.length == 4
            && createWalletFormItem.phoneNumber.length == 10 && createWalletFormItem.userAgree && createWalletFormItem.sendEmail
        ) {
            view.enableCreateWallet()
        } else {
            view.disableCreateWallet()
        }
    }

    override fun onAgreementClick() {
        view.navigateToPolicy()
    }

    override fun onWalletCreated() {
        walletCreateSubject.onNext(Unit)
    }

    override fun onCreateWalletClick(createWalletFormItem: CreateWalletFormItem) {
        // Equality is checked only here, so "1234" and "5678" still enable the button in
        // onFormChange.
        if (createWalletFormItem.password != createWalletFormItem.passwordAgain) {
            view.showPasswordsNotMatchedWarning()
            return
        }
        model.createUserWallet(createWalletFormItem.password, createWalletFormItem.phoneNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgress() }
            .subscribe({
                view.hideProgress()
                // CreateWalletModel never emits SuccessValidate here, because it turns that case
                // into the OTP call.
                when (it) {
                    is CreateWalletContract.CreateWalletAction.SuccessOtp -> view.navigateToWalletPassword(
                        createWalletFormItem, it.result.remainingSecond
                    )
                    is CreateWalletContract.CreateWalletAction.Alert -> view.showWarning(it.alert)
                    else -> {}
                }
            }, {
                view.hideProgress()
                view.onException()
            })
    }
}
