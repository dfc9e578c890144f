/*
 * Loads a wallet account for the host activity's email token and shows one of two forms, depending
 * on the account's member status. One form defines a password and takes a repeated password, phone
 * and user agreement. The other creates the corporate wallet from a password alone and offers a
 * forgot-password link. onViewCreated attaches the view-model observers and then calls
 * fetchWallet. Each account delivered on walletAccounts goes through showWalletAccount, which
 * hands the form's text and switch streams to the view model, sets click listeners and fills the
 * layout. The view model's LiveData then drives the next step: OTP or phone screens pushed through
 * the injected back-stack manager, the user agreement sheet, alerts, or finishing the activity.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.databinding.YsFragmentCreateCorporateWalletBinding
import com.evvirix.app.lorvimex.ui.common.ShowUserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.setTextValue
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

@AndroidEntryPoint
class CreateCorporateWalletFragment : Hilt_CreateCorporateWalletFragment() {

    private val viewModel: CreateCorporateWalletViewModel by viewModels()

    private val binding by viewBinding(YsFragmentCreateCorporateWalletBinding::bind)

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Read once, on first use, from the host activity; a different host or a null token falls back
     * to an empty token, which every request below still sends.
     */
    private val emailToken by unsafeLazy {
        (requireActivity() as? CreateCorporateWalletActivity)?.emailToken.orEmpty()
    }

    override val pageType = OmniturePageType.None

    override val layoutResId: Int
        get() = R.layout.ys_fragment_create_corporate_wallet

    companion object {
        fun newInstance() = CreateCorporateWalletFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
        // Observers are attached first, so the fetch's progress, error and account emissions all
        // reach this view's lifecycle.
        viewModel.fetchWallet(emailToken)
    }

    private fun setupToolbar() {
        setTitle(R.string.ys_create_corporate_wallet_title)
        setBackNavigation()
    }

    private fun observeViewModel() = with(viewModel) {
        // Progress updates go to the set method of a helper bound to this fragment.
        progressLiveData.observe(
            viewLifecycleOwner,
            CreateCorporateWalletFragmentObserveViewModelClosure1x2(this@CreateCorporateWalletFragment)::set
        )
        errorLiveData.observe(viewLifecycleOwner, this@CreateCorporateWalletFragment::showError)
        walletAccounts.observe(viewLifecycleOwner, this@CreateCorporateWalletFragment::showWalletAccount)
        // The submit button's enabled state comes only from the view model's checks on the streams
        // built in bindFormValidation.
        enableConfirmButton.observe(viewLifecycleOwner) { binding.submitButton.isEnabled = it }
        showForgotPasswordOtpConfirmation.observe(viewLifecycleOwner, this@CreateCorporateWalletFragment::navigateToForgotPassword)
        // Top-up completes the flow: the keyboard is hidden, and the host activity finishes with
        // RESULT_OK so its caller can react.
        navigateToWalletTopUp.observe(viewLifecycleOwner) { hideKeyboard(); requireActivity().run { setResult(Activity.RESULT_OK); finish() } }
        showUserAgreement.observe(viewLifecycleOwner, this@CreateCorporateWalletFragment::showUserAgreement)
        showPasswordMismatch.observe(viewLifecycleOwner) { showInfoAlert() }
        showOtpCodeConfirmation.observe(viewLifecycleOwner, this@CreateCorporateWalletFragment::navigateToDefinePasswordOtp)
        navigateToPhoneNumber.observe(viewLifecycleOwner) { navigateToConfirmPhone() }
        showErrorMessage.observe(viewLifecycleOwner, this@CreateCorporateWalletFragment::showExpiredUrlAlert)
        showCorporateWalletExists.observe(viewLifecycleOwner) { handleCorporateWalletAlert() }
    }

    private fun hideKeyboard() {
        requireActivity().hideKeyboard()
    }

    @SuppressLint("CheckResult")
    private fun bindWalletAccount(walletAccountList: WalletAccountList) = binding.run {
        // Only PASSWORD_NOT_DEFINED gets the full definition form; every other status falls to the
        // short create-wallet form.
        when (walletAccountList.memberStatus) {
            MemberStatus.PASSWORD_NOT_DEFINED -> {
                walletNameLabel.setText(R.string.ys_define_password_header)
                walletPhoneEditText.addTextChangedListener(PhoneNumberTextWatcher())
                definePasswordStepsView.type = YsDefinePasswordStepsView.Type.CorporateWallet
                definePasswordStepsView.show()
                // A known phone is prefilled, and the field stays focusable only when the account
                // allows changing it; with a null phone, focusability is left as the layout sets
                // it.
                walletAccountList.phoneNumber?.let {
                    walletPhoneEditText.setTextValue(it)
                    walletPhoneEditText.isFocusable = walletAccountList.isPhoneChangeable
                }
                // When the phone is locked, tapping the field shows a red snackbar instead of
                // opening it for editing.
                if(!walletAccountList.isPhoneChangeable) walletPhoneEditText.setOnClickListener { showPhoneChangeMessage() }
            }
            else -> {
                // This leaves the password field and the forgot-password link, matching the
                // two-stream validation used for this status.
                walletNameLabel.setText(R.string.ys_create_wallet_header)
                forgotPasswordTextView.show()
                walletRePasswordInputLayout.hide()
                walletPhoneInputLayout.hide()
                walletInfoTextView.hide()
                userAgreementSwitch.hide()
                agreementDivider.hide()
            }
        }

        // The hourly version parameter refreshes the cached banner once an hour
        Glide.with(walletBannerImageView.context)
            .load("${getString(R.string.ys_corporate_wallet_banner)}?v=${DateModel.formatDateTime("yyyyMMddHH", System.currentTimeMillis())}")
            .into(walletBannerImageView)

        // The form is revealed only after the status-specific fields are configured.
        formContainer.show()
    }

    private fun showPhoneChangeMessage() {
        showFragmentSnackbar(R.string.ys_phone_number_not_changeable, YsSnackbar.MessageType.RED)
    }

    private fun showWalletAccount(walletAccountList: WalletAccountList) {
        // Example: PASSWORD_NOT_DEFINED gives true, so five streams are validated and submit calls
        // submitPassword. ACTIVE or any other status gives false, so two streams are validated and
        // submit calls createCorporateWallet.
        val isPasswordDefinitionRequired = walletAccountList.memberStatus == MemberStatus.PASSWORD_NOT_DEFINED

        // Validation and listeners are set up before the layout is bound; trackScreen runs last
        // and reads the account already held by the view model.
        bindFormValidation(isPasswordDefinitionRequired)

        setListeners(isPasswordDefinitionRequired)

        bindWalletAccount(walletAccountList)

        trackScreen()
    }

    private fun setListeners(isPasswordDefinitionRequired: Boolean) = binding.run {
        // Field text is read when the button is clicked. In definition mode, the password, the
        // repeated password and the phone text as displayed in the field go out with the token.
        // Otherwise only the password and the token are sent.
        submitButton.setOnClickListener {
            if (isPasswordDefinitionRequired) {
                viewModel.submitPassword(
                    WalletDefinePasswordViewModel.DefinePasswordServiceModel(
                        passwordEditText.text.toString(),
                        walletRePasswordEditText.text.toString(),
                        walletPhoneEditText.text.toString()
                    ),
                    emailToken = emailToken
                )
            } else {
                viewModel.createCorporateWallet(
                    emailToken = emailToken, password = passwordEditText.text.toString()
                )
            }
        }

        forgotPasswordTextView.setOnClickListener {
            viewModel.onForgotPasswordClicked()
        }

        userAgreementSwitch.setTitleClickListener {
            viewModel.loadUserAgreement()
        }
    }

    /**
     * The page is tracked again whenever the base class reports the screen as shown; trackScreen
     * skips this until an account has loaded.
     */
    override fun onShown() {
        super.onShown()
        trackScreen()
    }

    private fun bindFormValidation(isPasswordDefinitionRequired: Boolean) = binding.run {
        // combineLatest emits only after every source has emitted at least once, and then emits on
        // each later change. Here the password text is paired with the corporate switch state.
        if (!isPasswordDefinitionRequired) {
            Observables.combineLatest(
                passwordEditText.textChanges().map { it.toString() },
                corporateSwitch.checkChanges
            ) { password, corporate ->
                CreateCorporateWalletViewModel.CorporateWalletFormValidation(password, corporate)
            }
        } else {
            // The definition form adds the repeated password, phone and agreement switch, so each
            // change in any of the five inputs produces a new validation object.
            Observables.combineLatest(
                passwordEditText.textChanges().map { it.toString() },
                corporateSwitch.checkChanges,
                walletRePasswordEditText.textChanges().map { it.toString() },
                walletPhoneEditText.textChanges().map { it.toString() },
                userAgreementSwitch.checkChanges
            ) { password, corporate, rePassword, phone, terms ->
                CreateCorporateWalletViewModel.CorporateWalletFormValidation(
                    password,
                    corporate,
                    rePassword,
                    phone,
                    terms
                )
            }
        }.let(viewModel::observeFormChanges)
    }

    private fun showUserAgreement(url: String) {
        // The result listener is registered before the sheet is shown, so the choice is not
        // missed, and it is tied to the view lifecycle. The bundle must hold a Boolean under that
        // key, or the forced cast throws.
        parentFragmentManager.setFragmentResultListener(
            "ResultShowUserAgreementBottomSheet",
            viewLifecycleOwner
        ) { _, bundle ->
            val checked = bundle.get("key_fragment_result")!! as Boolean
            // Accepting or declining in the sheet sets the agreement switch, which feeds the
            // validation stream.
            binding.userAgreementSwitch.setSwitchChecked(checked)
        }
        ShowUserAgreementBottomSheet.show(
            parentFragmentManager,
            ShowUserAgreementBottomSheet.ShowUserAgreementBottomSheetArgs(
                R.string.ys_user_agreement_title, url, true
            )
        )
    }

    private fun trackScreen() {
        // Returns early when no account has loaded yet. ACTIVE accounts are tracked under the
        // first page name, and all other statuses under the second.
        when (viewModel.walletAccounts.value?.memberStatus ?: return) {
            MemberStatus.ACTIVE -> omnitureFragmentController.trackSimplePage("Kurumsal Cuzdan Olustur", true)
            else -> omnitureFragmentController.trackSimplePage("Kurumsal Cuzdan Sifre", true)
        }
    }

    /**
     * Forgot-password and OTP screens are pushed as child fragments through the back-stack manager
     * under fixed tags.
     */
    private fun navigateToForgotPassword(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        fragmentBackStackManager.showChildFragment(
            WalletForgetPasswordFragment.newInstance(args), "WalletForgetPasswordFragment"
        )
    }

    private fun navigateToDefinePasswordOtp(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        fragmentBackStackManager.showChildFragment(
            WalletDefinePasswordOtpConfirmationFragment.newInstance(
                YsDefinePasswordStepsView.Type.CorporateWallet,
                args
            ), "OtpCodeConfirmationFragment"
        )
    }

    /**
     * Opens phone confirmation in its wallet mode when the view model asks for it.
     */
    private fun navigateToConfirmPhone() {
        fragmentBackStackManager.showChildFragment(
            ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.Wallet),
            "ConfirmPhoneNumberFragment"
        )
    }

    private fun closeScreen() {
        requireActivity().finish()
    }

    private fun showInfoAlert() =
        showAlert(message = getString(R.string.ys_corporate_wallet_info_message))

    /**
     * The server-supplied message is shown, and OK finishes the activity with no result set,
     * unlike the top-up path.
     */
    private fun showExpiredUrlAlert(errorMessage: String) =
        showAlert(message = errorMessage, positiveButton = R.string.ok to { closeScreen() })

    /**
     * An existing corporate wallet ends the flow the same way, after a fixed message.
     */
    private fun handleCorporateWalletAlert() =
        showAlert(
            message = getString(R.string.ys_corporate_wallet_alert_message),
            positiveButton = R.string.ok to { closeScreen() }
        )
}
