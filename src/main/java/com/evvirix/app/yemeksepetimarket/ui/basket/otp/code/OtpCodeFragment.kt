package com.evvirix.app.yemeksepetimarket.ui.basket.otp.code

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.Validator.Validation
import com.evvirix.app.yemeksepetimarket.data.Validator.Validation.Invalid
import com.evvirix.app.yemeksepetimarket.data.Validator.Validation.Valid
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketSharedViewModel
import com.evvirix.app.yemeksepetimarket.ui.basket.otp.OtpType
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setBackgroundTintRes
import com.evvirix.app.yemeksepetimarket.util.exts.setColoredText
import com.evvirix.app.yemeksepetimarket.util.exts.setSpannedText
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.masking.phonenumber.PhoneNumberFormatter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_otp_code.*

@AndroidEntryPoint
class OtpCodeFragment : Hilt_OtpCodeFragment(), FullScreen {
    // Injected with the Banabi qualifier and used only by trackCouponEvents, which records two
    // events each time this screen moves to the basket.
    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager
    // Scoped to this fragment, so countdown, validation and SMS requests live and die with this
    // screen.
    private val otpCodeViewModel: OtpCodeViewModel by viewModels()
    // Scoped to the activity, so other screens in the same activity can read the OTP type this
    // screen emits after a successful confirmation.
    private val basketSharedViewModel by activityViewModels<BasketSharedViewModel>()
    // Read from the arguments bundle on first access, which is the restartCountdown call in
    // onViewCreated; requireArguments throws if the fragment was created without arguments.
    private val otpCodeItem by unsafeLazy { requireArguments().otpCodeItem }
    private val phoneNumberFormatter: PhoneNumberFormatter = PhoneNumberFormatter()
    // Starts as Invalid so that tapping approve before any text is typed shows the error instead
    // of sending a request; replaced by every value from validationLiveData.
    private var validation: Validation = Invalid()

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.j3)

    // The tracker key is built from this instance's hash code, so each fragment instance is
    // tracked under its own key.
    override val pageType = OmniturePageType.Simple(
        "Sifre Giris",
        TrackerKey(hashCode().toString(), SimplePageTracker::class)
    )

    override val layoutResId: Int get() = R.layout.fragment_otp_code

    // Reached from two observers, isLoadingLiveData and actionLiveEvent, and records the coupon
    // events before switching the root to the basket tab.
    private fun navigateToBasket() {
        trackCouponEvents()
        fragmentNavigator.switchRootFragment(rootFragmentType = RootFragmentType.BASKET)
    }

    // Valid input gets the l tint and closes the keyboard; anything else gets the f tint and
    // leaves the keyboard open.
    private fun updateApproveButton(approved: Boolean) {
        approveCodeButton.setBackgroundTintRes(if (approved) R.color.l else R.color.f)
        if (approved) hideKeyboard()
    }

    private fun observeViewModel() {
        // Caches the result for the approve click handler as well as recoloring the button,
        // because the click check reads the field rather than the LiveData.
        otpCodeViewModel.validationLiveData.observe(viewLifecycleOwner) {
            validation = it
            updateApproveButton(approved = it is Valid)
        }
        otpCodeViewModel.remainingSecondLiveData.observe(viewLifecycleOwner) {
            showCounter(it)
        }
        otpCodeViewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            navigateToBasket()
        }
        // On timeout the approve button is swapped for the resend button
        otpCodeViewModel.isTimeOutLiveData.observe(viewLifecycleOwner) {
            approveCodeButton.visibility = if (it) View.GONE else View.VISIBLE
            resendCodeButton.visibility = if (it) View.VISIBLE else View.GONE
            otpCounterTextView.text = getString(R.string.h3)
        }
        otpCodeViewModel.actionLiveEvent.observe(viewLifecycleOwner) {
            // Emitted before navigating so the shared view model already holds the OTP type when
            // the basket screen is shown.
            basketSharedViewModel.emitOtpType(otpCodeItem.otpType)
            navigateToBasket()
        }

        otpCodeViewModel.messageEvent.observe(viewLifecycleOwner) {
            showSnackBar(otpCodeContainer, it)
        }
        otpCodeViewModel.loading.observe(viewLifecycleOwner) {
            isProgressVisible = it
        }
        otpCodeViewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
    }

    // Highlights only the counter inside the formatted message; for example, if the counter "45"
    // starts at index 10, the span covers indices 10 to 12.
    private fun showCounter(counterValue: String) {
        val totalMessage = getString(R.string.f3, counterValue)
        val startIndex = totalMessage.indexOf(counterValue)
        val endIndex = startIndex + counterValue.length
        otpCounterTextView.setSpannedText(totalMessage, startIndex, endIndex)
        // Shown on every tick, which also re-reveals the group after a resend.
        counterGroup.show()
    }

    private fun trackCouponEvents() {
        omnitureDataManager.addEvent(BanabiEvent.APPLY_COUPON)
        omnitureDataManager.addEvent(BanabiEvent.COUPON_VALIDATED)
    }

    private fun setupInputListener() {
        otpCodeEditText.addTextChangedListener(object : TextWatcher {
            // Each edit hides any earlier error and re-runs validation; the result comes back
            // asynchronously through validationLiveData, not as a return value.
            override fun afterTextChanged(s: Editable?) {
                otpCodeErrorTextView.hide()
                otpCodeViewModel.validateOtp(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun setupClickListeners() {
        approveCodeButton.setOnClickListener {
            // Both checks must pass: the latest validation must not be Invalid and the field must
            // hold text, otherwise only the error text is shown.
            if (validation !is Invalid && otpCodeEditText.text.toString().isNotEmpty()) {
                // Campaign OTPs are validated without a coupon id
                val couponId = when (val otpType = otpCodeItem.otpType) {
                    OtpType.ForCampaign -> { "" }
                    is OtpType.ForCoupon -> { otpType.couponId }
                }
                otpCodeViewModel.validateSmsOtp(otpCodeEditText.text.toString(), couponId)
            } else {
                otpCodeErrorTextView.show()
            }
        }
        // Restores the pre-timeout layout by reversing the swap done by the timeout observer, then
        // requests a new SMS.
        resendCodeButton.setOnClickListener {
            resendCodeButton.hide()
            approveCodeButton.show()
            counterGroup.show()
            otpCodeErrorTextView.hide()
            otpCodeEditText.clearText()
            // Always resends to the phone number passed in the arguments; the number cannot be
            // changed on this screen.
            otpCodeViewModel.resendSmsOtp(otpCodeItem.phoneNumber)
        }
    }

    private fun showSmsDescription(phoneNumber: String) {
        // The formatted number, not the raw one, is searched for in the message because the
        // formatted number is what the string resource embeds.
        val formattedPhoneNumber = phoneNumberFormatter.formatPhoneNumber(phoneNumber)
        val totalMessage = getString(R.string.g3, formattedPhoneNumber)
        val startIndex = totalMessage.indexOf(formattedPhoneNumber)
        val endIndex = startIndex + formattedPhoneNumber.length
        smsDescriptionTextView.setColoredText(totalMessage, requireContext().getColorCompat(R.color.m), startIndex, endIndex)
    }

    // Observers are bound to the view lifecycle and registered before the countdown starts, then
    // text and listeners are set up.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        otpCodeViewModel.restartCountdown(otpCodeItem.remainingSeconds)
        showSmsDescription(otpCodeItem.phoneNumber)
        setupInputListener()
        setupClickListeners()
        omnitureFragmentController.observeLifecycle(this)
    }

    // The companion inherits from OtpCodeFragmentFactory, so that class's members can be called on
    // OtpCodeFragment directly.
    companion object : OtpCodeFragmentFactory()
}
