/*
 * A full-screen page where the user enters a phone number to get an SMS one-time code for a
 * campaign or a coupon. The OtpType comes from the arguments written by OtpFragmentFactory. Each
 * text change is streamed to OtpViewModel, and its validation result enables or disables the
 * submit button. On submit, the number and the type go to sendSmsOtp. The view model's LiveData
 * then drives navigation to the code screen, the progress indicator and error handling.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.otp

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.lastTenDigits
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_otp.*

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment(), FullScreen {

    // The companion extends the factory, so callers create the page through
    // OtpFragment.toFragmentPair and the fragment can call the protected extractOtpType.
    companion object : OtpFragmentFactory()

    // Because the key is built from hashCode(), each fragment instance gets its own tracker key.
    override val pageType: OmniturePageType = OmniturePageType.Simple(
            pageName = "Numara Giris",
            trackerKey = TrackerKey(hashCode().toString(), SimplePageTracker::class)
    )

    private val viewModel: OtpViewModel by viewModels()

    // Being lazy, the type is read at first use, after the arguments are attached. It throws if
    // the arguments or the stored type are missing.
    private val otpType: OtpType by unsafeLazy {
        requireArguments().extractOtpType()
    }

    override val toolbarConfig = ToolbarConfig(
            titleResId = R.string.otp_toolbar_title
    )

    override val layoutResId = R.layout.fragment_otp

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupPhoneInput()
        setupSubmitButton()
        observeViewModel()
        omnitureFragmentController.observeLifecycle(this)
    }

    private fun setupTitle() {
        tvTitle.text = getString(R.string.otp_description, when (otpType) {
            OtpType.ForCampaign -> getString(R.string.campaign)
            is OtpType.ForCoupon -> getString(R.string.coupon)
        })
    }

    private fun setupPhoneInput() {
        // Phone-number masking is applied as the user types, and the same edit text feeds the
        // validation stream.
        phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
        viewModel.validatePhoneNumber(phoneNumberEditText.textChanges())
    }

    private fun setupSubmitButton() {
        btnSubmit.setOnClickListener {
            // The text is read when the button is clicked, and only its lastTenDigits result is
            // sent.
            val phoneNumber = phoneNumberEditText.text.toString().lastTenDigits()
            viewModel.sendSmsOtp(phoneNumber, otpType)
        }
    }

    // Each valid result enables the button and hides the keyboard, and each invalid result
    // disables the button.
    private fun updateSubmitState(isValid: Boolean) {
        btnSubmit.isEnabled = isValid
        if (isValid) {
            hideKeyboard()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        phoneNumberValidate.observe(viewLifecycleOwner) { isValid ->
            updateSubmitState(isValid)
        }
        // Every otpCodeEvent value is passed straight to fragmentNavigator.navigateToOtpCode.
        otpCodeEvent.observe(viewLifecycleOwner, Observer(fragmentNavigator::navigateToOtpCode))
        loading.observe(viewLifecycleOwner) { isLoading ->
            isProgressVisible = isLoading
        }
        errorEvent.observe(viewLifecycleOwner) { error ->
            handleError(error)
        }
    }
}
