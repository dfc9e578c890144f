/*
 * Collects a phone number, asks the view model to send an SMS one-time code for the campaign or
 * coupon flow given in the arguments, and opens the code-entry screen when the view model emits
 * NavigateToOtpCode. The view model receives the input's text changes and sends back state whose
 * isValidPhoneNumber flag gates the submit button and closes the keyboard.
 */
package com.store.ui.basket.otp

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentOtpBinding
import com.store.ui.basket.otp.OtpViewModel.OtpEvent.NavigateToOtpCode
import com.store.ui.basket.otp.code.OtpCodeFragment
import com.store.utils.exts.textChanges
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    /**
     * Injected by Hilt; used only to push the code-entry screen.
     */
    @Inject lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId: Int = R.layout.store_fragment_otp

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleRes = R.string.otp_toolbar_title
    )

    private val binding by viewBinding { StoreFragmentOtpBinding.bind(it) }

    private val viewModel by viewModels<OtpViewModel>()

    /**
     * Read lazily on first use, so the arguments must already hold an OtpType under KEY_OTP_TYPE;
     * a fragment not built through newInstance throws here.
     */
    private val otpType by unsafeLazy { requireArguments().getParcelable<OtpType>(KEY_OTP_TYPE)!! }

    private fun initViews() = with(binding) {
        setPrefixText(infoText)

        // The watcher can reformat what the user types, so submit reduces the text with
        // lastTenDigits instead of sending it as shown.
        otpInput.addTextChangedListener(PhoneNumberTextWatcher())

        submitButton.setOnClickListener {
            val phoneNumber = otpInput.text.toString().lastTenDigits()
            viewModel.sendSmsOtp(phoneNumber, otpType)
        }
    }

    private fun observeEvents() = collectEvents(viewModel) { event ->
        when (event) {
            is NavigateToOtpCode -> fragmentBackStackManager.show(OtpCodeFragment.createInstance(event.otpCode))
        }
    }

    private fun observeState() = collectState(viewModel) { state ->
        binding.submitButton.isEnabled = state.isValidPhoneNumber

        // Runs on every valid state, not only the first.
        if (state.isValidPhoneNumber) hideKeyboard()
    }

    private fun setPrefixText(textView: TextView) = with(textView) {
        // The when covers every OtpType subtype, so a new subtype must be handled here; ForCoupon
        // selects the coupon prefix whatever its couponId.
        val otpTextPrefix = when (otpType) {
            is OtpType.ForCampaign -> getString(R.string.store_otp_campaign_prefix)
            is OtpType.ForCoupon -> getString(R.string.store_otp_coupon_prefix)
        }
        text = getString(R.string.otp_info_text, otpTextPrefix)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeState()
        observeEvents()
        collectProgress(viewModel) { onProgress(it) }
        collectError(viewModel) { onError(it) }
        // Called after the collectors are set up, handing the view model a stream of the input's
        // text.
        viewModel.init(binding.otpInput.textChanges())
    }

    companion object {
        private const val KEY_OTP_TYPE = "otp_type"
        private const val TAG_NAME = "OtpFragment"

        /**
         * Returns the fragment paired with TAG_NAME rather than the fragment alone.
         */
        fun newInstance(otpType: OtpType) = OtpFragment().also {
            it.arguments = bundleOf(KEY_OTP_TYPE to otpType)
        } to TAG_NAME
    }
}
