/*
 * Shows the OTP step of wallet password setup on top of BaseOtpConfirmationFragment, reading the
 * origin flow type and the OTP arguments from its Bundle. When the base class reports an entered
 * code, the fragment builds CreateWalletArgs and asks WalletDefinePasswordOtpViewModel to confirm
 * it. The view model's otpConfirmed LiveData then drives handleConfirmation, which finishes the
 * host activity. The same view model also runs the resend countdown. The origin type decides the
 * analytics page name, the step indicator type and how the host is finished.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeInputResult
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView.Type
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YsDefinePasswordStepsView.Type.CorporateWallet
import com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation.WalletDefinePasswordOtpViewModel.CreateWalletArgs
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletDefinePasswordOtpConfirmationFragment : Hilt_WalletDefinePasswordOtpConfirmationFragment() {

    override val pageType: OmniturePageType.None
        get() = OmniturePageType.None

    /**
     * Read once and cached. The !! requires newInstance to have stored a Type under ARG_CAME_FROM,
     * otherwise the first access throws.
     */
    private val cameFrom by unsafeLazy {
        requireArguments().getParcelable<Type>(ARG_CAME_FROM)!!
    }

    /**
     * Casts on every access, so it works only while the fragment is attached and the host is
     * WalletDefinePasswordActivity.
     */
    private val walletActivity
        get() = requireActivity() as WalletDefinePasswordActivity

    private val viewModel: WalletDefinePasswordOtpViewModel by viewModels()

    /**
     * Gives the base class the same fragment-scoped view model, so countdown and OTP confirmation
     * share one instance.
     */
    override fun createCountDownViewModel(): CountDownViewModel = viewModel

    /**
     * Returns the arguments stored by newInstance; their phoneNumber and pinCode feed resend and
     * confirmation below.
     */
    override fun createArgs() =
        requireArguments().getParcelable<OtpCodeConfirmationArgs>(ARG_OTP_CODE_CONFIRMATION)!!

    override fun onShown() {
        super.onShown()

        // Only CorporateWallet gets the corporate page name, and every other Type gets the generic
        // one.
        if (cameFrom == CorporateWallet) {
            omnitureFragmentController.trackSimplePage(
                "Kurumsal Cuzdan SMS Sifre Islemleri",
                true
            )
        } else {
            omnitureFragmentController.trackSimplePage(
                "Cuzdan SMS Sifre Islemleri",
                true
            )
        }
    }

    /**
     * Resends to the phone number exactly as stored, while confirmation trims it with
     * lastTenDigits.
     */
    override val onSendAgainClick = {
        viewModel.requestOtpCode(otpCodeConfirmationArgs.phoneNumber)
    }

    /**
     * Observing with viewLifecycleOwner drops the observer when the view is destroyed and avoids
     * duplicates after recreation.
     */
    override fun onViewsReady() {
        viewModel.otpConfirmed.observe(viewLifecycleOwner, ::handleConfirmation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() = with(binding) {

        passwordSteps.show()
        // Reads the Bundle again instead of using the cached cameFrom, but both read the same key.
        val cameFrom = requireArguments().getParcelable<Type>(ARG_CAME_FROM)!!
        passwordSteps.type = cameFrom
        walletIconLayout.root.show()
    }

    override fun onInputResultChanged(inputResult: OtpCodeInputResult) {
        val isCorporateWallet = cameFrom == CorporateWallet
        // In the corporate flow the host must be CreateCorporateWalletActivity to supply
        // emailToken, and other flows send null.
        val emailToken = if (isCorporateWallet) (requireActivity() as CreateCorporateWalletActivity).emailToken else null
        val createWalletArgs = CreateWalletArgs(
            otpCode = inputResult.otpInput,
            phoneNumber = otpCodeConfirmationArgs.phoneNumber.lastTenDigits(),
            walletPin = otpCodeConfirmationArgs.pinCode,
            emailToken = emailToken,
            isCorporateWallet = isCorporateWallet
        )
        viewModel.confirmOtp(createWalletArgs)
    }

    /**
     * The corporate flow hides the keyboard and finishes CreateCorporateWalletActivity with
     * RESULT_OK (home then opens the wallet), while other flows cast the host to
     * WalletDefinePasswordActivity and finish it with the password.
     */
    private fun handleConfirmation(password: String) = when (cameFrom) {
        CorporateWallet -> { hideKeyboard(); requireActivity().run { setResult(Activity.RESULT_OK); finish() } }
        else -> walletActivity.finishWithPassword(password)
    }

    companion object {

        private const val ARG_CAME_FROM = "cameFrom"
        private const val ARG_OTP_CODE_CONFIRMATION = "otpCodeConfirmationArgs"

        /**
         * Both values go into the Bundle, so they survive fragment recreation. cameFrom and
         * createArgs read them back with !!.
         */
        fun newInstance(cameFrom: Type, otpCodeConfirmationArgs: OtpCodeConfirmationArgs) =
            WalletDefinePasswordOtpConfirmationFragment().apply {
                arguments = bundleOf(
                    ARG_OTP_CODE_CONFIRMATION to otpCodeConfirmationArgs,
                    ARG_CAME_FROM to cameFrom
                )
            }
    }
}
