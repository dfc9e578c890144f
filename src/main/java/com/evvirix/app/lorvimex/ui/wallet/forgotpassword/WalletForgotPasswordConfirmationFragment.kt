/*
 * Handles the wallet forgot-password OTP confirmation step. initViewModel stores the view model
 * that the click lambdas and the otpEvent observer all read, so it must be assigned before those
 * run. A confirmed code opens WalletNewPasswordFragment. Results from that screen are passed back
 * to this fragment's target under request code 104, and this screen then removes itself from the
 * back stack.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment
import com.lorvimex.backstackmanager.FragmentBackStackManager
import android.widget.EditText
import javax.inject.Inject

class WalletForgotPasswordConfirmationFragment : BaseOtpConfirmationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var walletForgotPasswordViewModel: WalletForgotPasswordViewModel

    override val pageType get() = OmniturePageType.None

    /**
     * The returned instance is also kept in the lateinit field; reading that field before this
     * runs throws UninitializedPropertyAccessException.
     */
    override fun initViewModel(): CountDownViewModel {
        walletForgotPasswordViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(WalletForgotPasswordViewModel::class.java)
        return walletForgotPasswordViewModel
    }

    override fun getTitleRes() = R.string.title_wallet_forgot_password

    override fun observeState() {
        // A null code is ignored, so only a non-null confirmed code starts navigation.
        walletForgotPasswordViewModel.otpEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                navigateToNewPassword(it)
            }
        })
    }

    private fun navigateToNewPassword(otpCode: Int) {
        backStackManager.addFragment(WalletNewPasswordFragment.newInstance(this, otpCode),
                "WalletNewPasswordFragment")
    }

    override fun getOtpArgs(): OtpCodeConfirmationArgs {
        // The key must match the one used in newInstance; if the arguments lack it, the non-null
        // assertion throws.
        return requireArguments().getParcelable("otpCodeConfirmationArgs")!!
    }

    /**
     * The EditText is read when the lambda runs, not when it is created, so the latest input is
     * sent; requireView throws if there is no view.
     */
    override fun getConfirmClick(): () -> Unit = {
        walletForgotPasswordViewModel.confirmOtp(
                requireView().findViewById<EditText>(R.id.smsOTPEditText).text.toString())
    }

    override fun getSendAgainClick(): () -> Unit = {
        walletForgotPasswordViewModel.resendOtp()
    }

    companion object {

        fun newInstance(fragment: Fragment,
                        otpCodeConfirmationArgs: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs): WalletForgotPasswordConfirmationFragment {
            return WalletForgotPasswordConfirmationFragment().apply {
                // Request code 104 is shared with isNewPasswordResult and the forwarding in
                // onActivityResult, so the caller can recognise the result.
                setTargetFragment(fragment, 104)
                arguments = Bundle().apply {
                    putParcelable("otpCodeConfirmationArgs", otpCodeConfirmationArgs)
                }
            }
        }

        fun isNewPasswordResult(requestCode: Int, resultCode: Int): Boolean {
            // The check is true only when both the shared 104 code and RESULT_OK match.
            return requestCode == 104 && resultCode == Activity.RESULT_OK
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (WalletNewPasswordFragment.isPasswordUpdatedResult(requestCode, resultCode)) {
            // The new-password result code and data are forwarded unchanged but relabelled 104, so
            // the target can test them with isNewPasswordResult. The pop then drops this screen.
            targetFragment?.onActivityResult(104, resultCode, data)
            backStackManager.popBackStack()
        } else if (WalletNewPasswordFragment.isPasswordCancelledResult(requestCode, resultCode)) {
            // pop current fragment
            backStackManager.popBackStack()
        }
    }
}
