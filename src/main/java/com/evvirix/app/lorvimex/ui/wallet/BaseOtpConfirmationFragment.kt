/*
 * Runs a one-time-code entry screen that subclasses fill in with their own args, countdown view
 * model and handlers. onViewCreated builds the view model, sets up the input and optional toggle
 * from the args, wires listeners and observers, calls onViewsReady, and only then starts the
 * countdown. Countdown values go through onRemainingSecondsUpdated, which keeps the resend button
 * disabled with a minutes and seconds label until zero, then enables it. A finished code, or
 * switching the toggle on while a valid code is entered, becomes an OtpCodeInputResult passed to
 * onInputResultChanged. The remaining seconds and a timestamp are saved so a recreated view
 * resumes the countdown instead of restarting it.
 */
package com.evvirix.app.lorvimex.ui.wallet

import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutOtpConfirmationBinding
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.util.errorhandler.HandledServiceException
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.disable
import com.lorvimex.utils.exts.enable
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.show
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

abstract class BaseOtpConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    override val layoutResId: Int
        get() = R.layout.J6

    protected val binding by viewBinding(YsLayoutOtpConfirmationBinding::bind)

    /**
     * Used only when the args have switch text and the toggle is off; the default true lets a
     * finished code through anyway.
     */
    open val onSwitchNotChecked: () -> Boolean
        get() = { true }

    /**
     * Lazy, so createArgs runs once, on first use in setupArgsViews during onViewCreated.
     */
    val otpCodeConfirmationArgs: OtpCodeConfirmationArgs by lazy {
        createArgs()
    }

    abstract fun createCountDownViewModel(): CountDownViewModel

    abstract fun createArgs(): OtpCodeConfirmationArgs

    abstract fun onInputResultChanged(inputResult: OtpCodeInputResult)

    abstract val onSendAgainClick: () -> Unit

    abstract fun onViewsReady()

    private lateinit var countDownViewModel: CountDownViewModel

    /**
     * Last value seen from countDown; 0 means no countdown is running. It is saved with the state
     * and drives the button label.
     */
    private var remainingSeconds: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("remainingSeconds", remainingSeconds)
        // elapsedRealtime keeps counting in deep sleep and ignores wall-clock changes, so it can
        // be compared after the view is recreated.
        val currentTime = SystemClock.elapsedRealtime()
        outState.putLong("timeStamp", currentTime)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before observeViewModel and the start calls below, or the lateinit
        // access throws.
        countDownViewModel = createCountDownViewModel()
        setupToolbar()
        setupArgsViews()
        listenSmsOtpInputChanges()
        setupSendAgainButton()
        observeViewModel(binding)
        onViewsReady()
        // A fresh screen starts from the args; on restore the saved seconds and timestamp go to
        // the view model with the current time, e.g. 90 seconds saved at 1000 ms and restored at
        // 31000 ms is a 30000 ms gap.
        if (savedInstanceState == null) {
            countDownViewModel.startCountDownFromSeconds(otpCodeConfirmationArgs.remainingSeconds)
        } else {
            val currentTime = SystemClock.elapsedRealtime()
            val stateTime = savedInstanceState.getLong("timeStamp")
            val renderedSeconds = savedInstanceState.getInt("remainingSeconds")
            countDownViewModel.startCountDownWithOffset(currentTime, stateTime, renderedSeconds)
        }
        showPhoneNumberPrompt(otpCodeConfirmationArgs.maskedPhoneNumber ?: otpCodeConfirmationArgs.phoneNumber)
    }

    /**
     * No toggle, or toggle on, passes; only toggle off defers to onSwitchNotChecked.
     */
    private fun isSwitchValid(): Boolean {
        return otpCodeConfirmationArgs.run {
            if (!hasSwitchText()) {
                true
            } else if (binding.toggle.isChecked) {
                true
            } else {
                onSwitchNotChecked()
            }
        }
    }

    private fun createInputResult(otpInput: String): OtpCodeInputResult {
        return otpCodeConfirmationArgs.run {
            if (hasSwitchText())
                OtpCodeInputResult.OtpCodeSwitchResult(binding.toggle.isChecked, otpInput)
            else OtpCodeInputResult.OtpCodeDefault(otpInput)
        }
    }

    /**
     * Runs before remainingSeconds takes the new value, so the label first shows the old 0; the
     * update in onRemainingSecondsUpdated corrects it on the same tick.
     */
    private fun resetSendAgainButton() {
        binding.sendAgainButton.disable()
        updateSendAgainCountdown()
    }

    private fun setupToolbar() {
        setTitle(R.string.M8)
        setBackNavigation()
    }

    private fun listenSmsOtpInputChanges() {
        binding.otpInput.apply {
            setOnCompletedListener { otpInput ->
                if (isSwitchValid()) {
                    val otpInputResult = createInputResult(otpInput)
                    onInputResultChanged(otpInputResult)
                }
            }
            setOnClearListener {
                binding.smsOtpErrorMessageTextView.hide()
            }
        }
    }

    private fun observeViewModel(otpCodeSviewBinding: YsLayoutOtpConfirmationBinding) {
        countDownViewModel.apply {
            progressLiveData.observe(viewLifecycleOwner, { setLoading(it) })
            errorLiveData.observe(viewLifecycleOwner, { it.showError(otpCodeSviewBinding) })
            countDown.observe(viewLifecycleOwner, { onRemainingSecondsUpdated(it) })
        }
    }

    /**
     * Service errors show their message inline; any other error hides the inline text and goes to
     * the one-argument showError, not to this extension.
     */
    private fun Throwable.showError(otpCodeSviewBinding: YsLayoutOtpConfirmationBinding) {
        otpCodeSviewBinding.otpInput.isError = true
        val smsOtpErrorMessageTextView = otpCodeSviewBinding.smsOtpErrorMessageTextView
        if (this is HandledServiceException) {
            smsOtpErrorMessageTextView.setNullableText(message)
        } else {
            smsOtpErrorMessageTextView.hide()
            showError(this)
        }
    }

    /**
     * Turning the toggle off sends nothing; turning it on resubmits only if the input holds a
     * valid code.
     */
    private fun onWalletSwitchChanged(isChecked: Boolean) {
        val otpInput = binding.otpInput.getInputIfValid()
        if (isChecked && otpInput != null) {
            onInputResultChanged(createInputResult(otpInput))
        }
    }

    private fun setupArgsViews() {
        binding.otpInput.inputLength = otpCodeConfirmationArgs.inputLength
        binding.walletIconLayout.root.isVisible = otpCodeConfirmationArgs.showWalletIcon
        if (otpCodeConfirmationArgs.hasSwitchText()) {
            binding.apply {
                toggle.setText(getString(otpCodeConfirmationArgs.switchTextRes))
                toggle.show()
                toggle.setOnCheckedChangeListener { _, isChecked -> onWalletSwitchChanged(isChecked) }
            }
        }
    }

    private fun setupSendAgainButton() {
        binding.sendAgainButton.setOnClickListener {
            // Clears the old code first, so a stale code is not left in the input after the
            // subclass asks for a new one.
            binding.otpInput.clearInput()
            onSendAgainClick()
        }
    }

    private fun onRemainingSecondsUpdated(remainingSeconds: Int) {
        // A change from 0 to a positive value means a new countdown, such as after a resend: 0
        // then 60 disables the button again.
        val hasCountDownStarted = this.remainingSeconds == 0 && remainingSeconds > 0
        if (hasCountDownStarted) {
            resetSendAgainButton()
        }
        this.remainingSeconds = remainingSeconds
        if (remainingSeconds == 0) {
            showSendAgainButton()
        } else {
            updateSendAgainCountdown()
        }
    }

    private fun showPhoneNumberPrompt(phoneNumber: String) {
        var text = getString(R.string.J8, phoneNumber)
        binding.descriptionText.text = text.fromHtml()
    }

    private fun updateSendAgainCountdown() {
        // For example 125 seconds gives 2 minutes and 5 seconds for the label.
        val minutes = remainingSeconds / 60
        val seconds = remainingSeconds % 60
        binding.sendAgainButton.text = getString(R.string.L8, minutes, seconds)
    }

    private fun showSendAgainButton() {
        binding.sendAgainButton.enable()
        binding.sendAgainButton.text = getText(R.string.K8)
    }

    @Parcelize
    data class OtpCodeConfirmationArgs(
        val phoneNumber: String = "",
        val pinCode: String = "",
        val remainingSeconds: Int = 0,
        val maskedPhoneNumber: String? = null,
        val inputLength: Int = 6,
        val showWalletIcon: Boolean = false,
        @StringRes val switchTextRes: Int = R.string.P2
    ) : Parcelable {

        /**
         * The default resource P2 stands for no toggle; any other resource makes the toggle show
         * and the input result carry its state.
         */
        fun hasSwitchText(): Boolean {
            return switchTextRes != R.string.P2
        }
    }

    /**
     * Callers tell the cases apart by type; only OtpCodeSwitchResult carries the toggle state.
     */
    sealed class OtpCodeInputResult(open val otpInput: String) {

        data class OtpCodeDefault(override val otpInput: String) : OtpCodeInputResult(otpInput)

        data class OtpCodeSwitchResult(val isChecked: Boolean, override val otpInput: String) : OtpCodeInputResult(otpInput)
    }

    companion object
}
