/*
 * Hosts the wallet password change screen and forwards user input to an injected presenter. In
 * onCreate, the layout is set first, then the presenter is injected, then the views are looked up
 * and their click listeners attached. The confirm button sends the three typed values to
 * validateForm, and the forget-password text calls onForgetPassword. The presenter then calls back
 * through the View methods: toasts for validation errors and success, OK dialogs for service
 * errors, finish to go back, and a new WalletPasswordActivity for the forgotten-password flow.
 */
package com.evvirix.app.lorvimex.wallet.changepassword

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.AlertDialogMG
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.wallet.password.WalletPasswordActivity

import javax.inject.Inject

class WalletChangePasswordActivity : BaseMVPActivity<WalletChangePasswordContract.Presenter>(),
        WalletChangePasswordContract.View {

    override val trackStateName: String = "Cuzdan Sifre Islemleri"
    @Inject
    override lateinit var presenter: WalletChangePasswordContract.Presenter

    private lateinit var oldPasswordEditText: EditText
    private lateinit var forgetPasswordEditText: TextView
    private lateinit var newPasswordEditText: EditText
    private lateinit var newPasswordAgainEditText: EditText
    private lateinit var confirmButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wallet_change_password)
        // Injection runs before findViews, so the presenter is already assigned when the click
        // listeners that use it are created.
        getActivityGraph().walletChangePasswordComponent()
                .walletChangePasswordActivity(this)
                .build()
                .inject(this)

        findViews()
    }

    private fun findViews() {
        oldPasswordEditText = findViewById(R.id.edit_text_old_password)
        forgetPasswordEditText = findViewById(R.id.txtv_forget_sifre)
        newPasswordEditText = findViewById(R.id.edit_text_new_password)
        newPasswordAgainEditText = findViewById(R.id.edit_text_new_password_again)

        confirmButton = findViewById<Button>(R.id.btn_confirm).apply {
            setOnClickListener {
                // The field texts are passed exactly as typed, with no trimming. Checking empty,
                // invalid and mismatched values is left to the presenter.
                presenter.validateForm(oldPasswordEditText.text.toString(),
                        newPasswordEditText.text.toString(),
                        newPasswordAgainEditText.text.toString())
            }
        }

        forgetPasswordEditText.setOnClickListener { presenter.onForgetPassword() }

    }

    override fun showFieldsInvalidError() {
        // Toasts use the application context, while the dialogs below use this activity, because a
        // dialog needs an activity window.
        ToastMG.showCentralToast(applicationContext, R.string.wallet_password_fields_invalid)
    }

    override fun showPinsMustSameError() {
        ToastMG.showCentralToast(applicationContext, R.string.wallet_password_pints_must_same)
    }

    override fun showFieldsEmptyError() {
        ToastMG.showCentralToast(applicationContext, R.string.wallet_password_fields_empty)
    }

    override fun showChangePasswordSuccessMessage(friendlyNotification: String) {
        ToastMG.showCentralToast(applicationContext, friendlyNotification)
    }

    /**
     * Closing the activity returns the user to the previous screen.
     */
    override fun navigateBack() = finish()

    override fun showChangePasswordError(friendlyNotification: String) {
        AlertDialogMG.showWithNeutralButtonOK(this, null, friendlyNotification)
    }

    override fun showForgetPasswordError(friendlyNotification: String) {
        AlertDialogMG.showWithNeutralButtonOK(this, null, friendlyNotification)
    }

    /**
     * The value received as requestCode is passed on as countdownSeconds. Because startActivity is
     * used rather than startActivityForResult, this screen gets no result back.
     */
    override fun navigateToForgetPassword(phoneNumber: String, requestCode: Int) {
        startActivity(WalletPasswordActivity.newIntent(applicationContext,
                cameFromCheckout = false,
                phoneNumber = phoneNumber,
                countdownSeconds = requestCode))
    }
}
