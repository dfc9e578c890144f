/*
 * Lets the user set a new wallet PIN after an OTP step. The screen is started through newIntent
 * with the code and a checkout flag. It reads the code from the extras, collects two PIN entries
 * and passes them to the presenter when confirm is tapped. The presenter calls back to show errors
 * or success and to navigate. When the screen was opened from checkout, it returns RESULT_OK and
 * closes; otherwise it opens the personal wallet menu.
 */
package com.evvirix.app.lorvimex.wallet.newpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.AlertDialogMG
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.wallet.personalwalletmenu.PersonalWalletMenuActivity

import javax.inject.Inject

class WalletNewPasswordActivity : BaseMVPActivity<WalletNewPasswordContract.Presenter>(), WalletNewPasswordContract.View {

    /**
     * Assigned only in getExtras when the "otp_code" extra exists; the confirm click reads it.
     */
    private lateinit var otpCode: String

    private lateinit var passwordEditText: EditText
    private lateinit var passwordAgainEditText: EditText
    private lateinit var confirmButton: Button

    @Inject
    override lateinit var presenter: WalletNewPasswordContract.Presenter

    companion object {
        /**
         * The extra keys written here must match the ones read in findViews and getExtras.
         */
        fun newIntent(context: Context, otpCode: String, checkout: Boolean): Intent {
            val intent = Intent(context, WalletNewPasswordActivity::class.java)
            intent.putExtra("otp_code",otpCode)
            intent.putExtra("checkout",checkout)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.wallet_activity_new_password)

        // Injection runs before findViews because the click listener set up there calls the
        // presenter.
        activityGraph
            .walletNewPasswordComponent()
            .walletNewPasswordActivity(this)
            .build()
            .inject(this)

        findViews()
        getExtras()
    }

    private fun findViews() {
        passwordEditText = findViewById(R.id.et_new_password)
        passwordAgainEditText = findViewById(R.id.et_new_password_again)
        confirmButton = findViewById(R.id.btn_confirm)

        // The flag is read once at creation and captured by the listener. A missing intent or a
        // missing extra counts as false.
        val cameFromCheckout = intent?.getBooleanExtra("checkout", false) ?: false

        // The raw field text is handed over unchecked, because all validation lives in the
        // presenter.
        confirmButton.setOnClickListener {
            presenter.validateForm(
                cameFromCheckout, otpCode,
                passwordEditText.text.toString(), passwordAgainEditText.text.toString()
            )
        }
    }

    private fun getExtras() {
        // Without a code there is nothing to reset, so the screen closes.
        if (!intent.hasExtra("otp_code")) {
            finish()
        } else {
            otpCode = intent.getStringExtra("otp_code")
        }
    }

    override fun showFieldsInvalidError() {
        ToastMG.showCentralToast(applicationContext, R.string.fill_all_fields)
    }

    override fun showPinsMustSameError() {
        ToastMG.showCentralToast(applicationContext, R.string.wallet_password_must_same_error)
    }

    /**
     * Failure uses a dialog with an OK button, so the server message stays visible until the user
     * dismisses it.
     */
    override fun displayResetPasswordFailed(friendlyNotification: String) {
        AlertDialogMG.showWithNeutralButtonOK(this, null, friendlyNotification)
    }

    /**
     * Opens the menu on top of this screen; this activity is not finished here.
     */
    override fun navigateToPersonalWalletMenu() {
        val intent = Intent(applicationContext, PersonalWalletMenuActivity::class.java)
        startActivity(intent)
    }

    /**
     * The toast uses the application context, so it can stay visible after navigateToCheckout
     * finishes this activity.
     */
    override fun displayResetPasswordSuccess(friendlyNotification: String) {
        ToastMG.showCentralToast(applicationContext, friendlyNotification)
    }

    /**
     * RESULT_OK tells an activity that started this one for a result that the PIN was set.
     */
    override fun navigateToCheckout() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
