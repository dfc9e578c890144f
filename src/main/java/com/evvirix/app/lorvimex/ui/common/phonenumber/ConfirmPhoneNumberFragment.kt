/*
 * Collects a phone number, asks the view model to request an SMS code, then opens either an OTP
 * confirmation screen or a wallet forgot-password flow as a child fragment. When that flow ends,
 * it reports success to its own caller under REQUEST_KEY. The launch argument decides the title
 * text, whether the toolbar shows close or back, and whether the screen is closed by popping the
 * back stack or by finishing the activity. Child results come back through listeners on the parent
 * fragment manager, keyed by the same strings used as the child tags.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentConfirmPhoneNumberBinding
import com.evvirix.app.lorvimex.ui.common.otpcode.OtpCodeConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragmentResult
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.finishWithResultOk
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPhoneNumberFragment : Hilt_ConfirmPhoneNumberFragment() {

    /**
     * Identifies the caller and is parcelable so it can travel in the arguments bundle. Checkout
     * is a data class, so it compares by value and never matches the object checks below.
     */
    sealed class Type : Parcelable {
        @Parcelize
        object Wallet : Type()

        @Parcelize
        data class Checkout(
            val showWalletIcon: Boolean = false
        ) : Type()

        @Parcelize
        object Basket : Type()

        @Parcelize
        object BasketBottomSheet : Type()

        @Parcelize
        object PaymentMethods : Type()
    }

    private val viewModel by viewModels<ConfirmPhoneNumberViewModel>()

    /**
     * Read lazily on first use, so arguments must already be set, as newInstance does; the !!
     * throws if the argument is absent.
     */
    private val cameFrom by unsafeLazy { requireArguments().getParcelable<Type>(ARG_CAME_FROM)!! }

    override val pageType = OmniturePageType.createSimple("SMS Onay")

    private val binding by viewBinding(YsFragmentConfirmPhoneNumberBinding::bind)

    override val layoutResId = R.layout.ys_fragment_confirm_phone_number

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupActionBar()
        setButtonText()
        observeViewModel()
        bindPhoneNumberInput()
        setupSubmitButton()
    }

    private fun setButtonText() {
        with(binding) {
            // Basket and its bottom-sheet variant share the basket wording; Wallet, Checkout and
            // PaymentMethods get the generic text.
            if (cameFrom == Type.Basket || cameFrom == Type.BasketBottomSheet) {
                titleText.text = getString(R.string.confirm_phone_number_basket_info)
            } else {
                titleText.text = getString(R.string.confirm_phone_number_info)
            }
        }
    }

    private fun bindPhoneNumberInput() {
        binding.phoneNumberEditText.run {
            addTextChangedListener(PhoneNumberTextWatcher())
            // The masking watcher reformats input as it is typed, and the resulting text change
            // stream is handed to the view model.
            viewModel.observePhoneNumberInput(textChanges())
        }
    }

    private fun setupActionBar() {
        setTitle(R.string.confirm_phone_number_title)
        if (cameFrom == Type.BasketBottomSheet) {
            setCloseNavigation()
        } else {
            setBackNavigation()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)

            enableSendSmsButton.observe(viewLifecycleOwner, binding.confirmButton::setEnabled)
            // Which flow opens depends on the view model's navigation value when the args arrive,
            // not on cameFrom.
            navigateConfirmOtpCode.observe(viewLifecycleOwner) { otpCodeConfirmationArgs ->
                if (navigation == ConfirmPhoneNumberViewModel.Navigation.ForgetPassword) {
                    showForgetPasswordFlow(otpCodeConfirmationArgs)
                } else {
                    showOtpConfirmation(otpCodeConfirmationArgs)
                }
            }
        }
    }

    private fun setupSubmitButton() {
        with(binding) {
            confirmButton.setOnClickListener {
                // Sends the displayed, masked text as is, together with the caller type.
                viewModel.requestOtp(phoneNumberEditText.text.toString(), cameFrom)
            }
        }
    }

    private fun showOtpConfirmation(otpCodeArgs: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        // Registered before the child is shown, under the same string used as its tag, and bound
        // to the view lifecycle. A false result leaves this screen open.
        parentFragmentManager.setFragmentResultListener("OtpCodeConfirmationFragment", viewLifecycleOwner) { _, result ->
            val isSuccess = result.get(KEY_FRAGMENT_RESULT)!! as Boolean
            if (isSuccess) {
                hideKeyboard()
                // Success is forwarded to the listener on REQUEST_KEY before this screen closes.
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_FRAGMENT_RESULT to true))
                // Bottom-sheet callers get the whole activity finished with an OK result; all
                // others just pop one back stack entry.
                if (cameFrom == Type.BasketBottomSheet) {
                    requireActivity().finishWithResultOk()
                } else {
                    fragmentBackStackManager.popBackStack()
                }
            }
        }
        val fragment = OtpCodeConfirmationFragment.newInstance(otpCodeArgs)
        fragmentBackStackManager.showChildFragment(fragment, "OtpCodeConfirmationFragment")
    }

    private fun showForgetPasswordFlow(otpCodeArgs: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        parentFragmentManager.setFragmentResultListener("WalletForgetPasswordFragment", viewLifecycleOwner) { _, result ->
            val newPasswordResult = result.get(KEY_FRAGMENT_RESULT)!! as WalletNewPasswordFragmentResult
            // Unlike the OTP path, this reports true and pops whatever the password outcome was.
            parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_FRAGMENT_RESULT to true))
            fragmentBackStackManager.popBackStack()
            // When came from Payment Methods, destroy the flow regardless if it is complete or not
            if (cameFrom == Type.PaymentMethods) {
                // Only PASSWORD_CHANGED yields an OK result; any other outcome finishes the
                // activity without one.
                if (newPasswordResult == WalletNewPasswordFragmentResult.PASSWORD_CHANGED) {
                    requireActivity().finishWithResultOk()
                } else {
                    requireActivity().finish()
                }
            }
        }
        val fragment = WalletForgetPasswordFragment.newInstance(otpCodeArgs, true)
        fragmentBackStackManager.showChildFragment(fragment, "WalletForgetPasswordFragment")
    }

    companion object {

        /**
         * Key under which callers listen for this screen's result, which is only ever sent as
         * true.
         */
        const val REQUEST_KEY = "ConfirmPhoneNumberFragment"

        private const val ARG_CAME_FROM = "cameFrom"

        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        /**
         * Stores the caller type in the arguments so cameFrom can read it later.
         */
        fun newInstance(cameFrom: Type) = ConfirmPhoneNumberFragment().apply {
            arguments = bundleOf(ARG_CAME_FROM to cameFrom)
        }
    }
}
