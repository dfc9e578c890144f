/*
 * Runs the change-password screen, where the user types an old password, a new one and a repeat.
 * Edits to any of the three fields go to ChangePasswordViewModel.validateInputs, and its
 * passwordsValid result turns the confirm button on or off. Pressing confirm, or leaving the
 * new-password field with text in it, sends the email and new password to
 * PasswordValidationViewModel.validatePassword, which reports strength, errors and messages. A
 * validPasswordEvent from it then calls changePassword on ChangePasswordViewModel. Its
 * passwordChanges and passwordMismatch results show a success or failure alert. Both view models
 * share the progress indicator and the error display.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.PasswordStrength
import com.evvirix.app.lorvimex.databinding.YsFragmentChangePasswordBinding
import com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel
import com.evvirix.app.lorvimex.util.exts.setStrokeAndHintColor
import com.evvirix.app.lorvimex.util.exts.applyDefaultHintColors
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showPasswordStrength
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {

    override val layoutResId: Int = R.layout.ys_fragment_change_password

    override val pageType: OmniturePageType.Simple = OmniturePageType.createSimple("Bilgilerim")

    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    private val passwordValidationViewModel: PasswordValidationViewModel by viewModels()

    private val binding by viewBinding(YsFragmentChangePasswordBinding::bind)

    /**
     * Read on first access. If the fragment was not built through newInstance, getString returns
     * null and the !! throws.
     */
    private val email: String by unsafeLazy {
        requireArguments().getString(ARG_EMAIL)!!
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned in observePasswordChanges during onViewCreated and disposed in onDestroyView, so
     * each view gets its own subscription.
     */
    private lateinit var passwordChangesDisposable: Disposable

    /**
     * Clearing the text fires textChanges, so validateInputs runs again with three empty strings.
     * The TextWatcher from setupUI also hides the strength and error views. Clearing focus does
     * not start validation, because onPasswordFocusChanged skips an empty password.
     */
    private fun clearPasswordFields() = binding.run {
        binding.passwordLayout.run {
            oldPasswordEditText.text!!.clear()
            passwordEditText.text!!.clear()
            rePasswordEditText.text!!.clear()
        }
        container.clearFocus()
    }

    override fun onDestroyView() {
        // Tied to onDestroyView because the subscription is created in onViewCreated for each
        // new view.
        passwordChangesDisposable.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupUI()
        omnitureFragmentController.trackPage(pageType)
        // RxBinding's textChanges emits each field's current text on subscribe. The merge of three
        // fields therefore calls validateInputs three times right away, which sets the button's
        // first enabled state.
        observePasswordChanges()
        observeChangePasswordViewModel()
        observeCheckPasswordViewModel()

        // Called after the observers are attached, so the info message it loads reaches
        // showPasswordInfo through passwordInfoMessageEvent.
        passwordValidationViewModel.getPasswordInfoMessage()
    }

    private fun observeChangePasswordViewModel() = changePasswordViewModel.run {
        val confirmButton = binding.footerButtonLayout.getButton()
        passwordsValid.observe(viewLifecycleOwner) {
            confirmButton.isEnabled = it
        }
        passwordChanges.observe(viewLifecycleOwner) {
            onChangePasswordSuccess()
        }
        passwordMismatch.observe(viewLifecycleOwner) {
            showChangePasswordFailure()
        }
        // This observer and the one in observeCheckPasswordViewModel write the same
        // isProgressVisible, so whichever view model emits last sets the spinner.
        progressLiveData.observe(viewLifecycleOwner) {
            isProgressVisible = it
        }
        errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    /**
     * Clears the fields before the alert appears. When the alert is dismissed, the back stack is
     * popped to its root and the home tab is selected.
     */
    private fun onChangePasswordSuccess() {
        clearPasswordFields()
        showAlertWithDefaults(
            message = getString(R.string.change_password_success),
            onDismissed = {
                fragmentBackStackManager.popToRootIndex()
                fragmentBackStackManager.changeRootDimension(BottomNavigationType.HOME.tabIndex)
            }
        )
    }

    private fun showChangePasswordFailure() {
        showAlertWithDefaults(
            message = getString(R.string.change_password_failure)
        )
    }

    private fun observeCheckPasswordViewModel() = passwordValidationViewModel.run {
        passwordInfoMessageEvent.observe(viewLifecycleOwner) {
            showPasswordInfo(it)
        }
        errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            showPasswordError(errorMessage)
        }
        passwordStrength.observe(viewLifecycleOwner) {
            showPasswordStrength(it)
        }
        validationError.observe(viewLifecycleOwner) {
            showMessage(it)
        }
        // The password change request is sent only from here, so it always follows a successful
        // validation by PasswordValidationViewModel.
        validPasswordEvent.observe(viewLifecycleOwner) {
            submitPasswordChange()
        }
        progressLiveData.observe(viewLifecycleOwner) {
            isProgressVisible = it
        }
        errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    private fun submitPasswordChange() {
        // Reads the fields at the moment validation succeeds, not when the confirm button was
        // pressed.
        val oldPassword = binding.oldPasswordEditText.text.toString()
        val newPassword = binding.passwordLayout.passwordEditText.text.toString()
        val newPasswordAgain = binding.passwordLayout.rePasswordEditText.text.toString()

        changePasswordViewModel.run {
            changePassword(oldPassword, newPassword, newPasswordAgain)
        }
    }

    private fun showPasswordInfo(message: String) =
        binding.passwordLayout.passwordInfoMessageTextView.setTextOrGone(message.fromHtml().trim())

    /**
     * Hint colors change only for a non-blank message. A blank message leaves the input layout
     * styling as it is.
     */
    private fun showPasswordError(message: String) {
        binding.passwordLayout.passwordErrorMessageTextView.setTextOrGone(message.fromHtml().trim())
        if (message.isNotBlank()) {
            binding.passwordLayout.passwordInputLayout.applyDefaultHintColors()
        }
    }

    /**
     * The callback gets a padding value for passwordEditText. The TextWatcher in setupUI resets
     * that padding to 0 on the next real edit.
     */
    private fun showPasswordStrength(strength: PasswordStrength) =
        binding.passwordLayout.passwordStrengthTextView.showPasswordStrength(strength) {
            binding.passwordLayout.passwordEditText.compoundDrawablePadding = it
        }

    private fun showMessage(message: String) = showAlertWithDefaults(
        message = message.fromHtml().toString()
    )

    /**
     * An edit to any one field revalidates all three together. An error ends the Rx subscription
     * after Timber logs it, and validation then stops until a new view is created.
     */
    private fun observePasswordChanges() = binding.passwordLayout.run {
        val valueChangeObservables = Observable.merge(
            binding.oldPasswordEditText.textChanges(),
            passwordEditText.textChanges(),
            rePasswordEditText.textChanges()
        )

        passwordChangesDisposable = valueChangeObservables
            .subscribe(
                { validatePasswordChanges() },
                Timber::e
            )
    }

    private fun validatePasswordChanges() {
        val oldPassword = binding.oldPasswordEditText.text.toString()
        val newPassword = binding.passwordLayout.passwordEditText.text.toString()
        val newPasswordAgain = binding.passwordLayout.rePasswordEditText.text.toString()

        changePasswordViewModel.run {
            validateInputs(oldPassword, newPassword, newPasswordAgain)
        }
    }

    private fun setupToolbar() {
        setTitle(R.string.change_password_title)
        setBackNavigation()
    }

    private fun setupUI() {
        binding.passwordLayout.run {
            passwordInputLayout.hint = getString(R.string.new_password_hint)
            rePasswordInputLayout.hint = getString(R.string.new_password_again_hint)

            passwordEditText.setOnFocusChangeListener(this@ChangePasswordFragment::onPasswordFocusChanged)

            // Holds the transformation method seen by the last callback. Toggling password
            // visibility swaps the method and fires afterTextChanged. That callback only records
            // the new method, and the next real edit takes the reset branch.
            var lastTransformationMethod = passwordEditText.transformationMethod
            passwordEditText.addTextChangedListener(object : TextWatcher {
                // A change of the transformation method (show/hide password) is not treated as an edit
                override fun afterTextChanged(editable: Editable?) {
                    val nexTransformationMethod = passwordEditText.transformationMethod
                    if (lastTransformationMethod != nexTransformationMethod) {
                        lastTransformationMethod = nexTransformationMethod
                    } else {
                        // A real edit hides the old strength and error feedback and restores the
                        // default stroke and hint color, so stale results do not stay on screen.
                        passwordStrengthTextView.hide()
                        passwordErrorMessageTextView.hide()
                        passwordEditText.compoundDrawablePadding = 0
                        passwordInputLayout.setStrokeAndHintColor()
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            })
        }

        // Only the new password and the email go to validation, with isInLiveState set to true.
        // The old and repeated passwords are read later, in submitPasswordChange.
        binding.footerButtonLayout.setConfirmClickListener {
            val emailData = PasswordValidationViewModel.ChangePasswordData.Email(
                email = email,
                password = binding.passwordLayout.passwordEditText.text.toString()
            )

            passwordValidationViewModel.validatePassword(
                emailData,
                isInLiveState = true
            )
        }
    }

    private fun onPasswordFocusChanged(view: View, hasFocus: Boolean) {
        with(binding.passwordLayout) {
            val password = passwordEditText.text.toString()
            // Validation runs only when focus leaves a non-empty field. Gaining focus, or leaving
            // an empty field, does nothing. This call leaves isInLiveState at its default.
            if (!hasFocus && password.isNotEmpty()) {
                val emailData = PasswordValidationViewModel.ChangePasswordData.Email(
                    email = email,
                    password = password
                )

                passwordValidationViewModel.validatePassword(emailData)
            }
        }
    }

    companion object {
        private const val ARG_EMAIL = "Email"

        /**
         * Creates the fragment through this factory so that ARG_EMAIL is always in the arguments
         * that the email property reads.
         */
        fun newInstance(email: String): ChangePasswordFragment {
            return ChangePasswordFragment().apply {
                arguments = bundleOf(
                    ARG_EMAIL to email
                )
            }
        }
    }
}
