/*
 * Screen for choosing a new password, using a token taken from the launching intent's arguments.
 * Each edit to either password field is sent to ResetPasswordViewModel.validatePasswords, and its
 * passwordValid result turns the submit button on or off. Submitting runs the password check in
 * PasswordValidationViewModel first. Only its validPasswordEvent calls viewModel.submit with both
 * fields and the token. When the password changes, the screen closes with either a snackbar or an
 * OK result carrying "imageUrlArgs", which getImageUrl reads back.
 */
package com.evvirix.app.lorvimex.ui.createpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.PasswordStrength
import com.evvirix.app.lorvimex.databinding.YsActivityResetPasswordBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutRegisterPasswordBinding
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity
import com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel
import com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel.ChangePasswordData
import com.evvirix.app.lorvimex.util.exts.showActivitySnackbar
import com.evvirix.app.lorvimex.util.exts.showPasswordStrength
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.utils.exts.bindText
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    private val viewModel by viewModels<ResetPasswordViewModel>()
    private val passwordValidationViewModel by viewModels<PasswordValidationViewModel>()

    override val contentLayoutId: Int = R.layout.ys_activity_reset_password

    /**
     * Set in bindPasswordChanges during onCreate and disposed in onDestroy, so the text
     * subscriptions end with the activity.
     */
    private lateinit var passwordChangesDisposable: Disposable

    /**
     * Read from the "resetPasswordArgs" extra, the same key newIntent writes; this is null when
     * the activity was started without it.
     */
    private val args by unsafeLazy {
        intent.getParcelableExtra<ResetPasswordArgs>("resetPasswordArgs")
    }

    /**
     * Falls back to an empty string when no args were passed, so the validation and submit calls
     * always get a non-null token.
     */
    private val token by unsafeLazy {
        args?.token ?: ""
    }

    /**
     * Binds to contentViewStub, which the base activity provides. It is first used in setupViews,
     * after super.onCreate has run.
     */
    private val binding by unsafeLazy {
        YsActivityResetPasswordBinding.bind(contentViewStub)
    }

    private fun initTitle() {
        setTitle(args?.title)
        setCloseNavigation()
    }

    private fun observeViewModel() {
        val passwordSectionBinding = binding.passwordLayout
        viewModel.passwordValid.observe(this, Observer { binding.submitButton.isEnabled = it })
        // A null or empty URL shows a green success snackbar and sets no result. Any other value
        // returns RESULT_OK with that URL for getImageUrl. Both branches finish the activity.
        viewModel.passwordChanged.observe(this) { imageUrlArgs ->
            if (imageUrlArgs.isNullOrEmpty()) {
                showActivitySnackbar(
                    R.string.reset_password_success_message,
                    messageType = YsSnackbar.MessageType.GREEN
                )
            } else {
                val intent = Intent()
                intent.putExtra("imageUrlArgs", imageUrlArgs)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
        viewModel.errorEvent.observe(this) { showAlert(message = getString(R.string.reset_password_error_message)) }
        viewModel.errorLiveData.observe(this, ::handleError)
        viewModel.progressLiveData.observe(this) { isProgressVisible = it }

        passwordValidationViewModel.passwordInfoMessageEvent.observe(this) {
            passwordSectionBinding.passwordInfoMessageTextView.bindText(it.fromHtml().trim())
        }
        passwordValidationViewModel.errorMessage.observe(this) {
            passwordSectionBinding.passwordErrorMessageTextView.bindText(it.fromHtml().trim())
        }
        passwordValidationViewModel.passwordStrength.observe(
            this
        ) { showPasswordStrength(passwordSectionBinding, it) }

        passwordValidationViewModel.validationError.observe(
            this
        ) { showAlert(message = it.fromHtml().toString()) }

        // This is the second step of submitting. Both fields are read when validation succeeds,
        // not when the button was clicked.
        passwordValidationViewModel.validPasswordEvent.observe(this) {
            val password = passwordSectionBinding.passwordEditText.text.toString()
            val passwordRepeat = passwordSectionBinding.rePasswordEditText.text.toString()
            viewModel.submit(password, passwordRepeat, token)
        }

        passwordValidationViewModel.progressLiveData.observe(this) { isProgressVisible = it }
        passwordValidationViewModel.errorLiveData.observe(this, ::handleError)
    }

    /**
     * The strength view reports an icon padding through the callback, and the password field's
     * drawable padding is set to match it.
     */
    private fun showPasswordStrength(
        passwordSectionBinding: YsLayoutRegisterPasswordBinding,
        it: PasswordStrength
    ) {
        passwordSectionBinding.passwordStrengthTextView.showPasswordStrength(it) { iconPadding ->
            passwordSectionBinding.passwordEditText.compoundDrawablePadding =
                iconPadding
        }
    }

    private fun bindPasswordChanges() {
        val passwordSectionBinding = binding.passwordLayout
        // Edits from both fields go into one stream. RxBinding's textChanges also emits each
        // field's current text on subscribe, so validatePasswords runs straight away. Errors are
        // only logged.
        passwordChangesDisposable =
            Observable.merge(
                passwordSectionBinding.passwordEditText.textChanges(),
                passwordSectionBinding.rePasswordEditText.textChanges()
            ).subscribe({ onPasswordFieldsChanged() }, Timber::e)
    }

    private fun setupViews() {
        val passwordSectionBinding = binding.passwordLayout
        with(passwordSectionBinding) {
            passwordInputLayout.hint = getString(R.string.new_password_hint)
            rePasswordInputLayout.hint = getString(R.string.new_password_again_hint)

            passwordEditText.onFocusChangeListener =
                View.OnFocusChangeListener { v, isFocused -> onPasswordFocusChanged(isFocused) }

            // Hides the strength and error views when the text changes; a change of the
            // transformation method alone only updates the remembered value
            var inputType = passwordEditText.transformationMethod
            passwordEditText.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Example: if the show/hide toggle swaps the transformation method, the next
                    // afterTextChanged stores the new method and returns. Only later edits hide
                    // the strength and error views.
                    val changedInputType = passwordEditText.transformationMethod
                    if (inputType != changedInputType) {
                        inputType = changedInputType
                        return
                    }
                    passwordStrengthTextView.gone()
                    passwordEditText.compoundDrawablePadding = 0
                    passwordErrorMessageTextView.gone()
                }
            })
        }
        binding.submitButton.setOnClickListener { onSubmitClicked() }
    }

    /**
     * The click does not submit directly. A successful validation sends validPasswordEvent, which
     * observeViewModel turns into viewModel.submit. The extra true marks this call apart from the
     * focus-loss check.
     */
    private fun onSubmitClicked() {
        passwordValidationViewModel
            .validatePassword(
                ChangePasswordData.Token(
                    token,
                    binding.passwordLayout.passwordEditText.text.toString()
                ),
                true
            )
    }

    /**
     * Validation runs only when the field loses focus and holds text. For example, leaving the
     * field with "abc" validates it, while gaining focus or leaving it empty does nothing.
     */
    private fun onPasswordFocusChanged(isFocused: Boolean) {
        val passwordSectionBinding = binding.passwordLayout
        val password = passwordSectionBinding.passwordEditText.text.toString()
        if (isFocused || password.isEmpty()) {
            return
        }
        passwordValidationViewModel
            .validatePassword(
                ChangePasswordData.Token(
                    token,
                    password
                )
            )
    }

    /**
     * Runs once for each emission from either field and always passes both current texts, so the
     * match check covers the pair.
     */
    private fun onPasswordFieldsChanged() {
        with(binding.passwordLayout) {
            viewModel.validatePasswords(
                passwordEditText.text.toString(),
                rePasswordEditText.text.toString()
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views and listeners are set up before the observers, and the info message is requested
        // last, once its observer exists.
        initTitle()
        setupViews()
        bindPasswordChanges()
        observeViewModel()

        passwordValidationViewModel.getPasswordInfoMessage()
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops text events from reaching the view models while
        // the activity is being torn down.
        passwordChangesDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Travels as a Parcelable extra; the title may be null, and setTitle then gets null.
     */
    @Parcelize
    data class ResetPasswordArgs(
        val title: String?,
        val token: String
    ) : Parcelable

    companion object {

        fun getImageUrl(intent: Intent): String {
            // Throws if the extra is missing. Only the non-empty URL branch of passwordChanged
            // sets it.
            return intent.getStringExtra("imageUrlArgs")!!
        }

        fun newIntent(context: Context, resetPasswordArgs: ResetPasswordArgs): Intent {
            // Stores the args under the key that the args property reads back.
            return Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra("resetPasswordArgs", resetPasswordArgs)
            }
        }
    }
}
