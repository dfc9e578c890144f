/*
 * Runs the wallet creation screen. Form input flows as text and switch streams into the view
 * model, and the fragment reacts to the view model's LiveData outputs by showing loading, enabling
 * the create button, showing errors or dialogs, and pushing follow-up screens. The view model is
 * obtained in onCreate, before onActivityCreated wires the views, so every listener and stream can
 * reach it. The user agreement text and the OTP confirmation screen are both pushed through the
 * injected back stack manager.
 */
package com.evvirix.app.lorvimex.ui.wallet.create

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.common.ShowTextFragment
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.create.otpconfirmation.CreateWalletOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.exts.showAlertDialog
import com.evvirix.app.lorvimex.util.masking.phonenumber.PhoneNumberTextWatcher
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import io.reactivex.Observable
import io.reactivex.functions.Function5
import kotlinx.android.synthetic.main.fragment_create_wallet.*
import javax.inject.Inject

class CreateWalletFragment : BaseFragment() {

    // region View Model
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    private lateinit var createWalletViewModel: CreateWalletViewModel
    // endregion

    // region Override Methods
    override fun getLayoutRes(): Int = R.layout.fragment_create_wallet

    /**
     * Scopes the view model to this fragment through the injected factory, so the same instance
     * outlives configuration changes; viewModelFactory must already be injected here or the
     * lateinit access throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createWalletViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(CreateWalletViewModel::class.java)
    }

    /**
     * Each step uses the view model set in onCreate and the synthetic view references, which
     * resolve only once the layout has been inflated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()
        initUi()
        registerFormValidation()
        initCreateButton()
        observeViewModel()
    }
    // endregion

    // region Private Methods
    private fun setupToolbar() {
        setTitle(R.string.create_wallet_label)
        setupBackButton()
    }

    private fun initUi() {
        // Masks the phone field while typing; createWallet and the validation stream both read
        // this field's text, so they get whatever the watcher leaves there.
        walletPhoneEditText.addTextChangedListener(PhoneNumberTextWatcher())
        userAgreementFormSwitchItem.setOnInfoClickListener {
            createWalletViewModel.fetchUserAgreement()
        }
    }

    private fun initCreateButton() {
        // No check is made here: both passwords and the phone go to the view model as typed, and
        // any mismatch comes back through actionEvent.
        createWalletButton.setOnClickListener {
            createWalletViewModel.createWallet(CreateWalletViewModel.CreateWalletServiceModel(
                    password = walletPasswordEditText.text.toString(),
                    rePassword = walletRePasswordEditText.text.toString(),
                    phoneNumber = walletPhoneEditText.text.toString()
            ))
        }
    }

    private fun registerFormValidation() {
        val passwordStream = walletPasswordEditText.textChanges().map { it.toString() }
        val rePasswordStream = walletRePasswordEditText.textChanges().map { it.toString() }
        val phoneStream = walletPhoneEditText.textChanges().map { it.toString() }
        val userAgreementCheckStream = userAgreementFormSwitchItem.checkChanges
        val receiveMailCheckStream = receiveMailFormSwitchItem.checkChanges
        // combineLatest emits only after all five streams have emitted at least once, then emits a
        // new model on every change. textChanges emits the current text on subscribe, so the text
        // streams start at once; if a switch stream never emits, no model is built. For example,
        // typing one letter in the password field yields a model with the new password and the
        // latest values of the other four.
        val formStream = Observable.combineLatest(
                passwordStream,
                rePasswordStream,
                phoneStream,
                userAgreementCheckStream,
                receiveMailCheckStream,
                Function5 { password: String, rePassword: String, phone: String, userAgreementCheck: Boolean, receiveMailCheck: Boolean ->
                    CreateWalletViewModel.WalletFormValidationModel(
                            password,
                            rePassword,
                            phone,
                            userAgreementCheck,
                            receiveMailCheck
                    )
                }
        )
        // The combined stream is not subscribed here; bindFormValidation receives it as is, and
        // the button state comes back through enableButton.
        createWalletViewModel.bindFormValidation(formStream)
    }
    // endregion

    // region Observe State
    fun observeViewModel() {

        // Every observer binds to viewLifecycleOwner, so it is dropped with the view and re-added
        // if the view is recreated; each observer ignores null values.
        createWalletViewModel.loadingState.observe(viewLifecycleOwner, Observer {
            it?.apply { setLoading(this) }
        })

        createWalletViewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            it?.apply { showErrorMessage(this) }
        })

        createWalletViewModel.userAgreement.observe(viewLifecycleOwner, Observer {
            it?.apply { showUserAgreement(this) }
        })

        createWalletViewModel.enableButton.observe(viewLifecycleOwner, Observer {
            // The button's enabled state is set only by this LiveData, never by the click handler.
            it?.apply { createWalletButton.isEnabled = it }
        })

        // Any non-null actionEvent value shows the password mismatch dialog; the value itself is
        // not inspected.
        createWalletViewModel.actionEvent.observe(viewLifecycleOwner, Observer {
            it?.apply {
                showAlertDialog(
                        message = getString(R.string.create_wallet_passwords_not_matched),
                        positiveButton = Pair(getString(R.string.ok)) {
                            // no-op
                        }
                )
            }
        })

        createWalletViewModel.otpArgsEvent.observe(viewLifecycleOwner, Observer {
            it?.apply { openOtpConfirmation(this) }
        })
    }
    // endregion

    // region Handle State
    private fun showUserAgreement(userAgreement: String) {
        // Opens a text screen with the agreement body that fetchUserAgreement produced, titled
        // with the agreement label.
        fragmentBackStackManager.addFragment(
                fragment = ShowTextFragment.create(userAgreement, R.string.wallet_user_agreement_label),
                tag = "ShowTextFragment"
        )
    }

    private fun openOtpConfirmation(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        fragmentBackStackManager.addFragment(
                fragment = CreateWalletOtpConfirmationFragment.create(args),
                tag = "OtpCodeConfirmationFragment"
        )
    }
    // endregion

    // region Companion
    companion object {
        fun create(): CreateWalletFragment = CreateWalletFragment()
    }
    // endregion

    // region Omniture
    private val pageType = OmniturePageType.createSimple("Cuzdan Olustur", hashCode().toString())

    /**
     * The page type is built once per instance with its hashCode as the id, so each fragment
     * instance reports its own id.
     */
    override fun getOmniturePageType(): OmniturePageType.Simple = pageType
    // endregion
}
