/*
 * Runs the change-password screen by wiring its three password fields and button to
 * UserInfoViewModel. Any edit to any field re-validates the whole form, and the view model's
 * passwordValid result enables or disables the change button. Pressing the button sends the three
 * texts for a password change and hides the keyboard. The outcome comes back through LiveData: a
 * result clears the inputs and shows a success or error snackbar, a mismatch shows its own
 * snackbar, and errors go to handleError.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo.changepassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.userinfo.UserInfoViewModel
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.jakewharton.rxbinding2.widget.textChanges
import com.lorvimex.utils.exts.clearText
import com.lorvimex.utils.exts.hideKeyboard
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_market_change_password.*
import javax.inject.Inject

class ChangePasswordFragment : MarketBaseFragment() {

    private val changePasswordToolbarConfig = ToolbarConfig(titleResId = R.string.market_user_info_change_password)

    override val layoutResId: Int get() = R.layout.fragment_market_change_password

    override val toolbarConfig: ToolbarConfig get() = changePasswordToolbarConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access and scoped to this fragment, so viewModelFactory must already be
     * injected before onViewCreated first reads this property.
     */
    private val userInfoViewModel: UserInfoViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory).get(UserInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached first, so the button state reflects the validation that the field
        // subscription triggers as soon as it is set up.
        observeViewModel()
        observePasswordFields()
        setupChangeButton()
    }

    private fun clearPasswordInputs() {
        oldPasswordEditText.clearText()
        newPasswordEditText.clearText()
        newPasswordAgainEditText.clearText()
        changePasswordContainer.clearFocus()
    }

    private fun observePasswordFields() {
        Observable.merge(
                oldPasswordEditText.textChanges(),
                newPasswordEditText.textChanges(),
                newPasswordAgainEditText.textChanges())
                .subscribe {
                    // Each emission from any one field reads all three fields again, so validation
                    // always sees the complete current form and not only the field that changed.
                    userInfoViewModel.validatePasswordForm(
                            oldPassword = oldPasswordEditText.text.toString(),
                            newPassword = newPasswordEditText.text.toString(),
                            newPasswordAgain = newPasswordAgainEditText.text.toString()
                    )
                }
                .addTo(disposables)
    }

    private fun observeViewModel() {
        userInfoViewModel.apply {
            passwordValid.observe(viewLifecycleOwner, Observer { validPassword ->
                changePasswordButton.isEnabled = validPassword
            })
            // Inputs are cleared on both success and failure, so a failed attempt also requires
            // retyping every field.
            changePasswordResult.observe(viewLifecycleOwner, Observer { success ->
                clearPasswordInputs()
                if (success) {
                    showSnackBar(changePasswordContainer, getString(R.string.market_change_password_password_changed_successfully))
                } else {
                    showSnackBar(changePasswordContainer, getString(R.string.market_change_password_error))
                }
            })
            // The emitted value is ignored; only the fact that the event fired matters.
            passwordMismatchAction.observe(viewLifecycleOwner, Observer {
                showSnackBar(changePasswordContainer, getString(R.string.market_change_password_passwords_not_same))
            })
            errorEvent.observe(viewLifecycleOwner, Observer(::handleError))
        }
    }

    private fun setupChangeButton() {
        changePasswordButton.setOnClickListener {
            // The view model receives the raw texts, so any mismatch check happens there and is
            // reported back through passwordMismatchAction.
            userInfoViewModel.changePassword(
                    oldPassword = oldPasswordEditText.text.toString(),
                    newPassword = newPasswordEditText.text.toString(),
                    newPasswordAgain = newPasswordAgainEditText.text.toString()
            )

            hideKeyboard()
        }
    }

    /**
     * Inheriting the factory lets callers write ChangePasswordFragment.createFragmentPair()
     * directly on the class.
     */
    companion object : ChangePasswordFragmentFactory()
}
