/*
 * Handles the OTP step of the forgotten wallet password flow, reading its arguments from the
 * bundle that newInstance builds. Entered codes go either to validation with the phone number or
 * to plain confirmation, chosen by the cameFrom flag, and resending follows the same choice. When
 * the view model emits an OTP id, the fragment listens for the new password screen's result, shows
 * that screen, then forwards the result to its own listeners and pops itself. When opened from
 * payment methods, back press finishes the whole activity.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragmentResult
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.lastTenDigits
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletForgetPasswordFragment : Hilt_WalletForgetPasswordFragment() {

    /**
     * Scoped to the activity so other screens in it receive the password changed event.
     */
    private val passwordEventsViewModel: WalletPasswordEventsViewModel by activityViewModels()
    private val forgetPasswordViewModel: WalletForgetPasswordViewModel by viewModels()
    /**
     * Read lazily from the arguments, so the fragment must be built with newInstance or
     * requireArguments throws.
     */
    private val cameFromWallet by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean("cameFrom", false)
    }
    private val cameFromPaymentMethods by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean("argsPaymentMethods", false)
    }


    override fun createCountDownViewModel(): CountDownViewModel = forgetPasswordViewModel

    override fun createArgs(): OtpCodeConfirmationArgs {
        // Throws if the bundle lacks the OTP arguments.
        return requireArguments().getParcelable("otpCodeConfirmationArgs")!!
    }

    override fun onViewsReady() {
        forgetPasswordViewModel.run {
            otpCodeConfirmationResult.observe(viewLifecycleOwner) { otpId ->
                showNewPasswordFragment(otpId)
            }
        }
    }

    private fun showNewPasswordFragment(otpId: Int) {
        val key = WalletNewPasswordFragmentResult::class.java.simpleName
        // Registered before the child is shown so its result is not missed, and tied to the view
        // lifecycle so it stops when the view is destroyed.
        parentFragmentManager.setFragmentResultListener(
            key,
            viewLifecycleOwner
        ) { _, bundle ->
            val result =
                bundle["key_fragment_result"]!! as WalletNewPasswordFragmentResult
            // Any other result is still forwarded and the screen still closes, but no event fires.
            if (result == WalletNewPasswordFragmentResult.PASSWORD_CHANGED) {
                passwordEventsViewModel.actionLiveEvent.call()
            }
            // Pass the new-password result on to whoever listens for this fragment
            parentFragmentManager.setFragmentResult(
                "WalletForgetPasswordFragment",
                bundleOf("key_fragment_result" to result)
            )
            backStackManager.popBackStack()
        }

        backStackManager.showChildFragment(
            WalletNewPasswordFragment.newInstance(otpId, cameFromPaymentMethods),
            "WalletNewPasswordFragment"
        )
    }

    override fun onInputResultChanged(inputResult: OtpCodeInputResult) {
        // From the wallet, the code is validated together with the last ten digits of the phone
        // number; otherwise only the code is confirmed.
        if (cameFromWallet)
            forgetPasswordViewModel.validateOtpCode(
                inputResult.otpInput,
                otpCodeConfirmationArgs.phoneNumber.lastTenDigits()
            )
        else
            forgetPasswordViewModel.confirmOtpCode(inputResult.otpInput)
    }

    /**
     * The getter builds a new lambda on each access, reading the flag at call time.
     */
    override val onSendAgainClick: () -> Unit
        get() = {
            val phoneNumber = if (cameFromWallet) {
                otpCodeConfirmationArgs.phoneNumber
            } else {
                null
            }
            forgetPasswordViewModel.sendOtpCode(phoneNumber)
        }

    companion object {
        fun newInstance(
            otpCodeConfirmationArgs: OtpCodeConfirmationArgs,
            cameFromWallet: Boolean = false,
            cameFromPaymentMethods: Boolean = false
        ) = WalletForgetPasswordFragment().apply {
            arguments = Bundle().apply {
                putParcelable("otpCodeConfirmationArgs", otpCodeConfirmationArgs)
                putBoolean("cameFrom", cameFromWallet)
                putBoolean("argsPaymentMethods", cameFromPaymentMethods)
            }
        }
    }

    override val pageType = OmniturePageType.None

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (cameFromPaymentMethods)
            // Opened from payment methods, back press closes the activity instead of returning to
            // a previous screen.
            addOnBackPressedCallback { requireActivity().finish(); true }
    }

}
