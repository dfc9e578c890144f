/*
 * Runs the screen where a user sets a wallet password, repeats it, gives a phone number and
 * accepts a user agreement before submitting. The four inputs feed one combined stream into the
 * view model, which decides whether the submit button is enabled. The view model answers through
 * LiveData with account data, an agreement URL, mismatch alerts, OTP arguments and a
 * wallet-created signal. The fragment reacts by filling the form, opening the agreement sheet or
 * the OTP child screen, or closing the host activity with the password. The step type read from
 * the host activity picks between a banner and an icon, and it must be present for the OTP screen
 * to open.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletDefinePasswordBinding
import com.evvirix.app.lorvimex.ui.common.ShowUserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextValue
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

@AndroidEntryPoint
class WalletDefinePasswordFragment : Hilt_WalletDefinePasswordFragment() {

    /**
     * Injected manager that places the OTP confirmation screen as a child fragment.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsFragmentWalletDefinePasswordBinding::bind)
    private val viewModel by viewModels<WalletDefinePasswordViewModel>()

    /**
     * Page name reported as this screen's analytics page type.
     */
    override val pageType: OmniturePageType = OmniturePageType.createSimple("Cuzdan Sifre Belirleme")

    override val layoutResId: Int = R.layout.ys_fragment_wallet_define_password

    // region Initialization

    private val stepsType: YsDefinePasswordStepsView.Type?
        get() = (requireActivity() as? WalletDefinePasswordActivity)?.getCameFrom()

    /**
     * The toolbar, the validation stream and the click handler are set up before the view model
     * observers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupFormValidation()
        setupSubmitButton()
        observeViewModel()
    }

    fun observeViewModel() {
        with(viewModel) {
            // Progress and error state are handled by the base fragment's `isProgressVisible` and
            // `showError`.
            progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
            errorLiveData.observe(viewLifecycleOwner, ::showError)

            // `initUi` runs on every emission of the account list, so its click listeners are set
            // again each time.
            walletAccountList.observe(viewLifecycleOwner, ::initUi)
            showUserAgreement.observe(viewLifecycleOwner) {
                this@WalletDefinePasswordFragment.showUserAgreement(it)
            }
            enableButton.observe(viewLifecycleOwner) { binding.button.isEnabled = it }
            passwordMismatch.observe(viewLifecycleOwner) {
                showAlert(
                    message = getString(R.string.ys_password_mismatch)
                )
            }
            showOtpCodeConfirmation.observe(viewLifecycleOwner) {
                this@WalletDefinePasswordFragment.showOtpCodeConfirmation(it)
            }
            walletCreated.observe(viewLifecycleOwner) { onWalletCreated() }
        }
    }


    private fun initToolbar() {
        setTitle(R.string.ys_wallet_define_password_title)
        setBackNavigation()
    }

    @SuppressLint("CheckResult")
    private fun initUi(
        walletAccountList: WalletAccountList
    ) {
        with(binding) {
            // A null phone number leaves the field empty and editable; only a present number can
            // be locked.
            walletAccountList.phoneNumber?.let {
                walletPhoneEditText.setTextValue(it)
                if (!walletAccountList.isPhoneChangeable) {
                    // Turning off focus blocks typing, but clicks still reach the listener below,
                    // which shows the red snackbar.
                    walletPhoneEditText.isFocusable = false
                }
            }

            switchItem.setTitleClickListener { viewModel.loadUserAgreement() }

            // `stepsType` is null when the host is not a `WalletDefinePasswordActivity`; the steps
            // view then keeps its default and the banner branch below is taken.
            stepsType?.let { definePasswordStepsView.type = it }

            walletPhoneEditText.setOnClickListener {
                if (!walletAccountList.isPhoneChangeable) {
                    showFragmentSnackbar(R.string.ys_wallet_phone_not_changeable, YsSnackbar.MessageType.RED)
                }
            }

            if (stepsType == YsDefinePasswordStepsView.Type.Checkout) {
                walletBannerImageView.hide()
                walletIconImageView.show()
            } else {
                // The hourly version parameter refreshes the cached banner image
                val headerImageUrl = getString(R.string.ys_personal_wallet_banner) +
                        "?v=" + DateModel.formatDateTime("yyyyMMddHH", System.currentTimeMillis())

                // The pattern `yyyyMMddHH` yields a ten-digit hour stamp, so Glide sees a new URL
                // once per hour and fetches the image again.
                Glide.with(walletBannerImageView.context)
                    .load(headerImageUrl)
                    .into(walletBannerImageView)

                walletBannerImageView.show()
                walletIconImageView.hide()
            }
        }
    }

    // endregion

    // region Observables
    private fun showOtpCodeConfirmation(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        // With no step type the OTP screen is not shown at all.
        stepsType?.let { type ->
            fragmentBackStackManager.showChildFragment(
                WalletDefinePasswordOtpConfirmationFragment.newInstance(type, args),
                "OtpCodeConfirmationFragment"
            )
        }
    }

    private fun onWalletCreated() {
        // Both analytics calls are made before the activity is finished; the activity receives the
        // text of the confirmation field, not the first password field.
        binding.run {
            omnitureDataManager.trackEvent(OmnitureEvent.WALLET_CREATED)

            omnitureFragmentController.trackSimplePage("Cuzdan Olusturuldu", true)

            ((requireActivity() as WalletDefinePasswordActivity)).finishWithPassword(walletRePasswordEditText.text.toString())
        }
    }
    // endregion

    // region View events
    private fun setupSubmitButton() {
        with(binding) {
            button.setOnClickListener {
                with(viewModel) {
                    // The raw field texts are passed as they stand; the view model checks them and
                    // answers through `passwordMismatch` or `showOtpCodeConfirmation`.
                    onDefinePasswordSubmit(
                        WalletDefinePasswordViewModel.DefinePasswordServiceModel(
                            walletPasswordEditText.text.toString(),
                            walletRePasswordEditText.text.toString(),
                            walletPhoneEditText.text.toString()
                        )
                    )
                }
            }
        }
    }

    private fun setupFormValidation() {
        with(binding) {
            // RxBinding's `textChanges` emits the current text on subscription, so each text
            // source starts with a value.
            val passwordFlowable = walletPasswordEditText.textChanges().map(CharSequence::toString)
            val passwordConfirmFlowable = walletRePasswordEditText.textChanges().map(CharSequence::toString)
            val phoneFlowable = walletPhoneEditText.textChanges().map(CharSequence::toString)
            val switchFlowable = switchItem.checkChanges
            // `combineLatest` emits only after every source has emitted at least once, then again
            // on each change, pairing it with the latest values of the others.
            val validationFlowable = Observables.combineLatest(
                passwordFlowable,
                passwordConfirmFlowable,
                phoneFlowable,
                switchFlowable
            ) { password: String, passwordConfirm: String, phone: String, switch: Boolean ->
                WalletDefinePasswordViewModel.WalletFormValidationModel(
                    password,
                    passwordConfirm,
                    phone,
                    switch
                )
            }

            // The view model subscribes to this stream and drives `enableButton` from it.
            viewModel.bindFormValidation(validationFlowable)
        }
    }
    // endregion

    private fun showUserAgreement(url: String) {
        // The bottom sheet reports whether the agreement was accepted
        parentFragmentManager.setFragmentResultListener(
            "ResultShowUserAgreementBottomSheet",
            viewLifecycleOwner
        ) { _, result ->
            binding.switchItem.setSwitchChecked(
                result.get("key_fragment_result")!! as Boolean
            )
        }

        // The result listener is registered before the sheet is shown and is tied to the view
        // lifecycle, so a result that arrives after the view is destroyed is not delivered. It
        // expects a Boolean under `key_fragment_result` and copies it into the agreement switch.
        val args = ShowUserAgreementBottomSheet.ShowUserAgreementBottomSheetArgs(
            R.string.ys_user_agreement,
            url,
            true
        )
        ShowUserAgreementBottomSheet.show(parentFragmentManager, args)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; the step type comes from the host activity
         * instead.
         */
        fun newInstance() = WalletDefinePasswordFragment()
    }
}
