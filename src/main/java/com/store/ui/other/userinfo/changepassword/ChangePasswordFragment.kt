/*
 * A screen where the user types their current password, a new one and a confirmation, then submits
 * them to the view model. On view creation it wires the button and focus listeners and hands the
 * three fields' text-change streams to the view model. It then subscribes to events, state,
 * progress and errors. The state's isPasswordValid flag enables or disables the submit button.
 * Events drive snackbar messages, the strength labels under the form and a warning label, and a
 * change result clears the inputs whether or not it succeeded.
 */
package com.store.ui.other.userinfo.changepassword

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentChangePasswordBinding
import com.store.domain.user.CheckPasswordUiDataMapper.CheckPasswordUiData
import com.store.ui.other.userinfo.changepassword.ChangePasswordViewModel.ChangePasswordEvent
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.textChanges
import com.store.utils.exts.viewBinding
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    override val toolbarConfig = ToolbarConfig(R.string.h3)

    @get:LayoutRes
    override val layoutResId = R.layout.store_fragment_change_password
    private val binding by viewBinding(StoreFragmentChangePasswordBinding::bind)
    private val viewModel by viewModels<ChangePasswordViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindListeners()
        observeEvents()
        observeState()

        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
    }

    /**
     * Reads all three fields as plain strings at tap time and passes them on without checking them
     * here. The outcome comes back through observeEvents.
     */
    private fun submitChangePassword() = with(binding) {
        hideKeyboard()
        val oldPassword = currentPasswordInput.text.toString()
        val newPassword = newPasswordInput.text.toString()
        val confirm = confirmPasswordInput.text.toString()
        viewModel.onChangePassword(oldPassword, newPassword, confirm)
    }

    private fun clearInputs() = with(binding) {
        currentPasswordInput.clearText()
        newPasswordInput.clearText()
        confirmPasswordInput.clearText()
        // If the confirmation field held focus, clearing the container's focus also fires its
        // focus listener with hasFocus false, which hides the strength labels.
        contentLayout.clearFocus()
    }

    private fun bindListeners() = with(binding) {
        button.setOnClickListener { submitChangePassword() }
        // Gaining focus on the confirmation field asks the view model to check the new password's
        // current text, and losing it hides both strength labels.
        confirmPasswordInput.setOnFocusChangeListener { _, hasFocus -> updatePasswordState(hasFocus) }

        // The streams are handed over once per view creation. The state that follows carries the
        // isPasswordValid flag that observeState uses for the button.
        viewModel.onFormChange(
            currentPasswordInput.textChanges(),
            newPasswordInput.textChanges(),
            confirmPasswordInput.textChanges()
        )
    }

    private fun observeEvents() {
        collectEvents(viewModel) { event ->
            when (event) {
                ChangePasswordEvent.FormInvalidEvents -> showMessage(R.string.t0)
                is ChangePasswordEvent.ChangePassword -> showChangeResult(event.isChanged)
                is ChangePasswordEvent.NewPasswordValid -> event.checkPasswordUiData?.run { showPasswordStrength(this) }
                is ChangePasswordEvent.MandatoryInitialize -> showMandatoryWarning(event.mandatoryFields)
            }
        }
    }

    private fun observeState() {
        collectState(viewModel) {
            binding.button.isEnabled = it.isPasswordValid
        }
    }

    private fun showChangeResult(isChanged: Boolean) {
        // Inputs are cleared before the message, so even a failed change makes the user retype all
        // three fields.
        clearInputs()
        when (isChanged) {
            true -> showMessage(R.string.u0)
            else -> showMessage(R.string.s0)
        }
    }

    private fun updatePasswordState(hasFocus: Boolean) = with(binding) {
        if (hasFocus) viewModel.validateNewPassword(newPasswordInput.text.toString())

        else {
            secondLabel.hide()
            confirmLabel.hide()
        }
    }

    private fun showMandatoryWarning(message: String?) = binding.run {
        // A null message hides the label with GONE, so it takes no space, and sets its text to
        // null. Otherwise the message is rendered as HTML.
        firstLabel.visibility = if (message != null) View.VISIBLE else View.GONE
        firstLabel.text = message?.fromHtml()
    }

    private fun showPasswordStrength(data: CheckPasswordUiData): TextView = binding.run {
        confirmLabel.show()
        confirmLabel.text = data.errorMessage.fromHtml().trim()

        secondLabel.apply {
            // Color.parseColor throws IllegalArgumentException on an unparseable code, and because
            // it runs before show(), a bad code leaves the label unchanged. The method returns
            // secondLabel, the result of apply.
            val color = Color.parseColor(data.passwordTypeTextColorCode)
            show()
            text = data.passwordTypeText
            setTextColor(color)
        }
    }

    private fun showMessage(@StringRes messageResId: Int) {
        showSnackbar(binding.contentLayout, getString(messageResId))
    }

    companion object {
        /**
         * Pairs a new instance with a fixed tag string for callers that add or find the fragment
         * by tag.
         */
        fun createWithTag(): Pair<ChangePasswordFragment, String> = ChangePasswordFragment() to "ChangePasswordFragment"
    }
}
