/*
 * Shows a form for changing the account password and passes its input to ChangePasswordViewModel,
 * then renders what the view model emits. The text streams of the three fields go to the view
 * model, which reports form validity back to enable or disable the submit button. When the
 * confirmation field gains focus, the new password is checked and its strength label and warning
 * are shown; they are hidden again when it loses focus. Submitting reads the three fields and
 * sends them to the view model, and the result comes back as a snackbar message.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.userinfo.changepassword

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.ui.other.userinfo.data.CheckPasswordUiDataMapper
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.onFocusChanged
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.textChanges
import com.lorvimex.utils.exts.clearEditTextFocus
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.isNotNullOrEmpty
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_change_password.*
import javax.inject.Inject

/**
 * Hilt injects configStore when the fragment attaches, so it is set by the time setupViews reads
 * it in onViewCreated.
 */
@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    @Inject
    lateinit var configStore: ConfigStore

    private val viewModel by viewModels<ChangePasswordViewModel>()

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.change_password_title)

    override val layoutResId: Int get() = R.layout.fragment_change_password


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        // Passes the live text streams of all three fields in a fixed order: current, new,
        // confirmation; validity comes back through formValid.
        viewModel.onFormChange(
            oldPasswordEditText.textChanges(),
            newPasswordEditText.textChanges(),
            newPasswordAgainEditText.textChanges()
        )
    }

    private fun setupViews() {
        // The new password is checked while the confirmation field has focus
        newPasswordAgainEditText.onFocusChanged { hasFocus ->
            handleNewPasswordFocus(hasFocus)
        }
        submitButton.setOnClickListener {
            submitPasswordChange()
        }
        passwordRequirementsText.text = configStore.passwordRequirementsText
    }

    /**
     * On focus gain, this checks the new-password field, not the confirmation field, and the
     * result arrives later through checkPasswordData. On focus loss, it hides both the label and
     * the warning so an old result is not left on screen.
     */
    private fun handleNewPasswordFocus(hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.validateNewPassword(newPasswordEditText.text.toString())
        } else {
            newPasswordStateTextView.hide()
            mandatoryWarningTextView.hide()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            formValid.observe(viewLifecycleOwner) {
                submitButton.isEnabled = it
            }

            changePasswordResult.observe(viewLifecycleOwner) {
                onChangePasswordResult(it)
            }

            checkPasswordData.observe(viewLifecycleOwner) {
                showPasswordCheckState(it)
            }

            // The event carries only Unit, so the handler always shows the same fixed mismatch
            // message.
            passwordMismatchAction.observe(viewLifecycleOwner) {
                onPasswordChangeSuccess(it)
            }

            loading.observe(viewLifecycleOwner) {
                // Inherited property that shows or hides the progress indicator.
                isProgressVisible = it
            }

            errorEvent.observe(viewLifecycleOwner) {
                handleError(it)
            }
        }
    }

    /**
     * Focus is cleared for both outcomes, so no field stays active after a submit attempt.
     */
    private fun onChangePasswordResult(success: Boolean) {
        clearPasswordFocus()
        if (success) {
            showMessage(R.string.change_password_success)
        } else {
            showMessage(R.string.change_password_error)
        }
    }

    private fun onPasswordChangeSuccess(unit: Unit) {
        showMessage(R.string.password_mismatch_message)
    }

    private fun showMessage(@StringRes messageResId: Int) {
        showSnackBar(changePasswordContainer, getString(messageResId))
    }

    /**
     * isGone follows isValidPassword, so a valid password hides the warning and an invalid one
     * shows errorMessage. The strength label is shown only when passwordTypeText is not null or
     * empty.
     */
    private fun showPasswordCheckState(checkPasswordData: CheckPasswordUiDataMapper.CheckPasswordUiData) {
        mandatoryWarningTextView.apply {
            isGone = checkPasswordData.isValidPassword
            text = checkPasswordData.errorMessage
        }

        if (checkPasswordData.passwordTypeText.isNotNullOrEmpty()) {
            // passwordTypeTextColorCode must be a color string that Color.parseColor accepts, such
            // as "#RRGGBB"; any other value makes it throw IllegalArgumentException.
            val color = Color.parseColor(checkPasswordData.passwordTypeTextColorCode)
            newPasswordStateTextView.apply {
                show()
                text = checkPasswordData.passwordTypeText
                setTextColor(color)
            }
        } else {
            newPasswordStateTextView.hide()
        }
    }

    private fun submitPasswordChange() {
        hideKeyboard()
        // The Triple is unpacked in field order, which is the order onChangePassword expects.
        val (currentPassword, newPassword, newPasswordAgain) = getPasswordInputFields()
        viewModel.onChangePassword(currentPassword, newPassword, newPasswordAgain)
    }

    /**
     * Clearing the confirmation field's focus also triggers its focus listener with false, which
     * hides the strength label and the warning.
     */
    private fun clearPasswordFocus() {
        clearEditTextFocus(oldPasswordEditText)
        clearEditTextFocus(newPasswordEditText)
        clearEditTextFocus(newPasswordAgainEditText)
        changePasswordContainer.clearFocus()
    }

    /**
     * Values are passed unchanged: an empty field gives an empty string, and surrounding spaces
     * are kept.
     */
    private fun getPasswordInputFields(): Triple<String, String, String> {
        val currentPassword = oldPasswordEditText.text.toString()
        val newPassword = newPasswordEditText.text.toString()
        val newPasswordAgain = newPasswordAgainEditText.text.toString()
        return Triple(currentPassword, newPassword, newPasswordAgain)
    }

    /**
     * Because the companion inherits the factory, callers can use
     * ChangePasswordFragment.createFragmentPair() directly.
     */
    companion object : ChangePasswordFragmentFactory()
}
