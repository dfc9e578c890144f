/*
 * Shows a screen with three password fields and turns the ViewModel's state and one-shot events
 * into UI changes and child-screen navigation. A single text watcher sends a fresh snapshot of all
 * three fields to validateInputs on every edit, and the submit button sends the same snapshot to
 * submit. LiveData from the fragment-scoped ViewModel drives loading, errors, button enablement,
 * snackbars, an alert and navigation through the injected FragmentBackStackManager. An
 * activity-scoped events ViewModel lets actions raised on other screens in the same activity pop
 * this one back to the root. Setup must run in onViewCreated, because the binding and
 * viewLifecycleOwner exist only once the view does.
 */
package com.evvirix.app.lorvimex.ui.wallet.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletChangePasswordBinding
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletChangePasswordFragment : Hilt_WalletChangePasswordFragment() {

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int = R.layout.f2

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Binds lazily to the view inflated from layoutResId, so it must not be read before
     * onViewCreated or after the view is destroyed.
     */
    private val binding: YsFragmentWalletChangePasswordBinding by viewBinding(YsFragmentWalletChangePasswordBinding::bind)
    private val viewModelLazy by viewModels<WalletChangePasswordViewModel>()
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and
     * sees the same actionLiveEvent.
     */
    private val eventsViewModelLazy by activityViewModels<WalletPasswordEventsViewModel>()

    companion object {
        fun create(): WalletChangePasswordFragment =
            WalletChangePasswordFragment()
    }

    /**
     * Text listeners and click handlers are attached before the observers, so any value the
     * ViewModel emits on subscription lands on fully wired views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listenTextChanges()
        bindClicks()
        observeViewModel()
        observeEvents()
    }

    private fun listenTextChanges() = with(binding) {
        // Every field gets this same watcher instance, so an edit in any one field revalidates all
        // three together.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) = viewModelLazy.validateInputs(readPasswords())
        }

        currentPasswordEditText.addTextChangedListener(textWatcher)
        newPasswordEditText.addTextChangedListener(textWatcher)
        newPasswordAgainEditText.addTextChangedListener(textWatcher)
        textWatcher
    }

    private fun observeViewModel() {
        viewModelLazy.progressLiveData.observe(viewLifecycleOwner) { setLoading(it) }
        viewModelLazy.errorLiveData.observe(viewLifecycleOwner) { showError(it) }
        viewModelLazy.submitEnabled.observe(viewLifecycleOwner) { binding.submitButton.isEnabled = it }
        viewModelLazy.passwordMismatchEvent.observe(viewLifecycleOwner, showSuccessDialog)
        // The message arrives as a text source, not a finished string, and is resolved against the
        // current context just before the snackbar is shown.
        viewModelLazy.passwordChangeNotification.observe(viewLifecycleOwner) { args ->
            requireContext()
                .also { context -> showFragmentTextSnackbar(args.textSource.resolveString(context), args.messageType) }
        }
        viewModelLazy.navigateBack.observe(viewLifecycleOwner, popBackOnEvent)
        viewModelLazy.phoneNumberMissingEvent.observe(viewLifecycleOwner, openConfirmPhoneNumber)
        viewModelLazy.otpConfirmationEvent.observe(viewLifecycleOwner, openForgetPassword)
    }

    /**
     * Handler lambdas are stored as properties, which are set when the fragment is constructed, so
     * they are already non-null when onViewCreated registers them.
     */
    private val popBackOnEvent: (Unit) -> Unit = { fragmentBackStackManager.popToRootIndex() }

    /**
     * Opens the phone confirmation flow in its Wallet mode as a child screen, so this fragment
     * stays underneath it.
     */
    private val openConfirmPhoneNumber: (Unit) -> Unit = {
        fragmentBackStackManager.showChildFragment(
            fragment = ConfirmPhoneNumberFragment.newInstance(ConfirmPhoneNumberFragment.Type.Wallet),
            tag = "ConfirmPhoneNumberFragment"
        )
    }

    /**
     * Forwards the OTP arguments from the ViewModel unchanged into the next screen.
     */
    private val openForgetPassword: (BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) -> Unit = { args ->
        val fragment = WalletForgetPasswordFragment.newInstance(
            otpCodeConfirmationArgs = args
        )
        fragmentBackStackManager.showChildFragment(
            fragment = fragment,
            tag = "WalletForgetPasswordFragment"
        )
    }

    private val showSuccessDialog: (Unit) -> Unit = {
        showAlert(
            message = getString(R.string.sb),
        )
    }

    /**
     * Reacts to actions from the shared activity-scoped ViewModel by returning to the root, the
     * same navigation that navigateBack triggers.
     */
    private fun observeEvents() {
        eventsViewModelLazy.actionLiveEvent.observe(viewLifecycleOwner, popBackOnLogout)
    }

    private val popBackOnLogout: (Unit) -> Unit = { fragmentBackStackManager.popToRootIndex() }

    private fun bindClicks() = binding.run {
        submitButton.setOnClickListener(onSubmitClick)
        btnCancel.setOnClickListener(onCancelClick)
    }

    private val onSubmitClick: (View) -> Unit = { viewModelLazy.submit(readPasswords()) }

    /**
     * The cancel button does not pop the screen itself; it hands control to the ViewModel, which
     * decides what happens next through the events above.
     */
    private val onCancelClick: (View) -> Unit = { viewModelLazy.onForgotPasswordClicked() }

    /**
     * Reads the three fields at call time, so validation and submit always receive the current
     * text rather than cached values.
     */
    private fun readPasswords() = binding.run {
        WalletChangePasswordViewModel.WalletPasswords(
            currentPassword = currentPasswordEditText.text.toString(),
            newPassword = newPasswordEditText.text.toString(),
            newPasswordAgain = newPasswordAgainEditText.text.toString()
        )
    }
}
