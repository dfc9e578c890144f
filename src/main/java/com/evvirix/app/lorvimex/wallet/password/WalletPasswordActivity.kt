/*
 * Drives a screen where the user types a one-time code before a countdown runs out, handing every
 * network step to the injected presenter. onCreate injects the presenter and binds the views. It
 * then takes its state from the saved bundle or the launching intent, or asks the presenter to
 * send a fresh code, and finally lays out the views through initViews. While seconds remain, the
 * button submits the code. At zero it switches to requesting a new code, whose details come back
 * through showViewForNewOTPCode. An OK result from the new-password screen is reported to the
 * presenter, which decides how to close.
 */
package com.evvirix.app.lorvimex.wallet.password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.AlertDialogMG
import com.evvirix.app.lorvimex.util.fromHtmlToSpanned
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.wallet.newpassword.WalletNewPasswordActivity
import javax.inject.Inject

class WalletPasswordActivity : BaseMVPActivity<WalletPasswordContract.Presenter>(), WalletPasswordContract.View {

    @Inject
    override lateinit var presenter: WalletPasswordContract.Presenter

    private lateinit var countDownTextView: TextView
    private lateinit var informationTextView: TextView
    private lateinit var confirmButton: Button
    private lateinit var passwordEditText: EditText
    private lateinit var countDownLinearLayout: LinearLayout

    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left on the countdown. Zero selects the resend layout in initViews, and onTick keeps
     * the value current so onSaveInstanceState saves the live count.
     */
    internal var remainingSeconds: Int = 0
    private var createWallet = false
    /**
     * Passed unchanged to presenter.confirmOtpCode; empty when the launching intent carried none.
     */
    private var password = ""
    private var phoneNumber = ""

    override val trackStateName: String = "Cuzdan SMS Sifre Islemleri"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131427401)
        // The presenter must be injected before getExtras, because the path without extras calls
        // presenter.sendOtpCode at once.
        activityGraph.walletForgetPasswordComponent()
                .walletPasswordActivity(this)
                .build()
                .inject(this)

        findViews()
        getExtras(savedInstanceState)
        // If sendOtpCode has not yet called back, remainingSeconds is still 0 here, so the resend
        // layout shows until showViewForNewOTPCode supplies a countdown.
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.putString(PHONE_NUMBER, phoneNumber)
        outState?.putInt(COUNTDOWN_SECONDS, remainingSeconds)
        // The elapsed-realtime stamp lets getSavedInstanceState subtract the time spent saved;
        // this clock keeps counting through deep sleep and ignores wall-clock changes.
        outState?.putLong(SYSTEM_TIMESTAMP, SystemClock.elapsedRealtime())
        outState?.putString(PASSWORD, password)
        outState?.putBoolean(CREATE_WALLET, createWallet)
        super.onSaveInstanceState(outState)
    }

    private fun getExtras(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            getSavedInstanceState(savedInstanceState)
        } else {
            // Without both extras only createWallet and password come from the intent; the phone
            // number and countdown arrive later through showViewForNewOTPCode.
            if (isOtpRequired()) {
                createWallet = intent.getBooleanExtra(CREATE_WALLET, false)
                password = intent.getStringExtra(PASSWORD) ?: ""
                presenter.sendOtpCode()
            } else {
                getIntentExtras()
            }
        }
    }

    // A new code is requested unless the caller already supplied the phone number and countdown
    private fun isOtpRequired(): Boolean = !intent.hasExtra(PHONE_NUMBER) || !intent.hasExtra(COUNTDOWN_SECONDS)

    private fun getIntentExtras() {
        remainingSeconds = intent.getIntExtra(COUNTDOWN_SECONDS, 0)
        phoneNumber = intent.getStringExtra(PHONE_NUMBER)
        createWallet = intent.getBooleanExtra(CREATE_WALLET, false)
        password = intent.getStringExtra(PASSWORD) ?: ""
    }

    private fun getSavedInstanceState(savedInstanceState: Bundle) {
        // A saved count of 0 leaves remainingSeconds at its default of 0, so the screen comes back
        // in its resend state.
        if (savedInstanceState.getInt(COUNTDOWN_SECONDS) != 0) {
            // Subtract the time that passed while the state was saved
            val timeElapsed = ((SystemClock.elapsedRealtime() - savedInstanceState.getLong(SYSTEM_TIMESTAMP)) / 1000).toInt()
            // Example: 90 seconds saved and 30.4 s of elapsed realtime later gives 90 - 30 = 60,
            // because the division truncates.
            remainingSeconds = savedInstanceState.getInt(COUNTDOWN_SECONDS) - timeElapsed
        }
        phoneNumber = savedInstanceState.getString(PHONE_NUMBER)
        password = savedInstanceState.getString(PASSWORD)
        createWallet = savedInstanceState.getBoolean(CREATE_WALLET)
    }

    /**
     * Called after a new code is sent; initViews rebuilds the disclaimer with this phone number
     * and starts a timer for the given seconds.
     */
    override fun showViewForNewOTPCode(phoneNumber: String, remainingSeconds: Int) {
        this.remainingSeconds = remainingSeconds
        this.phoneNumber = phoneNumber
        initViews()
    }

    private fun findViews() {
        confirmButton = findViewById(R.id.btn_wallet_password_confirm)
        countDownTextView = findViewById(R.id.tv_wallet_password_countdown)
        informationTextView = findViewById(R.id.tv_wallet_password_information)
        passwordEditText = findViewById(R.id.et_wallet_password_password)
        countDownLinearLayout = findViewById(R.id.ll_wallet_password_countdown)
    }

    /**
     * Shared by onCreate and showViewForNewOTPCode. Zero seconds gives the resend button with the
     * countdown row hidden; any other value gives the confirm button, the visible row and a
     * running timer.
     */
    private fun initViews() {
        setDisclaimerText()

        if (remainingSeconds == 0) {
            setButtonAsSendAgain()
            hideRemainingLayout()
        } else {
            setButtonAsConfirm()
            showRemainingLayout()
            startCountDown()
        }
    }

    private fun showRemainingLayout() {
        countDownLinearLayout.visibility = View.VISIBLE
    }

    internal fun hideRemainingLayout() {
        // INVISIBLE rather than GONE keeps the row's space, so the layout does not shift when the
        // countdown hides.
        countDownLinearLayout.visibility = View.INVISIBLE
    }

    private fun setDisclaimerText() {
        // The formatted string is parsed as HTML, so any markup in the resource renders as styled
        // text around the phone number.
        val informationString = getString(2131624894, phoneNumber)
        val htmlInformationSpanned = informationString.fromHtmlToSpanned()
        informationTextView.text = htmlInformationSpanned
    }

    private fun setButtonAsConfirm() {
        confirmButton.text = getString(2131624891)
        // All four arguments are read when the button is clicked, not when the listener is set, so
        // later field updates are picked up.
        confirmButton.setOnClickListener { presenter.confirmOtpCode(createWallet, passwordEditText.text.toString(), password, phoneNumber) }
    }

    internal fun setButtonAsSendAgain() {
        confirmButton.text = getString(2131624896)
        confirmButton.setOnClickListener {
            // Clears the old code from the input before asking the presenter for a new one.
            passwordEditText.text.clear()
            presenter.onResendOTPCode()
        }
    }

    private fun startCountDown() {
        // Seconds become milliseconds with a one-second tick; for example, 120 seconds schedules
        // 120000 ms.
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value: 59900 ms left shows as 59.
                remainingSeconds = (millisUntilFinished / 1000).toInt()
                generateCountDownText()
            }

            // On expiry the screen switches to its resend state and tells the user through a
            // dialog.
            override fun onFinish() {
                remainingSeconds = 0
                generateCountDownText()
                setButtonAsSendAgain()
                hideRemainingLayout()
                showCountdownFinishedAlert()
            }
        }.start()
    }

    internal fun showCountdownFinishedAlert() {
        AlertDialogMG.showWithNeutralButtonOK(this, null, getString(2131624897))
    }

    internal fun generateCountDownText() {
        // Example: 125 seconds gives minute 2 and second 5; the extra % 60 on minutes drops whole
        // hours.
        val second = remainingSeconds % 60
        val minute = remainingSeconds / 60 % 60

        val countDownString = getString(2131624892, minute, second)

        val htmlCountDownSpanned = countDownString.fromHtmlToSpanned()
        countDownTextView.text = htmlCountDownSpanned
    }

    override fun navigateToWalletNewPassword(otpCode: String) {
        // Forwards the caller's checkout flag to the new-password screen; an absent extra counts
        // as false.
        val cameFromCheckout: Boolean = this.intent?.getBooleanExtra(EXTRA_FROM_CHECKOUT_KEY, false) ?: false
        // REQUEST_NEW_PASSWORD ties this launch to the check in onActivityResult.
        startActivityForResult(WalletNewPasswordActivity.newIntent(applicationContext, otpCode, cameFromCheckout), REQUEST_NEW_PASSWORD)
    }

    override fun setResultOkAndClose() {
        Utils.hideSoftKeyboard(passwordEditText)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setResultCancelAndClose() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showAlert(friendlyNotification: String) {
        AlertDialogMG.showWithNeutralButtonOK(this, null, friendlyNotification)
    }

    override fun showOTPCodeEmptyError() {
        ToastMG.showCentralToast(applicationContext, 2131624893)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only RESULT_OK from the new-password screen reaches the presenter; any other result
        // leaves this screen open.
        if (requestCode == REQUEST_NEW_PASSWORD && resultCode == Activity.RESULT_OK) {
            presenter.onPasswordChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from touching the views of a destroyed activity.
        countDownTimer?.cancel()
    }

    companion object {

        /**
         * The phone number and countdown are written only as a pair. If either is null, neither is
         * stored and the opened screen requests a new code itself. JvmOverloads generates Java
         * overloads for the trailing defaults.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, cameFromCheckout: Boolean, phoneNumber: String? = null, countdownSeconds: Int? = null,
                      createWallet: Boolean = false, password: String = ""): Intent {
            val intent = Intent(context, WalletPasswordActivity::class.java)
            if (phoneNumber != null && countdownSeconds != null) {
                intent.putExtra(PHONE_NUMBER, phoneNumber)
                intent.putExtra(COUNTDOWN_SECONDS, countdownSeconds)
            }
            intent.putExtra(CREATE_WALLET, createWallet)
            intent.putExtra(PASSWORD, password)
            intent.putExtra(EXTRA_FROM_CHECKOUT_KEY, cameFromCheckout)
            return intent
        }

        private const val CREATE_WALLET = "createWallet"
        private const val PHONE_NUMBER = "phone_number"
        private const val COUNTDOWN_SECONDS = "countdown_seconds"
        private const val SYSTEM_TIMESTAMP = "system_timestamp"
        private const val PASSWORD = "password"
        private const val EXTRA_FROM_CHECKOUT_KEY = "cameFromCheckout"
        private const val REQUEST_NEW_PASSWORD = 5001
    }
}
