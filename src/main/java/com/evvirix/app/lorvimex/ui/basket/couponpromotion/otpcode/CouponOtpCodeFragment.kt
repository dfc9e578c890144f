/*
 * Shows the coupon OTP entry screen. Entered codes go to CouponOtpCodeViewModel for validation,
 * and resend taps ask it to send a new SMS to the last ten digits of the phone number. When
 * validation returns true, the screen reports RESULT_OK to its target fragment under a fixed
 * request code and then pops itself from the back stack. Callers create it with newInstance and
 * check the result with isOtpResultOk.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.lastTenDigits
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponOtpCodeFragment : Hilt_CouponOtpCodeFragment() {

    private val viewModel: CouponOtpCodeViewModel by viewModels()

    override val pageType = OmniturePageType.None

    /**
     * The same view model both runs the resend countdown and validates codes.
     */
    override fun createCountDownViewModel(): CountDownViewModel = viewModel

    /**
     * The args come from newInstance. If the bundle or the entry is missing, the call throws.
     */
    override fun createArgs(): OtpCodeConfirmationArgs =
        requireArguments().getParcelable(KEY_ARGS_OTP_CONFIRMATION)!!

    override fun onViewsReady() {
        viewModel.confirmResult.observe(viewLifecycleOwner) {
            // Only a true confirm result is reported as RESULT_OK; the target
            // fragment checks it with isOtpResultOk.
            if (it == true) {
                targetFragment?.onActivityResult(OTP_SUCCESS_REQUEST_CODE, Activity.RESULT_OK, null)
                backStackManager.popBackStack()
            }
        }
    }

    override fun onInputResultChanged(inputResult: OtpCodeInputResult) {
        viewModel.confirmOtp(inputResult.otpInput)
    }

    /**
     * The getter returns a new lambda on each read, and it reads the phone number only when the
     * click happens.
     */
    override val onSendAgainClick: () -> Unit
        get() = {
            viewModel.resendOtp(otpCodeConfirmationArgs.phoneNumber.lastTenDigits())
        }

    companion object {
        private const val OTP_SUCCESS_REQUEST_CODE = 55
        private const val KEY_ARGS_OTP_CONFIRMATION = "otpCodeConfirmationArgs"

        /**
         * For example, request code 55 with RESULT_OK gives true, while any other request code
         * gives false.
         */
        fun isOtpResultOk(requestCode: Int, resultCode: Int): Boolean =
            requestCode == OTP_SUCCESS_REQUEST_CODE && resultCode == Activity.RESULT_OK

        fun newInstance(
            fragment: Fragment,
            otpCodeConfirmationArgs: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
        ): CouponOtpCodeFragment {
            return CouponOtpCodeFragment().apply {
                // The target fragment receives this request code in onActivityResult, which lets
                // isOtpResultOk recognise the result.
                setTargetFragment(fragment, OTP_SUCCESS_REQUEST_CODE)
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS_OTP_CONFIRMATION, otpCodeConfirmationArgs)
                }
            }
        }
    }

}
