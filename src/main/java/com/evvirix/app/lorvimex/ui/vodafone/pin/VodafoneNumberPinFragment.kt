/*
 * Collects a PIN through the shared OTP confirmation screen, sends it to its view model for
 * checking, and reacts when the check succeeds. newInstance stores two parcelable argument objects
 * under separate bundle keys. The PIN arguments are read lazily here, and the OTP arguments are
 * handed to the base class through createArgs. The view model also serves as the base class's
 * countdown model. On success, the screen either returns a Boolean result to its caller and pops
 * itself, or opens the success screen with the server's message.
 */
package com.evvirix.app.lorvimex.ui.vodafone.pin

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PhoneNumberStatus
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment.AddVodafoneNumberNavigation
import com.evvirix.app.lorvimex.ui.vodafone.success.AddVodafoneNumberSuccessFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class VodafoneNumberPinFragment : Hilt_VodafoneNumberPinFragment() {

    /**
     * This is the same instance returned from createCountDownViewModel, so the resend and verify
     * calls and the countdown share one model.
     */
    private val viewModel: VodafoneNumberPinViewModel by viewModels()

    /**
     * This is read on first use. It needs the bundle built by newInstance, otherwise
     * requireArguments or the !! throws.
     */
    private val args: VodafoneNumberPinArgs by unsafeLazy {
        requireArguments().getParcelable<VodafoneNumberPinArgs>(ARGS)!!
    }

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override fun createCountDownViewModel(): CountDownViewModel {
        return viewModel
    }

    /**
     * This reads the bundle again on every call and has the same newInstance precondition as args.
     */
    override fun createArgs(): OtpCodeConfirmationArgs {
        return requireArguments().getParcelable(OTP_ARGS)!!
    }

    override fun onViewsReady() {
        // The observer is tied to the view lifecycle, so it stops receiving events once the view
        // is destroyed.
        viewModel.navigateToVodafoneNumberSuccess.observe(viewLifecycleOwner) { handleVerifiedNumber(it) }
    }

    override fun onInputResultChanged(inputResult: OtpCodeInputResult) {
        val otpInput = inputResult.otpInput
        // Each new input result sends a verification request for the stored phone number status.
        viewModel.verifyPinCode(otpInput, args.phoneNumberStatus)
    }

    override val onSendAgainClick: () -> Unit = {
        viewModel.onSendAgainCLicked(args.phoneNumberStatus.phoneNumber)
    }

    /**
     * This always returns false, after showing the alert.
     */
    override val onSwitchNotChecked: () -> Boolean = {
        showSwitchInfoDialog()
        false
    }

    private fun handleVerifiedNumber(message: String) {
        // In the FROM_OTHER case, the server message is dropped and the caller only learns that
        // verification succeeded.
        if (args.addVodafoneNumberNavigation == AddVodafoneNumberNavigation.FROM_OTHER) {
            // Hands a Boolean result back to the calling screen, keyed by the type name
            parentFragmentManager.setFragmentResult(
                Boolean::class.java.simpleName,
                bundleOf("key_fragment_result" to true)
            )
            // The result is set before popping, because FragmentManager keeps it until a listener
            // for that key is registered.
            backStackManager.popBackStack()
        } else if (backStackManager.shouldBeVisible(this)) {
            backStackManager.showChildFragment(
                AddVodafoneNumberSuccessFragment.newInstance(
                    AddVodafoneNumberSuccessFragment.AddVodafoneNumberSuccessArgs(
                        message,
                        args.addVodafoneNumberNavigation
                    )
                )
            )
        }
    }

    private fun showSwitchInfoDialog() {
        showAlert(message = getString(R.string.pb))
    }

    @Parcelize
    data class VodafoneNumberPinArgs(
        val phoneNumberStatus: PhoneNumberStatus,
        val addVodafoneNumberNavigation: AddVodafoneNumberNavigation
    ) : Parcelable

    companion object {

        private const val ARGS = "VodafoneNumberPinFragmentArgs"
        private const val OTP_ARGS = "OtpCodeConfirmationArgs"

        /**
         * The two keys must match the ones read by args and createArgs.
         */
        fun newInstance(
            args: VodafoneNumberPinArgs,
            otpArgs: OtpCodeConfirmationArgs
        ): VodafoneNumberPinFragment = VodafoneNumberPinFragment().apply {
            arguments = bundleOf(
                ARGS to args,
                OTP_ARGS to otpArgs
            )
        }
    }
}
