/*
 * Lets the user enter a phone number and confirm it with an SMS code. Each text change goes to
 * AddPhoneNumberViewModel, which enables the submit button and, on click, requests the code. The
 * response opens PhoneNumberOtpFragment as a child screen. When that screen reports success, this
 * fragment passes a success result to its own caller and pops itself.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SmsOtpResponse
import com.evvirix.app.lorvimex.databinding.YsFragmentAddPhoneNumberBinding
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.util.exts.textChanges
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.masking.phonenumber.PhoneNumberTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddPhoneNumberFragment : Hilt_AddPhoneNumberFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val pageType = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_fragment_add_phone_number

    private val viewModel: AddPhoneNumberViewModel by viewModels()

    private val binding by viewBinding(YsFragmentAddPhoneNumberBinding::bind)

    companion object {
        fun newInstance() = AddPhoneNumberFragment()
    }

    private fun showOtpConfirmation(response: SmsOtpResponse) {
        // The listener is registered before the child screen is shown, so its result is not
        // missed, and it is tied to the view lifecycle so it goes away with the view; registering
        // again for the same key replaces the earlier listener.
        parentFragmentManager.setFragmentResultListener("KeyPhoneNumberOtpResult", viewLifecycleOwner) { _, result ->
            val isSuccessful = result.get("key_fragment_result")!! as Boolean
            // On false nothing happens and the user stays on this screen.
            if (isSuccessful) {
                // The caller of this screen reads the outcome under "KeyPhoneNumberResult" with
                // the same inner key.
                parentFragmentManager.setFragmentResult(
                    "KeyPhoneNumberResult",
                    bundleOf("key_fragment_result" to true)
                )
                fragmentBackStackManager.popBackStack()
            }
        }

        val otpCodeConfirmationArgs = BaseOtpConfirmationFragment.OtpCodeConfirmationArgs(
            phoneNumber = response.phoneNumber,
            remainingSeconds = response.remainingSecond
        )
        // The code screen starts from the number and countdown the server returned, not from what
        // is typed here.
        fragmentBackStackManager.showChildFragment(PhoneNumberOtpFragment.newInstance(otpCodeConfirmationArgs))
    }

    private fun observeViewModel() {
        // isProgressVisible is set through its property setter reference.
        viewModel.progressLiveData.observe(viewLifecycleOwner, this::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
        viewModel.buttonEnabled.observe(viewLifecycleOwner, binding.submitButton::setEnabled)
        viewModel.smsOtpEvent.observe(viewLifecycleOwner, ::showOtpConfirmation)
    }

    private fun onSendClicked(view: View) {
        viewModel.sendSmsOtp()
    }

    private fun setupToolbar() {
        setTitle(R.string.my_info_add_phone_number_label)
        setBackNavigation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they can only be attached once the view exists.
        observeViewModel()
        setupToolbar()

        with(binding) {
            submitButton.setOnClickListener(::onSendClicked)
            // The watcher masks the input as it is typed, so the text the view model receives is
            // the masked form.
            phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
        }

        viewModel.bindPhoneNumber(binding.phoneNumberEditText.textChanges())
    }
}
