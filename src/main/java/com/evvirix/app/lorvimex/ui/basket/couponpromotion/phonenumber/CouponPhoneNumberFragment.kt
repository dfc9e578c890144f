/*
 * Collects a phone number for a coupon promotion and asks the view model to send an SMS OTP to it.
 * onViewCreated sets up the toolbar, the view-model observers and the input, in that order. When
 * the view model emits confirmation arguments, an OTP fragment is opened that targets this one. A
 * confirmed OTP result is then forwarded to this screen's own target fragment, and the screen pops
 * itself.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode.CouponOtpCodeFragment
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_coupon_phone_number.*
import javax.inject.Inject

@AndroidEntryPoint
class CouponPhoneNumberFragment : Hilt_CouponPhoneNumberFragment() {

    private val viewModel: CouponPhoneNumberViewModel by viewModels()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val pageType: OmniturePageType = OmniturePageType.None

    override val layoutResId = R.layout.fragment_coupon_phone_number

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        observeViewModel()
        setupPhoneNumberInput()

        // The field's current text, as formatted by the masking watcher, is sent unchanged.
        // Whether the button can be tapped is driven by the phoneNumberValid observer.
        sendOtpButton.setOnClickListener { viewModel.sendSmsOtp(phoneNumberEditText.text.toString()) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A confirmed OTP code is reported to the target fragment before leaving this screen
        if (CouponOtpCodeFragment.isOtpResultOk(requestCode, resultCode)) {
            // The result is forwarded with this screen's REQUEST_CODE and no data, so the receiver
            // detects it with isOtpResult rather than CouponOtpCodeFragment's check.
            targetFragment?.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, null)
            fragmentBackStackManager.popBackStack()
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            phoneNumberValid.observe(viewLifecycleOwner, sendOtpButton::setEnabled)

            // Each emission opens a new OTP fragment whose target is this fragment, which is how
            // its result reaches onActivityResult here.
            otpCodeConfirmationArgs.observe(viewLifecycleOwner) {
                fragmentBackStackManager.showChildFragment(
                    CouponOtpCodeFragment.newInstance(this@CouponPhoneNumberFragment, it),
                    "OtpCodeConfirmationFragment"
                )
            }
        }
    }

    private fun setupPhoneNumberInput() {
        phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
        viewModel.listenPhoneNumberChanges(phoneNumberEditText.textChanges())
    }

    private fun initToolbar() {
        setTitle(R.string.coupon_phone_number_title)
        setBackNavigation()
    }

    companion object {

        /**
         * newInstance and isOtpResult share this code, so both sides of the target-fragment
         * handshake agree on it.
         */
        private const val REQUEST_CODE = 19

        fun newInstance(targetFragment: Fragment) = CouponPhoneNumberFragment().apply {
            setTargetFragment(targetFragment, REQUEST_CODE)
        }

        /**
         * For example, (19, RESULT_OK) gives true, while (19, RESULT_CANCELED) or any other
         * request code gives false.
         */
        fun isOtpResult(requestCode: Int, resultCode: Int): Boolean {
            return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK
        }
    }
}
