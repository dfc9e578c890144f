/*
 * Collects a new wallet password twice and passes both entries, together with the OTP code from
 * the arguments, to WalletNewPasswordViewModel. An edit in either field re-checks both entries,
 * and the view model's progress value decides whether the submit button is enabled. Observers turn
 * view model output into a loading state, an error display, a mismatch alert or a success
 * snackbar. Going back and succeeding share two exits: when opened from payment methods the host
 * activity is finished, otherwise a WalletNewPasswordFragmentResult is posted to the parent
 * fragment manager and the back stack is popped.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletNewPasswordBinding
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.evvirix.app.lorvimex.util.exts.getIntOrDefault
import com.lorvimex.utils.exts.finishWithResultOk
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fragment that lets the user set a new wallet password.
 */
@AndroidEntryPoint
class WalletNewPasswordFragment : Hilt_WalletNewPasswordFragment() {

    override val layoutResId: Int
        get() = R.layout.i2

    override val pageType: OmniturePageType.None = OmniturePageType.None

    private val viewModel: WalletNewPasswordViewModel by viewModels()

    private val binding by viewBinding(YsFragmentWalletNewPasswordBinding::bind)

    /**
     * This is read again on every access. When getIntOrDefault finds no code, the 0 passed here is
     * what goes out with the reset request.
     */
    private val otpCode: Int
        get() = arguments.getIntOrDefault(ARGS_OTP_CODE, 0)

    /**
     * This is read once, on first access. requireArguments throws if the fragment was built
     * without arguments, so create it through newInstance. A missing key reads as false.
     */
    private val cameFromPaymentMethodsLazy: Boolean by unsafeLazy {
        requireArguments().getBoolean(WalletNewPasswordFragment.ARGS_PAYMENT_METHODS, false)
    }
    private val cameFromPaymentMethods: Boolean
        get() = cameFromPaymentMethodsLazy

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupTextListeners()
        // Observers are bound to viewLifecycleOwner, so they are attached again each time the view
        // is created and stop when the view goes away.
        observeViewModel()

        binding.button.setOnClickListener(::onSubmitClicked)

        // From payment methods, the activity is finished with no result set. Otherwise CANCELED is
        // posted before popping, so the caller still learns that the screen was left without a
        // change.
        addOnBackPressedCallback {
            if (cameFromPaymentMethods) {
                requireActivity().finish()
                return@addOnBackPressedCallback true
            }
            WalletNewPasswordFragmentResult.CANCELED.sendResult()
            backStackManager.popBackStack()
            true
        }
    }

    /**
     * This sends the raw text of both fields. submit only checks that the two match, so the length
     * rule acts solely through the button's enabled state.
     */
    private fun onSubmitClicked(view: View) {
        viewModel.submit(
            binding.newPasswordEditText.text.toString(),
            binding.newPasswordAgainEditText.text.toString(),
            otpCode
        )
    }

    private fun setupToolbar() {
        setTitle(R.string.hb)
        setBackNavigation()
    }

    /**
     * One watcher instance serves both fields, so typing in either field re-checks both values
     * together. Only afterTextChanged does any work.
     */
    private val newPasswordListener = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.validateInputs(
                binding.newPasswordEditText.text.toString(),
                binding.newPasswordAgainEditText.text.toString()
            )
        }
    }

    private fun setupTextListeners() {
        binding.newPasswordEditText.addTextChangedListener(newPasswordListener)
        binding.newPasswordAgainEditText.addTextChangedListener(newPasswordListener)
    }

    /**
     * progressLiveData drives the loading state, while progress carries the submit-enabled flag
     * set by validateInputs. Until the first edit, progress holds no value, so the button keeps
     * the state set in the layout.
     */
    private fun observeViewModel() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.onError.observe(viewLifecycleOwner, ::handleError)
        viewModel.progress.observe(viewLifecycleOwner, ::handleSubmitEnabled)
        // This fires only when the two entries differ at submit. In that case no request is made.
        viewModel.dialogEvent.observe(viewLifecycleOwner) {
            showInfoDialog()
        }
        viewModel.walletPasswordReset.observe(viewLifecycleOwner, ::handlePasswordChanged)
    }

    private fun handleProgress(progress: Boolean) {
        setLoading(progress)
    }

    private fun handleError(throwable: Throwable) {
        showError(throwable)
    }

    private fun handleSubmitEnabled(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
    }

    private fun showInfoDialog() {
        showAlert(
            message = getString(R.string.Bb)
        )
    }

    /**
     * The message is the server's friendly notification, or an empty string when none came back.
     */
    private fun handlePasswordChanged(message: String) {
        showFragmentTextSnackbar(message, YsSnackbar.MessageType.GREEN)

        // Same split as the back handler: the payment-methods flow ends the activity with RESULT_OK
        // instead of returning a fragment result.
        if (cameFromPaymentMethods) {
            requireActivity().finishWithResultOk()
            return
        }

        WalletNewPasswordFragmentResult.PASSWORD_CHANGED.sendResult()
        backStackManager.popBackStack()
    }

    /**
     * This is an extension on Any so that both enum values can call it. The request key is the
     * enum class's simple name, WalletNewPasswordFragmentResult, and the value sits under
     * KEY_FRAGMENT_RESULT, so the parent's listener must use both keys to read it.
     */
    private fun Any.sendResult() {
        val clazz = WalletNewPasswordFragmentResult::class.java
        parentFragmentManager.setFragmentResult(
                clazz.simpleName,
                bundleOf(KEY_FRAGMENT_RESULT to this)
        )
    }

    companion object {
        private const val ARGS_OTP_CODE = "otpCode"
        private const val ARGS_PAYMENT_METHODS = "argsPaymentMethods"
        private const val KEY_FRAGMENT_RESULT = "key_fragment_result"

        /**
         * Both argument keys are written here, so the lazy payment-methods flag and the OTP getter
         * find their values.
         */
        fun newInstance(otpCode: Int, argsPaymentMethods: Boolean): WalletNewPasswordFragment {
            val fragment = WalletNewPasswordFragment()
            fragment.arguments = bundleOf(
                    ARGS_OTP_CODE to otpCode,
                    ARGS_PAYMENT_METHODS to argsPaymentMethods
            )
            return fragment
        }
    }

}
