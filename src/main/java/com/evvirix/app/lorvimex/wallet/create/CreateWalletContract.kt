/*
 * Defines the create-wallet screen's MVP pieces. The view handles button state, warnings and
 * navigation. The presenter receives form and click events. The model returns one
 * CreateWalletAction describing the outcome of the server calls. CreateWalletFormItem carries the
 * form's current values from the view to the presenter.
 */
package com.evvirix.app.lorvimex.wallet.create

import com.evvirix.app.lorvimex.base.BaseContract
import com.evvirix.app.lorvimex.restservices.response.model.CreateUserWalletOtpResult

import io.reactivex.Single

interface CreateWalletContract {

    interface View : BaseContract.View {
        fun disableCreateWallet()
        fun enableCreateWallet()
        fun showWarning(message: String?)
        fun showPasswordsNotMatchedWarning()
        fun navigateToPolicy()
        fun navigateToWalletPassword(formItem: CreateWalletFormItem, remainingSecond: Int)
    }

    interface Presenter : BaseContract.Presenter {
        fun onFormChange(createWalletFormItem: CreateWalletFormItem)
        fun onAgreementClick()
        fun onCreateWalletClick(createWalletFormItem: CreateWalletFormItem)
        fun onWalletCreated()
    }

    interface Model {
        fun createUserWallet(password: String, phoneNumber: String): Single<CreateWalletAction>
    }

    /**
     * Every outcome of createUserWallet is one of these cases; SuccessValidate only marks a passed
     * password check and carries no data.
     */
    sealed class CreateWalletAction {
        data class SuccessOtp(val result: CreateUserWalletOtpResult) : CreateWalletAction()
        class SuccessValidate : CreateWalletAction()
        data class Alert(val alert: String) : CreateWalletAction()

    }

    data class CreateWalletFormItem(
        val password: String,
        val passwordAgain: String,
        val phoneNumber: String,
        val userAgree: Boolean,
        val sendEmail: Boolean
    )
}
