/*
 * Runs the OTP step for a phone number. It reads OtpCodeConfirmationArgs from its arguments, sends
 * each code input to the view model for checking, and asks for a new SMS when the user taps send
 * again. The same view model drives the countdown. When the view model's action event fires, the
 * fragment posts true under "KeyPhoneNumberOtpResult" to the parent fragment manager and then pops
 * itself off the back stack.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneNumberOtpFragment : Hilt_PhoneNumberOtpFragment() {

    private val viewModel by viewModels<PhoneNumberOtpViewModel>()

    override val pageType = OmniturePageType.None

    /**
     * The !! throws if the arguments lack this key; newInstance stores the args under the same
     * key.
     */
    override fun createArgs() = requireArguments().getParcelable<OtpCodeConfirmationArgs>("OtpCodeConfirmationArgs")!!

    override fun createCountDownViewModel(): CountDownViewModel = viewModel

    override fun onInputResultChanged(inputResult: OtpCodeInputResult) {
        viewModel.validateOtp(inputResult.otpInput)
    }

    override val onSendAgainClick: () -> Unit = {
        viewModel.sendSmsOtp(otpCodeConfirmationArgs.phoneNumber)
    }

    override fun onViewsReady() {
        viewModel.actionEvent.observe(viewLifecycleOwner) {
            onOtpSucceeded()
        }
    }

    private fun onOtpSucceeded() {
        parentFragmentManager.setFragmentResult(
            "KeyPhoneNumberOtpResult",
            bundleOf("key_fragment_result" to true)
        )
        backStackManager.popBackStack()
    }

    companion object {
        fun newInstance(otpArgs: OtpCodeConfirmationArgs) =
            PhoneNumberOtpFragment().apply {
                arguments = bundleOf("OtpCodeConfirmationArgs" to otpArgs)
            }
    }
}
