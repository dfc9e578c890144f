/*
 * Shows the one-time-code screen for the basket flow. It reads an OtpCode from the fragment
 * arguments, shows the masked phone number, and passes typed input to OtpCodeViewModel for
 * validity checks and submission. Each state from the view model drives the countdown hint,
 * whether the submit button is enabled, and the swap between submit and resend buttons once time
 * runs out. On a validated-code event it posts the OTP type as a fragment result under
 * "OtpCodeFragment". After any event it pops back to the basket root.
 */
package com.store.ui.basket.otp.code

import android.os.Bundle
import android.text.SpannableString
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentOtpCodeBinding
import com.store.navigation.NavigationType
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.applyBoldSpan
import com.lorvimex.utils.exts.applyColorSpan
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.getColor
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.masking.phonenumber.PhoneNumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtpCodeFragment : Hilt_OtpCodeFragment() {
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId = R.layout.store_fragment_otp_code
    override val toolbarConfig: ToolbarConfig = ToolbarConfig(R.string.store_otp_code_toolbar_title)
    private val binding by viewBinding(StoreFragmentOtpCodeBinding::bind)
    private val viewModel: OtpCodeViewModel by viewModels()

    /**
     * Read on first use with requireArguments and !!, so it throws unless the fragment was built
     * through createInstance or otherwise given an "otp_code" parcelable.
     */
    private val otpCode by unsafeLazy {
        requireArguments().getParcelable<OtpCode>("otp_code")!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeState()
        observeEvents()
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        // Runs on every view creation, after the collectors are registered, and starts the
        // countdown from the seconds carried in the argument.
        viewModel.startCountdown(otpCode.remainingSeconds)
    }

    private fun initViews() = with(binding) {
        setSmsDescription(statusText, otpCode.phoneNumber)
        codeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including the clearing done by resendCode, so validity is
                // always rechecked against the current input.
                viewModel.updateCodeValidity(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        actionButton.setOnClickListener { submitCode() }
        secondaryButton.setOnClickListener { resendCode() }
    }

    private fun observeEvents() = collectEvents(viewModel) { event ->
        when (event) {
            // Posts no fragment result, but the pop below still runs.
            OtpCodeViewModel.OtpCodeEvent.AppliedCoupon -> Unit
            OtpCodeViewModel.OtpCodeEvent.ValidatedOtpCode -> {
                parentFragmentManager.setFragmentResult(
                    "OtpCodeFragment",
                    bundleOf("key_fragment_result" to otpCode.otpType)
                )
            }
        }
        // Runs for every event type, so the screen always returns to the basket root after an
        // event.
        fragmentBackStackManager.popToRootIndex(NavigationType.BASKET.index)
    }

    private fun observeState() = collectState(viewModel) { state ->
        updateCounter(binding.hintText, state.remainingSecond)
        // The submit button is enabled only while the view model reports a valid code; a valid
        // code also hides the keyboard below.
        binding.actionButton.isEnabled = state.isValidCode
        // Runs after updateCounter, so on timeout the expired message replaces the countdown text
        // that was just set.
        updateButtons(state.isTimeOut)
        if (state.isValidCode) hideKeyboard()
    }

    private fun submitCode() {
        val code = binding.codeInput.text.toString()
        viewModel.validateOtpCode(code, otpCode.otpType)
    }

    private fun resendCode() = with(binding) {
        // Swaps the buttons back before the view model answers. Clearing the input then fires
        // afterTextChanged, which resets validity for the empty code.
        secondaryButton.hide()
        actionButton.show()
        codeInput.clearText()

        viewModel.resendSmsOtp(otpCode.phoneNumber)
    }

    // Highlights the masked phone number inside the description text
    private fun setSmsDescription(view: TextView, phone: String) {
        val maskedPhoneNumber = PhoneNumberFormatter().formatPhoneNumber(phone)
        val description = getString(R.string.store_otp_sms_code_text, maskedPhoneNumber)
        // The highlight range comes from searching the final string, so only the first occurrence
        // of the formatted number is coloured.
        val start = description.indexOf(maskedPhoneNumber)
        val end = start + maskedPhoneNumber.length

        view.text = SpannableString(description).applyColorSpan(start, end, getColor(R.color.store_otp_phone_number_color))
    }

    /**
     * The pair holds minutes and seconds; a null pair hides the hint. For example, (1, 5) passes
     * min=1 and sec=5 to the format string, and only that part of the sentence is made bold.
     */
    private fun updateCounter(view: TextView, remainingSeconds: Pair<Int, Int>?) {
        if (remainingSeconds == null) {
            view.hide()
        } else {
            val (min, sec) = remainingSeconds
            val minSecond = getString(R.string.store_otp_sms_min_sec, min, sec)
            val expireTime = getString(R.string.store_otp_sms_code_remaining_seconds, minSecond)
            val start = expireTime.indexOf(minSecond)
            val end = start + minSecond.length

            view.text = SpannableString(expireTime).applyBoldSpan(start, end)
            view.show()
        }
    }

    /**
     * True means the code has expired: submit is removed, resend is shown, and the hint shows the
     * expired message.
     */
    private fun updateButtons(time: Boolean) = with(binding) {
        if (time) hintText.text = getString(R.string.store_otp_code_expired)
        actionButton.visibility = if (time) View.GONE else View.VISIBLE
        secondaryButton.visibility = if (time) View.VISIBLE else View.GONE
    }

    companion object {
        fun createInstance(otpCode: OtpCode): Pair<OtpCodeFragment, String> {
            val fragment = OtpCodeFragment().apply {
                arguments = bundleOf("otp_code" to otpCode)
            }
            // The tag matches the key used for the fragment result in observeEvents.
            return fragment to "OtpCodeFragment"
        }
    }
}
