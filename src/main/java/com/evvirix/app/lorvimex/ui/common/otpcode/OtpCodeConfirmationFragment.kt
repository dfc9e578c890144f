/*
 * Confirms a one-time SMS code typed by the user. It reads its arguments from the bundle that
 * newInstance builds and sends each input to the view model for validation. A resend request uses
 * the last ten digits of the phone number. When the view model reports a result, the fragment
 * publishes it as a fragment result under OTP_CONFIRMATION_KEY and pops itself off the back stack.
 * An error shows a dialog whose OK button reports false in the same way.
 */
package com.evvirix.app.lorvimex.ui.common.otpcode

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R

import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeInputResult
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.exts.setNullableText

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpCodeConfirmationFragment :
    Hilt_OtpCodeConfirmationFragment() {

    override val pageType: OmniturePageType.None = OmniturePageType.None
    private val viewModel: OtpCodeConfirmationViewModel by viewModels()

    override fun createCountDownViewModel(): CountDownViewModel = viewModel

    /**
     * This throws if the fragment was created without the arguments bundle that newInstance sets.
     */
    override fun createArgs(): OtpCodeConfirmationArgs =
        requireArguments().getParcelable(ARG_OTP_CODE_CONFIRMATION)!!

    override fun onViewsReady() {
        viewModel.run {
            otpCodeConfirmationResult.observe(viewLifecycleOwner) {
                // Report the validation outcome carried by the event.
                onResultEvent(it)
            }
            // A wrong code keeps the screen open. The input is marked as an error and the message
            // is shown instead of a result being sent back.
            smsOtpErrorMessage.observe(viewLifecycleOwner) {
                binding.otpInput.isError = true
                binding.smsOtpErrorMessageTextView.setNullableText(it)
            }
            onError.observe(viewLifecycleOwner) { showErrorDialog(it.message.orEmpty()) }
        }
    }

    override fun onInputResultChanged(inputResult: OtpCodeInputResult) {
        viewModel.validateSmsOtp(inputResult.otpInput)
    }

    /**
     * The getter builds a new lambda on each access, so the phone number is read when the click
     * happens.
     */
    override val onSendAgainClick: () -> Unit
        get() = {
            viewModel.sendSmsOtp(otpCodeConfirmationArgs.phoneNumber.lastTenDigits())
        }

    private fun onResultEvent(result: Boolean) {
        // The result is set before the pop, so the listener gets it when the previous screen
        // becomes active again.
        setFragmentResult(
            OTP_CONFIRMATION_KEY,
            bundleOf(KEY_FRAGMENT_RESULT to result)
        )
        backStackManager.popBackStack()
    }

    private fun showErrorDialog(message: String) {
        showAlert(
            message = message,
            positiveButton = R.string.ok to {
                // Closing the error dialog counts as a failed confirmation, so the caller always
                // gets either true or false.
                setFragmentResult(
                    OTP_CONFIRMATION_KEY,
                    bundleOf(KEY_FRAGMENT_RESULT to false)
                )
                backStackManager.popBackStack()
            }
        )
    }

    companion object {
        private const val ARG_OTP_CODE_CONFIRMATION = "otpCodeConfirmationArgs"
        /**
         * Callers must listen under this key and read KEY_FRAGMENT_RESULT from the bundle they
         * receive.
         */
        private const val OTP_CONFIRMATION_KEY = "OtpCodeConfirmationFragment"
        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        /**
         * This is the expected way to create the fragment, because createArgs needs the bundle set
         * here.
         */
        fun newInstance(
            otpCodeConfirmationArgs: OtpCodeConfirmationArgs
        ): OtpCodeConfirmationFragment = OtpCodeConfirmationFragment().apply {
            arguments = bundleOf(
                ARG_OTP_CODE_CONFIRMATION to otpCodeConfirmationArgs
            )
        }
    }
}
