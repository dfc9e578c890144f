/*
 * Drives the sign-up screen, which collects email, password, name, birth date, city, area and
 * consent switches, and hands the form to RegisterViewModel. PasswordValidationViewModel checks
 * the password and reports its strength. City and area come back from separate picker screens
 * through activity-result launchers and are saved across recreation. Success reaches the activity
 * as a LoginType from direct registration, Facebook login or Facebook authorization, and the
 * activity finishes with that type as its result. Some Facebook cases are routed onward through
 * loginNavigationManager instead, either to the bottom-navigation screen or to the authorization
 * screen.
 */
package com.evvirix.app.lorvimex.ui.register

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.method.TransformationMethod
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenArea
import com.evvirix.app.lorvimex.databinding.YsActivityRegisterBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivityContract
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator.FacebookLoginResponseType
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivityContract
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity.FacebookAuthorizationArgs
import com.evvirix.app.lorvimex.ui.login.LoginViewModel.LoginType
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.register.PasswordValidationViewModel.ChangePasswordData
import com.evvirix.app.lorvimex.ui.useragreement.AgreementStatus
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet.UserAgreementArgs
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager.RegisterEvent
import com.evvirix.app.lorvimex.util.exts.applyDefaultHintColors
import com.evvirix.app.lorvimex.util.exts.applyUserAgreementLinks
import com.evvirix.app.lorvimex.util.exts.setUserAgreementText
import com.evvirix.app.lorvimex.util.exts.showActivitySnackbar
import com.evvirix.app.lorvimex.util.exts.showPasswordStrength
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.exts.fromHtml
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.setTrimmedHtmlText
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.di.qualifiers.YS
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

/**
 * Hilt injects the fields below, and the view models come from viewModels, so both survive
 * configuration changes while the views are rebuilt.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {

    /**
     * Its callbackManager gets every activity result in onActivityResult, and its accessTokenEvent
     * starts the Facebook login in the view model.
     */
    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    @field:YS
    @Inject
    lateinit var optimizelyController: OptimizelyController

    /**
     * The tracker is keyed by this instance's hashCode, so a recreated activity gets its own
     * tracker, and it emits on every onResume.
     */
    private val tracker: SimplePageTracker by unsafeLazy { createTracker() }
    private val registerViewModel by viewModels<RegisterViewModel>()
    private val passwordValidationViewModel by viewModels<PasswordValidationViewModel>()

    /**
     * This is read once, when the activity is built. It gives the picker's default date when the
     * field is empty, and it sets the picker's maximum, so no date after that moment can be
     * chosen.
     */
    private val calendar = Calendar.getInstance()

    /**
     * This is read from the extra that newIntent writes. A missing extra, or one of another
     * Parcelable type, falls back to Home.
     */
    private val postLoginNavigation: PostLoginNavigation by unsafeLazy {
        intent.getParcelableExtra<Parcelable>("postLoginNavigation") as? PostLoginNavigation
            ?: PostLoginNavigation.Home
    }

    /**
     * A cancelled picker gives a null result or catalog, which returns early, so the earlier
     * selection stays.
     */
    private val catalogLauncher =
        registerForActivityResult(CatalogActivityContract()) { result ->
            val catalog = result?.catalog ?: return@registerForActivityResult
            registerViewModel.setSelectedCatalog(catalog)
        }

    /**
     * As with the catalog picker, a null area means the user backed out, and the current area is
     * kept.
     */
    private val areaLauncher =
        registerForActivityResult(AreaActivityContract()) { area: ChosenArea? ->
            if (area == null) return@registerForActivityResult
            registerViewModel.setSelectedArea(area)
        }

    /**
     * This launcher is used only when postLoginNavigation is None. The view model is marked
     * FINISHED before onRegisterSucceeded finishes the activity with LoginType.FACEBOOK.
     */
    private val facebookAuthorizationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                registerViewModel.setRegisterEvent(RegisterEvent.FINISHED)
                onRegisterSucceeded(LoginType.FACEBOOK)
            }
        }

    /**
     * This is first accessed in setupUi, after super.onCreate, so the view stub it binds already
     * exists.
     */
    private val binding by unsafeLazy { YsActivityRegisterBinding.bind(contentViewStub) }

    override val contentLayoutId: Int = R.layout.C

    /**
     * The observers are attached before restoreState, so restored catalog and area values reach
     * the city and area fields through the selectedCatalog and selectedArea observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupUi()
        observeFacebookLogin()
        observeViewModel()
        restoreState(savedInstanceState)
        registerViewModel.apply {
            setRegisterEvent(RegisterEvent.STARTED)
            loginNavigationManager.postLoginNavigation = postLoginNavigation
            fetchUserAgreement()
        }
        passwordValidationViewModel.getPasswordInfoMessage()
    }

    /**
     * The Facebook SDK's login result comes back here. The callback manager then publishes the
     * token through accessTokenEvent, which observeFacebookLogin handles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        tracker.emit()
    }

    /**
     * Both values may be null when nothing has been picked yet. putParcelable accepts null, so
     * restoreState gets null back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(
            "catalog",
            registerViewModel.selectedCatalog.value
        )
        outState.putParcelable("area", registerViewModel.selectedArea.value)
        super.onSaveInstanceState(outState)
    }

    /**
     * On a first launch the bundle is null and nothing is restored. Otherwise the restored values
     * are written straight into the view model's LiveData and overwrite what the view model held.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState ?: return
        registerViewModel.selectedCatalog.value = savedInstanceState.getParcelable(
            "catalog"
        )
        registerViewModel.selectedArea.value = savedInstanceState.getParcelable("area")
    }

    private fun setupToolbar() {
        setTitle(R.string.ba)
        setCloseNavigation()
    }

    /**
     * Each token that Facebook delivers starts a login in the view model. That login's outcome
     * arrives later through loginTypeEvent, errors, or loginNavigationManager.
     */
    private fun observeFacebookLogin() {
        facebookLoginManager.accessTokenEvent.observe(this) { token ->
            registerViewModel.loginWithFacebook(token)
        }
    }

    /**
     * Both view models feed their progressLiveData and errorLiveData into this activity, so the
     * progress and error handlers react to either one.
     */
    private fun observeViewModel(): Unit = with(registerViewModel) {
        userAgreementEvent.observe(this@RegisterActivity) { userAgreementContent ->
            binding.registerSwitches.userAgreementSwitch.applyUserAgreementLinks(
                userAgreementContent,
                this@RegisterActivity::showUserAgreement
            )
        }

        selectedCatalog.observe(this@RegisterActivity) { catalog ->
            binding.userInformationLayout.cityEditText.setText(catalog?.cityName.orEmpty())
        }

        selectedArea.observe(this@RegisterActivity) { area ->
            binding.userInformationLayout.areaEditText.setText(area?.name.orEmpty())
        }

        // A successful register or login from the view model ends the screen with its type as the
        // result.
        loginTypeEvent.observe(this@RegisterActivity) { loginType ->
            onRegisterSucceeded(loginType)
        }

        errorMessageIdEvent.observe(this@RegisterActivity) {
            showActivitySnackbar(it, YsSnackbar.MessageType.RED)
        }

        errorMessageEvent.observe(this@RegisterActivity) {
            showAlert(message = it.fromHtml().toString())
        }

        progressLiveData.observe(
            this@RegisterActivity,
            RegisterActivityObserveViewModelClosure1x1x8(this@RegisterActivity)::set
        )
        errorLiveData.observe(this@RegisterActivity) { baseError -> handleError(baseError) }

        passwordValidationViewModel.apply {
            passwordInfoMessageEvent.observe(this@RegisterActivity) { infoMessage ->
                binding.emailPassword.passwordInclude.passwordInfoMessageTextView.setTrimmedHtmlText(
                    infoMessage.fromHtml().trim()
                )
            }
            // A blank message clears the error text. A non-blank one also resets the password
            // layout's hint colours.
            errorMessage.observe(this@RegisterActivity) { errorMessage ->
                binding.emailPassword.passwordInclude.passwordErrorMessageTextView.setTrimmedHtmlText(
                    errorMessage.fromHtml().trim()
                )
                if (errorMessage.isNotBlank()) binding.emailPassword.passwordInclude.passwordInputLayout.applyDefaultHintColors()
            }
            // The strength view reports a padding value through the callback, and that value sets
            // the gap between the password field's text and its compound drawable.
            passwordStrength.observe(this@RegisterActivity) { passwordStrength ->
                binding.emailPassword.passwordInclude.passwordStrengthTextView.showPasswordStrength(
                    passwordStrength
                ) {
                    binding.emailPassword.passwordInclude.passwordEditText.compoundDrawablePadding =
                        it
                }
            }

            progressLiveData.observe(
                this@RegisterActivity,
                RegisterActivityObserveViewModelClosure1x2x5(this@RegisterActivity)::set
            )
            errorLiveData.observe(this@RegisterActivity) { baseError -> handleError(baseError) }
        }

        // A Facebook login either goes to the bottom-navigation screen or, when the account is not
        // yet authorized, to the authorization flow.
        loginNavigationManager.apply {
            bottomNavigationEvent.observe(this@RegisterActivity) { bottomNavigationType ->
                navigateToBottomNavigation(
                    bottomNavigationType
                )
            }

            unauthorizedEvent.observe(this@RegisterActivity) { unauthorized ->
                startFacebookAuthorization(unauthorized)
            }
        }
    }

    companion object {
        /**
         * The closure writes postLoginNavigation into the intent, and the postLoginNavigation
         * property reads it back. start simply launches this intent.
         */
        fun newIntent(context: Context, postLoginNavigation: PostLoginNavigation): Intent {
            val applyExtras: (Intent) -> Unit =
                RegisterActivityCompanionNewIntentClosure(postLoginNavigation)
            val intent = Intent(context, RegisterActivity::class.java)
            applyExtras(intent)
            return intent
        }

        fun start(context: Context, postLoginNavigation: PostLoginNavigation) {
            context.startActivity(newIntent(context, postLoginNavigation))
        }
    }

    /**
     * The click listeners, the focus validation and the password text watcher are all set up once,
     * here, on the bound views.
     */
    private fun setupUi() {
        binding.userInformationLayout.birthDateEditText.setOnClickListener {
            hideKeyboard()
            showDatePicker()
        }

        binding.submitButton.setOnClickListener {
            registerViewModel.register(collectFormData())
        }

        setupCatalogButton()
        setupAreaButton()

        binding.registerSwitches.infoNoticeTextView.setUserAgreementText { defaultTitleId, title ->
            showUserAgreement(defaultTitleId, title)
        }

        // Validation runs only when focus leaves the field and both email and password are
        // non-empty. The email field has the same rule, so the check fires whichever field the
        // user leaves last.
        binding.emailPassword.passwordInclude.passwordEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                val emailAddress =
                    binding.emailPassword.emailEditText.text?.toString().orEmpty()
                val password =
                    binding.emailPassword.passwordInclude.passwordEditText.text?.toString()
                        .orEmpty()
                val changePasswordData =
                    ChangePasswordData.Email(email = emailAddress, password = password)

                if (hasFocus.not() && emailAddress.isNotEmpty() && password.isNotEmpty()) {
                    passwordValidationViewModel.validatePassword(changePasswordData)
                }
            }

        // Initial transformation method of the password field, shared with the text watcher
        val transformationMethod = AtomicReference<TransformationMethod?>(
            binding.emailPassword.passwordInclude.passwordEditText.transformationMethod
        )
        // The AtomicReference above holds the field's starting transformation method for this
        // watcher, so the watcher and the setup code share one value.
        binding.emailPassword.passwordInclude.passwordEditText.apply {
            addTextChangedListener(
                RegisterActivityClosure(
                    binding,
                    transformationMethod
                )
            )
        }

        // This mirrors the password listener: leaving the email field with both values present
        // sends the same Email data for validation.
        binding.emailPassword.emailEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                val emailAddress =
                    binding.emailPassword.emailEditText.text?.toString().orEmpty()
                val password =
                    binding.emailPassword.passwordInclude.passwordEditText.text?.toString()
                        .orEmpty()
                val changePasswordData =
                    ChangePasswordData.Email(email = emailAddress, password = password)

                if (hasFocus.not() && password.isNotEmpty() && emailAddress.isNotEmpty()) {
                    passwordValidationViewModel.validatePassword(changePasswordData)
                }
            }
    }

    private fun setupCatalogButton() {
        binding.userInformationLayout.cityEditText.setOnClickListener {
            catalogLauncher.launch(CatalogArgs(changeActiveArea = false))
        }
    }

    /**
     * The current catalog, which may be null, is passed so the area picker can work from the
     * chosen city.
     */
    private fun setupAreaButton() {
        binding.userInformationLayout.areaEditText.setOnClickListener {
            val args = AreaArgs(registerViewModel.selectedCatalog.value, changeActiveArea = false)
            areaLauncher.launch(args)
        }
    }

    /**
     * DatePickerDialog uses months from 0 to 11, so the callback adds 1 before formatting. Picking
     * 5 March 2000 gives newMonth 2 and writes "5.3.2000".
     */
    private fun showDatePicker() {
        val (day, month, year) = getBirthDateParts()
        DatePickerDialog(
            this,
            R.style.h,
            { _, newYear, newMonth, newDayOfMonth ->
                binding.userInformationLayout.birthDateEditText.setText(
                    String.format(Locale.getDefault(), "%d.%d.%d", newDayOfMonth, newMonth + 1, newYear)
                )
            },
            year,
            month,
            day
        ).apply {
            datePicker.maxDate = calendar.timeInMillis
            show()
        }
    }

    /**
     * The parts come back as day, month and year, in the order showDatePicker destructures them.
     * Text in the field overrides the calendar defaults: "5.3.2000" gives day 5, month 2 and year
     * 2000.
     */
    private fun getBirthDateParts(): List<Int> {
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)
        var day = calendar.get(Calendar.DATE)
        binding.userInformationLayout.birthDateEditText.text.toString().also { dateString ->
            if (dateString.isNotBlank()) {
                dateString.split(".")
                    .map { it.toInt() }
                    .also { (parsedDay, parsedMonth, parsedYear) ->
                        year = parsedYear
                        // The stored text has months from 1 to 12, and the picker wants them from
                        // 0 to 11, so 1 is taken off here to undo the +1 added when the text was
                        // written.
                        month = parsedMonth - 1
                        day = parsedDay
                    }
            }
        }
        return listOf(day, month, year)
    }

    /**
     * City and area count as selected when their fields hold non-blank text, and the
     * selectedCatalog and selectedArea observers set that text. The birth date is sent in its
     * "d.M.yyyy" text form.
     */
    private fun collectFormData(): RegisterFormData = with(binding) {
        val validationData = RegisterFormValidationData(
            email = emailPassword.emailEditText.text.toString(),
            password = emailPassword.passwordInclude.passwordEditText.text.toString(),
            rePassword = emailPassword.passwordInclude.rePasswordEditText.text.toString(),
            name = userInformationLayout.nameEditText.text.toString(),
            surname = userInformationLayout.surnameEditText.text.toString(),
            isCitySelected = !userInformationLayout.cityEditText.text.isNullOrBlank(),
            isAreaSelected = !userInformationLayout.areaEditText.text.isNullOrBlank()
        )
        return RegisterFormData(
            registerFormValidationData = validationData,
            birthDate = userInformationLayout.birthDateEditText.text.toString(),
            isReceiveEmailAccepted = registerSwitches.receiveEmailSwitch.isChecked,
            isReceiveSmsAccepted = registerSwitches.receiveSmsSwitch.isChecked,
            isAgreementApproved = registerSwitches.userAgreementSwitch.isChecked
        )
    }

    /**
     * Only the agreement whose id equals this exact string also sends an omniture event. Every
     * call registers a new listener under the same key, which replaces the previous one.
     */
    private fun showUserAgreement(userAgreementId: String, title: String) {
        if (userAgreementId == "9") omnitureDataManager.trackEvent(
            OmnitureEvent.INFORMATION_NOTICE
        )
        val userAgreementArgs =
            UserAgreementArgs(title, userAgreementId, AgreementStatus.OPTIONAL)
        supportFragmentManager.setFragmentResultListener(
            "UserAgreementApproved",
            this
        ) { _, bundle ->
            val isUserAgreementAccepted = bundle["key_fragment_result"]!! as Boolean
            // Accepting only turns the switch on. A refusal leaves it as it was.
            if (isUserAgreementAccepted) binding.registerSwitches.userAgreementSwitch.isChecked =
                true
        }
        // The sheet's result comes back under the "UserAgreementApproved" key, and the listener
        // registered above handles it.
        UserAgreementBottomSheet.show(supportFragmentManager, userAgreementArgs)
    }

    private fun createTracker(): SimplePageTracker =
        trackerFactory.getOrCreateTracker(hashCode().toString(), SimplePageTracker::class).apply {
            // The update block is empty, so the tracker keeps the arguments it was created with.
            updateArguments { }
        }

    /**
     * The caller that started this activity for a result reads the LoginType from the "loginType"
     * extra. Finishing also takes the register screen off the back stack.
     */
    private fun onRegisterSucceeded(loginType: LoginType) {
        val resultIntent = Intent().apply {
            putExtra("loginType", loginType)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * With PostLoginNavigation.None the authorization screen is started for a result, and success
     * then finishes this activity. Otherwise it is started normally and handles the onward
     * navigation itself.
     */
    private fun startFacebookAuthorization(authorized: FacebookLoginResponseType.UnAuthorized) {
        FacebookAuthorizationArgs(
            unAuthorized = authorized,
            postLoginNavigation = postLoginNavigation
        ).also { args ->
            if (postLoginNavigation == PostLoginNavigation.None) {
                facebookAuthorizationLauncher.launch(
                    FacebookAuthorizationActivity.newIntent(
                        this,
                        args
                    )
                )
            } else {
                FacebookAuthorizationActivity.start(this, args)
            }
        }
    }

    /**
     * The bottom-navigation screen gets the chosen tab type along with this screen's
     * postLoginNavigation, and this activity stays open.
     */
    private fun navigateToBottomNavigation(type: BottomNavigationType) {
        BottomNavigationActivity.start(
            context = this,
            bottomNavigationArgs = BottomNavigationArgs(
                type,
                postLoginNavigation
            )
        )
    }

    /**
     * Each field maps to the string resource shown when its validation fails.
     */
    enum class ValidationField(@StringRes val errorMessage: Int) {
        AREA(R.string.X9),

        OTHER(R.string.aa)
    }
}
