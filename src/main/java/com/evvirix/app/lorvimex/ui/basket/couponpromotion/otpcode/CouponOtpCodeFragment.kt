package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.normalizePhoneNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponOtpCodeFragment : Hilt_CouponOtpCodeFragment() {

    private val viewModel: CouponOtpCodeViewModel by viewModels()

    override val pageType = OmniturePageType.None

    override val countDownViewModel: CountDownViewModel
        get() = viewModel

    override val otpCodeConfirmationArgs: OtpCodeConfirmationArgs
        get() = requireArguments().getParcelable(KEY_ARGS_OTP_CONFIRMATION)!!

    override val titleResId = R.string.coupon_otp_code_title

    override fun observeConfirmResult() {
        viewModel.confirmResult.observe(viewLifecycleOwner) {
            // Any emitted confirm result is reported as RESULT_OK, even a false one; the target
            // fragment checks it with isOtpResultOk.
            targetFragment?.onActivityResult(OTP_SUCCESS_REQUEST_CODE, Activity.RESULT_OK, null)
            fragmentBackStackManager.popBackStack()
        }
    }

    override val onConfirmClick: () -> Unit
        get() = {
            with(viewModel) {
                // Read from the view at click time, so the text is whatever is typed when confirm
                // is tapped.
                val otp = requireView()
                    .findViewById<TextInputEditText>(R.id.smsOTPEditText)
                    .text.toString()
                confirmOtp(otp)
            }
        }

    override val onSendAgainClick: () -> Unit
        get() = {
            viewModel.resendOtp(confirmationArgs.phoneNumber.normalizePhoneNumber())
        }

    companion object {
        private const val OTP_SUCCESS_REQUEST_CODE = 55
        private const val KEY_ARGS_OTP_CONFIRMATION = "otpCodeConfirmationArgs"

        /**
         * Both the request code given in newInstance and RESULT_OK must match for the OTP to count
         * as confirmed.
         */
        fun isOtpResultOk(requestCode: Int, resultCode: Int): Boolean =
            requestCode == OTP_SUCCESS_REQUEST_CODE && resultCode == Activity.RESULT_OK

        fun newInstance(
            fragment: Fragment,
            otpCodeConfirmationArgs: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
        ): CouponOtpCodeFragment {
            return CouponOtpCodeFragment().apply {
                // Links the result back to the caller under OTP_SUCCESS_REQUEST_CODE, which
                // observeConfirmResult sends on success.
                setTargetFragment(fragment, OTP_SUCCESS_REQUEST_CODE)
                arguments = Bundle().apply {
                    putParcelable(KEY_ARGS_OTP_CONFIRMATION, otpCodeConfirmationArgs)
                }
            }
        }
    }

}
