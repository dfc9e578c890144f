/*
 * Shows and edits the signed-in user's profile: name, surname, birth date, email, email/SMS
 * consent, phone number, Vodafone number and Facebook link. MyInfoViewModel supplies data through
 * LiveData streams that the fragment renders, and user actions go back to it as calls such as
 * updateUser, bindFacebook or removeVodafoneNumber. Child screens for adding numbers or changing
 * the password are opened through FragmentBackStackManager, with a fragment-result listener
 * registered first so their success flag can trigger a refresh and a confirmation alert. Facebook
 * login results enter through onActivityResult and reach the view model via the login manager's
 * accessTokenEvent.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.model.UserData
import com.evvirix.app.lorvimex.data.remote.response.model.UserInfo
import com.evvirix.app.lorvimex.databinding.YsFragmentMyInfoBinding
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment
import com.evvirix.app.lorvimex.ui.other.myinfo.phonenumber.AddPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.exts.splitToWcfDate
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.jakewharton.rxbinding3.widget.textChanges
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.isValidEmail
import com.lorvimex.utils.exts.registerForFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MyInfoFragment : Hilt_MyInfoFragment() {

    private val myInfoViewModel by viewModels<MyInfoViewModel>()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    private val binding by viewBinding(YsFragmentMyInfoBinding::bind)

    /**
     * Layout and analytics page type are supplied to the base class, which inflates the view and
     * reports this fixed page name.
     */
    override val layoutResId: Int = R.layout.ys_fragment_my_info
    override val pageType: OmniturePageType.Simple get() =
        OmniturePageType.createSimple("Bilgilerim")

    /**
     * Every activity result is handed to the Facebook callback manager, which turns a completed
     * login into an accessTokenEvent; super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Observers, the form validation stream and click listeners are all attached before the
     * initial fetch starts, so the first user and phone status results are rendered into a fully
     * wired screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        observeViewModel()
        observeFacebookLoginRequest()
        bindFormValidation()
        setClickListeners()
        myInfoViewModel.fetchUserAndPhoneStatus()
    }

    private fun initToolbar() {
        setTitle(R.string.my_info)
        setBackNavigation()
    }

    /**
     * Connects each view model stream to the view method that renders it; all observers are tied
     * to viewLifecycleOwner so they stop when the view is destroyed.
     */
    private fun observeViewModel() = myInfoViewModel.run {

        progressLiveData.observe(viewLifecycleOwner, MyInfoFragmentObserveViewModelClosure1x2(this@MyInfoFragment)::set)
        errorLiveData.observe(viewLifecycleOwner, ::showError)
        userInfo.observe(viewLifecycleOwner, ::showUserInfo)

        binding.phoneNumberLayout.run {
            phoneNumberViewState.observe(viewLifecycleOwner, ::bindViewState)
        }

        binding.vodafoneNumberLayout.run {
            vodafoneNumberViewState.observe(viewLifecycleOwner, ::bindViewState)
        }

        onFacebookLoggedIn.observe(viewLifecycleOwner, ::setFacebookConnected)
        onFacebookLoggedOut.observe(viewLifecycleOwner) {
            logOutFromFacebook()
        }
        // This event starts a Facebook login from this fragment; the token it yields comes back
        // through observeFacebookLoginRequest.
        editPhoneNumberEvent.observe(viewLifecycleOwner) {
            facebookLoginManager.loginWithFragment(this@MyInfoFragment)
        }
        addPhoneNumberEvent.observe(viewLifecycleOwner) {
            navigateToAddPhoneNumber(true)
        }

        phoneNumberEditable.observe(viewLifecycleOwner, ::setPhoneNumberSectionVisible)

        confirmedMessage.observe(viewLifecycleOwner, ::showMessage)

        navigateToSpecialCategoryList.observe(viewLifecycleOwner) { specialCategoryOptions ->
            val specialCategoryList =
                SpecialCategoryListFragment.newInstance(specialCategoryOptions)
            fragmentBackStackManager.showChildFragment(
                specialCategoryList,
                "SpecialCategoryListFragment"
            )
        }

        // Once a Vodafone number is saved, birth date and email are locked regardless of what
        // showUserInfo allowed before.
        vodafoneNumberUpdated.observe(viewLifecycleOwner) {
            binding.personalInformationLayout.run {
                setInputEditable(birthDateTextInputEditText, false)
                setInputEditable(emailTextInputEditText, false)
            }
            showFragmentSnackbar(R.string.vodafone_add_phone_number_message, YsSnackbar.MessageType.GREEN)
        }
    }

    private fun showMessage(message: String) {
        showAlertWithDefaults(message = message)
    }

    private fun showUserInfo(info: UserInfo) = binding.run {
        personalInformationLayout.run {
            nameTextInputEditText.setText(info.firstName)
            surnameTextInputEditText.setText(info.lastName)
            birthDateTextInputEditText.setText(info.birthDate)
            emailTextInputEditText.setText(info.email)
            setInputEditable(birthDateTextInputEditText, !info.hasBirthDate)
            setInputEditable(emailTextInputEditText, info.email.isBlank())
        }

        emailSmsSection.run {
            emailSwitch.setSwitchChecked(info.emailCommunication)
            smsSwitch.setSwitchChecked(info.smsPromotion)
        }

        setFacebookConnected(info.isFacebookConnected)
    }

    /**
     * Besides toggling isEnabled, the text colour signals the state: tundora when editable,
     * dove_gray when locked.
     */
    private fun setInputEditable(input: TextInputEditText, editable: Boolean) {
        if (editable) {
            input.run {
                isEnabled = true
                setTextColor(context.getColorCompat(R.color.tundora))
            }
        } else {
            input.run {
                isEnabled = false
                setTextColor(context.getColorCompat(R.color.dove_gray))
            }
        }
    }

    private fun observeFacebookLoginRequest() {
        facebookLoginManager.accessTokenEvent.observe(viewLifecycleOwner) {
            myInfoViewModel.bindFacebook(it)
        }
    }

    /**
     * textChanges emits each field's current text on subscribe, so the approve button's enabled
     * state is computed at once and again on every keystroke in any of the four fields. The
     * subscription is added to the base class's disposables; errors are only logged.
     */
    private fun bindFormValidation(): Disposable = binding.personalInformationLayout.run {
        Observable.merge(
            nameTextInputEditText.textChanges(),
            surnameTextInputEditText.textChanges(),
            birthDateTextInputEditText.textChanges(),
            emailTextInputEditText.textChanges()
        )
            .map { isFormValid() }
            .subscribe(binding.approveLayout.getButton()::setEnabled, Timber::e)
            .addTo(disposables)
    }

    /**
     * Vodafone add and edit both open the same add screen, while phone number edit first asks the
     * view model to check confirmation instead of navigating directly.
     */
    private fun setClickListeners(): PhoneNumberLayout = binding.run {
        approveLayout.setConfirmClickListener {
            hideKeyboard()
            myInfoViewModel.updateUser(createUserData())
        }

        // The current email text, not the stored one, is passed to the change password screen.
        changePasswordButton.setOnClickListener {
            fragmentBackStackManager.showChildFragment(
                ChangePasswordFragment.newInstance(personalInformationLayout.emailTextInputEditText.text.toString()), ChangePasswordFragment.tagOf()
            )
        }

        personalInformationLayout.birthDateTextInputEditText.setOnClickListener {
            showDatePickerDialog()
        }

        vodafoneNumberLayout.apply {
            onAddClicked = { navigateToAddVodafoneNumber() }
            onEditClicked = { navigateToAddVodafoneNumber() }
            onRemoveClicked = { showRemoveVodafonePhoneNumberDialog() }
        }

        phoneNumberLayout.apply {
            onAddClicked = { navigateToAddPhoneNumber(false) }
            onEditClicked = { myInfoViewModel.checkPhoneNumberConfirmation() }
        }
    }

    /**
     * The result listener is registered before the child is shown so its Boolean result is
     * received; on success the user info is reloaded and a success alert shown, and a false result
     * does nothing.
     */
    private fun navigateToAddVodafoneNumber() {
        registerForFragmentResult<Boolean> { isSuccess ->
            if (isSuccess) {
                myInfoViewModel.getCurrentUserInfo()
                showAlertWithDefaults(
                    title = getString(R.string.ys_add_vodafone_number_success_dialog_title),
                    message = getString(R.string.ys_add_vodafone_number_success_dialog_message)
                )
            }
        }

        fragmentBackStackManager.showChildFragment(
            AddVodafoneNumberFragment
                .newInstance(AddVodafoneNumberFragment.AddVodafoneNumberNavigation.FROM_OTHER)
        )
    }


    /**
     * Uses the result key "KeyPhoneNumberResult". isEdit only picks the alert text: true gives the
     * updated message, false the created message; on success both user data and phone status are
     * fetched again.
     */
    private fun navigateToAddPhoneNumber(isEdit: Boolean) {
        registerForFragmentResult<Boolean>(key = "KeyPhoneNumberResult") { isSuccess ->
            if (isSuccess) {
                myInfoViewModel.fetchUserAndPhoneStatus()
                val message = if (isEdit) {
                    R.string.ys_my_info_phone_number_updated_message
                } else {
                    R.string.ys_my_info_phone_number_created_message
                }.let(::getString)
                val title = R.string.ys_approval.let(::getString)
                showAlertWithDefaults(
                    title = title,
                    message = message,
                    positiveButton = R.string.okay to NavigateToAddPhoneNumberDoNothing
                )
            }
        }
        fragmentBackStackManager.showChildFragment(AddPhoneNumberFragment.newInstance())
    }

    /**
     * Header, layout and divider are toggled together so the phone section never shows partially.
     */
    private fun setPhoneNumberSectionVisible(visible: Boolean) {
        binding.run {
            phoneNumberHeaderTextView.isVisible = visible
            phoneNumberLayout.isVisible = visible
            phoneNumberDivider.isVisible = visible
        }
    }

    private fun logOutFromFacebook() {
        facebookLoginManager.logOut()
        setFacebookConnected(false)
    }

    /**
     * Exactly one of the two Facebook buttons is visible, and the listener on the hidden one is
     * cleared. The connect button goes through onEditPhoneNumberClicked, which is what can lead to
     * the editPhoneNumberEvent login flow above.
     */
    private fun setFacebookConnected(isFacebookLoggedIn: Boolean) {
        binding.run {
            facebookConnectionButton.isVisible = !isFacebookLoggedIn
            facebookCancelConnectionButton.isVisible = isFacebookLoggedIn
            if (isFacebookLoggedIn) {
                facebookCancelConnectionButton.setOnClickListener {
                    myInfoViewModel.unbindFacebook()
                }
                facebookConnectionButton.setOnClickListener(null)
            } else {
                facebookConnectionButton.setOnClickListener {
                    myInfoViewModel.onEditPhoneNumberClicked()
                }
                facebookCancelConnectionButton.setOnClickListener(null)
            }
        }
    }

    /**
     * Passed as the OK button action of the phone number success alert; it adds nothing to what
     * showAlertWithDefaults does for that button.
     */
    private object NavigateToAddPhoneNumberDoNothing : () -> Unit {
        override fun invoke() {
        }
    }

    /**
     * Removal only happens when the confirm button is pressed; cancel runs the no-op action.
     */
    private fun showRemoveVodafonePhoneNumberDialog() {
        showAlertWithDefaults(
            message = getString(R.string.remove_vodafone_phone_number_message),
            positiveButton = R.string.layout_bottom_sheet_confirm_text to { myInfoViewModel.removeVodafoneNumber() },
            negativeButton = R.string.layout_bottom_sheet_cancel_text to ShowRemoveVodafonePhoneNumberDialogDoNothing
        )
    }

    /**
     * The picker always opens on today's date, not on the date already in the field.
     */
    private fun showDatePickerDialog() = binding.personalInformationLayout.run {
        val now = Calendar.getInstance()

        val dateListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val date = String.format(Locale.getDefault(), "%d.%d.%d", day, month + 1, year)
            birthDateTextInputEditText.setText(date)
        }

        val dateDialog = DatePickerDialog(requireContext(), R.style.DatePickerDialogTheme, dateListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        // maxDate is set to now, so future birth dates cannot be chosen.
        dateDialog.datePicker.maxDate = now.timeInMillis
        dateDialog.show()
    }

    /**
     * Cancel action for the Vodafone removal dialog; it performs nothing itself.
     */
    private object ShowRemoveVodafonePhoneNumberDialogDoNothing : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Name and surname must be non-blank and the trimmed email must pass isValidEmail; birth date
     * is not checked. A name of only spaces makes the form invalid.
     */
    private fun isFormValid(): Boolean = binding.personalInformationLayout.run {
        val isNameValid = nameTextInputEditText.text.toString().isNotBlank()
        val isSurnameValid = surnameTextInputEditText.text.toString().isNotBlank()
        val isEmailValid = emailTextInputEditText.text.toString().trim().isValidEmail()
        isNameValid && isSurnameValid && isEmailValid
    }

    /**
     * Name, surname and email are trimmed before sending; the birth date text goes through
     * splitToWcfDate, and both consent switches are read as they currently stand.
     */
    private fun createUserData(): UserData = binding.run {
        personalInformationLayout.run {
            val nameStr = nameTextInputEditText.text.toString().trim()
            val surnameStr = surnameTextInputEditText.text.toString().trim()
            val birthDateStr = birthDateTextInputEditText.text.toString().splitToWcfDate()
            val emailStr = emailTextInputEditText.text.toString().trim()

            UserData(nameStr, surnameStr, birthDateStr, emailStr, emailSmsSection.emailSwitch.isSwitchChecked(), emailSmsSection.smsSwitch.isSwitchChecked())
        }
    }

    companion object {
        /**
         * Takes no arguments; all data is loaded by the view model after the view is created.
         */
        fun newInstance(): MyInfoFragment = MyInfoFragment()
    }
}
