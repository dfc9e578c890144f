/*
 * Shows and edits a user's basic profile. The view model supplies state that fills the name,
 * surname, birth-date and email inputs plus two switches, and events that set the birth-date text,
 * open the change-password screen and show the update result. Text changes of the name, surname
 * and email inputs are combined to enable or disable the submit button, while submit reads the
 * form into a BasicInfoUiModel and hands it to the view model. onViewCreated calls
 * viewModel.init() before wiring listeners and collectors. The birth date is picked through a date
 * dialog whose result goes back to the view model rather than straight into the input.
 */
package com.store.ui.other.userinfo

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentUserInfoBinding
import com.store.domain.user.BasicInfoUiModel
import com.store.ui.other.userinfo.changepassword.ChangePasswordFragment
import com.store.utils.exts.showDatePicker
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.textChanges
import com.store.utils.exts.viewBinding
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import com.lorvimex.backstackmanager.FragmentBackStackManager

@AndroidEntryPoint
class UserInfoFragment : Hilt_UserInfoFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId = R.layout.M

    override val toolbarConfig = ToolbarConfig(titleRes = R.string.E2)

    private val binding by viewBinding(StoreFragmentUserInfoBinding::bind)

    private val viewModel by viewModels<UserInfoViewModel>()

    private val calendar by unsafeLazy { Calendar.getInstance() }

    /**
     * DatePickerDialog reports months zero-based, so a pick of March arrives as 2 and is passed on
     * as 3; the view model answers with a SelectedBirthDate event that fills the input.
     */
    private val dateSetListener by unsafeLazy {
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            viewModel.onBirthDateSelected(
                day = dayOfMonth,
                month = month + 1,
                year = year
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.init()
        bindListeners()
        observeEvent()
        observeState()
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
    }

    private fun bindListeners() {
        binding.apply {
            submitButton.setOnClickListener { saveBasicInfo() }
            firstLabel.setOnClickListener { viewModel.navigateToChangePassword() }
            firstInput.setOnClickListener { showDatePicker(calendar, dateSetListener) }
            setupFormObservers()
        }
    }

    private fun setupFormObservers() {
        binding.apply {
            onFormChange(
                nameTextChanges = thirdInput.textChanges(),
                surNameTextChanges = fourthInput.textChanges(),
                emailTextChanges = secondInput.textChanges()
            )
        }
    }

    private fun observeEvent() = collectEvents(viewModel) { userInfoEvent ->
        when (userInfoEvent) {
            is UserInfoViewModel.UserInfoEvent.SelectedBirthDate -> showBirthDate(userInfoEvent.birthDate)
            UserInfoViewModel.UserInfoEvent.NavigateToChangePassword -> openChangePasswordScreen()
            is UserInfoViewModel.UserInfoEvent.UpdatedUserInfo -> showUpdateMessage(
                userInfoEvent.emailChanged,
                userInfoEvent.success
            )
        }
    }

    private fun observeState() = collectState(viewModel) { (model) ->
        bindModel(binding, model)
    }

    fun onFormChange(
        nameTextChanges: Flow<String>,
        surNameTextChanges: Flow<String>,
        emailTextChanges: Flow<String>
    ) {
        // combine emits only after each of the three flows has produced a value, then again on
        // every change; the transform runs for its effect on the submit button, and collection
        // ends with the view lifecycle scope.
        combine(nameTextChanges, surNameTextChanges, emailTextChanges, ::hasFormInvalidField)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun hasFormInvalidField(
        firstName: String,
        surName: String,
        email: String
    ) = with(binding) {
        // Example: first name "Jo", surname "A" and a non-blank email give isInvalid true because
        // the surname is shorter than two characters, so submit stays disabled.
        var isInvalid = firstName.isInvalidName() || surName.isInvalidName() || email.isBlank()
        // A changed e-mail must also be well-formed
        if (viewModel.isEmailChanged(email)) isInvalid = isInvalid || !email.trim().isValidEmail()
        submitButton.isEnabled = !isInvalid
    }

    /**
     * Length counts untrimmed text, so " A" passes while "A" fails.
     */
    private fun String.isInvalidName() = isBlank() || this.length < 2

    private fun saveBasicInfo() = viewModel.updateUserInfo(readBasicInfo())

    /**
     * The birth date is read untrimmed, unlike the other text fields.
     */
    private fun readBasicInfo() = with(binding) {
        BasicInfoUiModel(
            firstName = thirdInput.text.toString().trim(),
            lastName = fourthInput.text.toString().trim(),
            birthDate = firstInput.text.toString(),
            email = secondInput.text.toString().trim(),
            emailCommunication = firstSwitch.isChecked,
            smsPromotion = secondSwitch.isChecked
        )
    }

    private fun openChangePasswordScreen() {
        fragmentBackStackManager.show(ChangePasswordFragment.createWithTag())
    }

    private fun showUpdateMessage(emailChanged: Boolean, success: Boolean) {
        // Success and failure texts differ only when the email changed; otherwise one message is
        // shown regardless of success.
        val messageResId = when {
            emailChanged -> if (success) R.string.i3 else R.string.k3
            else -> R.string.j3
        }
        binding.apply {
            // The birth-date input is disabled after an email change and re-enabled otherwise.
            firstInput.isEnabled = !emailChanged
            showSnackbar(root, getString(messageResId))
        }
    }

    private fun showBirthDate(date: String) = binding.firstInput.setText(date)

    private fun bindModel(
        binding: StoreFragmentUserInfoBinding, basicInfoUiModel: BasicInfoUiModel
    ) {
        binding.thirdInput.setText(basicInfoUiModel.firstName)
        binding.fourthInput.setText(basicInfoUiModel.lastName)
        binding.firstInput.setText(basicInfoUiModel.birthDate)
        binding.secondInput.setText(basicInfoUiModel.email)
        binding.firstSwitch.isChecked = basicInfoUiModel.emailCommunication
        binding.secondSwitch.isChecked = basicInfoUiModel.smsPromotion

        // Birth date and email become read-only once the model holds a value; an empty birth date
        // or blank email leaves the field editable.
        binding.firstInput.isEnabled = basicInfoUiModel.birthDate.isEmpty()
        binding.secondInput.isEnabled = basicInfoUiModel.email.isBlank()
    }

    companion object {

        /**
         * Pairs a new fragment with a fixed tag, the same shape passed to
         * fragmentBackStackManager.show.
         */
        fun createWithTag() = UserInfoFragment() to "UserInfoFragment"
    }
}
