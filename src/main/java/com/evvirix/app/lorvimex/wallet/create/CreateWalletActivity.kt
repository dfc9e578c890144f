/*
 * Runs the wallet creation form, which holds a password typed twice, a phone number, and agreement
 * and e-mail checkboxes. Every text edit or checkbox click rebuilds a CreateWalletFormItem and
 * hands it to presenter.onFormChange, and the presenter answers through enableCreateWallet or
 * disableCreateWallet. The button sends the same item to onCreateWalletClick. The presenter may
 * then call navigateToWalletPassword, which starts the password screen with request code 1. When
 * that screen returns RESULT_OK, this activity opens the personal wallet menu, reports the
 * creation and finishes. Injection must happen before initViews, because the listeners call the
 * presenter.
 */
package com.evvirix.app.lorvimex.wallet.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.content.res.AppCompatResources
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.fromHtmlToSpanned
import com.evvirix.app.lorvimex.util.PhoneNumberTextWatcher
import com.evvirix.app.lorvimex.util.ToastMG
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout
import com.evvirix.app.lorvimex.wallet.password.WalletPasswordActivity
import com.evvirix.app.lorvimex.wallet.personalwalletmenu.PersonalWalletMenuActivity
import com.evvirix.app.lorvimex.wallet.policy.WalletPolicyActivity

import javax.inject.Inject

class CreateWalletActivity : BaseMVPActivity<CreateWalletContract.Presenter>(),
    CreateWalletContract.View {

    @Inject
    override lateinit var presenter: CreateWalletContract.Presenter

    override val trackStateName = "Cuzdan Olustur"

    /**
     * These lateinit views are assigned only in initViews. createWalletFormItem reads all of them,
     * so it fails with an uninitialized-property error if called earlier.
     */
    private lateinit var passwordEditText: EditText
    private lateinit var passwordAgainEditText: EditText
    private lateinit var phoneEditText: EditText
    private lateinit var userAgreementCheckableLayout: CheckableRelativeLayout
    private lateinit var sendEmailCheckableLayout: CheckableRelativeLayout
    private lateinit var createWalletButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is injected before setContentView and initViews, because the click
        // listeners set up there call it.
        activityGraph.createWalletComponent()
            .walletModule(this)
            .build()
            .inject(this)

        setContentView(R.layout.activity_create_wallet)

        initViews()
    }

    private fun initViews() {
        // A single watcher is shared by all three text fields. Only afterTextChanged acts,
        // rebuilding and reporting the whole form on every edit.
        val formTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onFormChanged()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }

        passwordEditText = findViewById(R.id.et_create_wallet_password)
        passwordEditText.addTextChangedListener(formTextWatcher)
        passwordAgainEditText = findViewById(R.id.et_create_wallet_password_again)
        passwordAgainEditText.addTextChangedListener(formTextWatcher)

        phoneEditText = findViewById(R.id.et_create_wallet_phone)
        // The phone formatter is registered before formTextWatcher, so it is notified first for
        // each edit.
        phoneEditText.addTextChangedListener(PhoneNumberTextWatcher(phoneEditText))
        phoneEditText.addTextChangedListener(formTextWatcher)

        userAgreementCheckableLayout = findViewById(R.id.cl_create_wallet_user_agreement)
        // Both checkboxes start checked. Assigning isChecked here does not go through setDefaults'
        // click listener, so no form change is reported for it.
        userAgreementCheckableLayout.isChecked = true
        userAgreementCheckableLayout.setDefaults()
        // The message text gets its own click listener, so a tap on the text opens the agreement
        // through the presenter instead of toggling the checkbox.
        userAgreementCheckableLayout.getTextView().run {
            text = getString(R.string.create_wallet_user_agreement).fromHtmlToSpanned()
            setOnClickListener {
                presenter.onAgreementClick()
            }
        }

        sendEmailCheckableLayout = findViewById(R.id.cl_create_wallet_send_email)
        sendEmailCheckableLayout.isChecked = true
        sendEmailCheckableLayout.setDefaults()
        sendEmailCheckableLayout.getTextView().setText(R.string.create_wallet_mail)

        createWalletButton = findViewById(R.id.btn_create_wallet)
        createWalletButton.setOnClickListener {
            presenter.onCreateWalletClick(createWalletFormItem())
        }
    }

    /**
     * A click toggles the checked state first and then reports the form, so the presenter receives
     * the new state.
     */
    private fun CheckableRelativeLayout.setDefaults() {
        setOnClickListener {
            toggle()
            onFormChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the wallet password screen started in navigateToWalletPassword
        if (requestCode == 1) {
            // Any other result code leaves the user on this form with its current input.
            if (resultCode == Activity.RESULT_OK) {
                // The menu activity is started before finish, so it is the screen the user lands
                // on.
                navigateToPersonalWalletMenuPage()
                sendWalletCreateEventAndFinish()
            }
        }
    }

    private fun navigateToPersonalWalletMenuPage() {
        startActivity(PersonalWalletMenuActivity.newIntentForCreateWallet(this))
    }

    private fun sendWalletCreateEventAndFinish() {
        presenter.onWalletCreated()
        finish()
    }

    /**
     * This searches inside the checkable layout, not the whole activity, so each layout returns
     * its own tv_message.
     */
    private fun CheckableRelativeLayout.getTextView(): TextView {
        return findViewById(R.id.tv_message)
    }

    private fun onFormChanged() {
        val item = createWalletFormItem()
        presenter.onFormChange(item)
    }

    private fun createWalletFormItem(): CreateWalletContract.CreateWalletFormItem {
        val password = passwordEditText.text.toString()
        val passwordAgain = passwordAgainEditText.text.toString()
        // The phone field holds the formatted text, and Utils.getPlainPhoneNumberString turns it
        // into the plain form that is sent to the presenter. The password fields are passed
        // unchanged.
        val phoneNumber = Utils.getPlainPhoneNumberString(phoneEditText.text.toString())
        val agreement = userAgreementCheckableLayout.isChecked
        val sendEmail = sendEmailCheckableLayout.isChecked
        return CreateWalletContract.CreateWalletFormItem(password, passwordAgain, phoneNumber, agreement, sendEmail)
    }

    override fun showPasswordsNotMatchedWarning() {
        ToastMG.showCentralToast(this, R.string.create_wallet_password_different)
    }

    /**
     * Enabling and disabling also swap the button's text color, so the two methods must stay
     * paired.
     */
    override fun enableCreateWallet() {
        createWalletButton.isEnabled = true
        createWalletButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.primaryColor))
    }

    override fun disableCreateWallet() {
        createWalletButton.isEnabled = false
        createWalletButton.setTextColor(AppCompatResources.getColorStateList(this, R.color.secondaryTextColor))
    }

    override fun navigateToPolicy() {
        startActivity(Intent(this, WalletPolicyActivity::class.java))
    }

    override fun showWarning(string: String) {
        ToastMG.showCentralToast(this, string)
    }

    /**
     * The request code 1 passed here is the value onActivityResult checks. The form's phone
     * number, password and secondLeft are forwarded to WalletPasswordActivity.newIntent.
     */
    override fun navigateToWalletPassword(createWalletFormItem: CreateWalletContract.CreateWalletFormItem, secondLeft: Int) {
        startActivityForResult(
                WalletPasswordActivity.newIntent(this,
                        false,
                        createWalletFormItem.phoneNumber,
                        secondLeft,
                        true,
                        createWalletFormItem.password),
                1
        )
    }

    companion object
}
