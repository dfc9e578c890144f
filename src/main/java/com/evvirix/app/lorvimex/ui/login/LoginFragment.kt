/*
 * Drives a login screen that reads the user name and password fields and hands each login attempt
 * to LoginViewModel, either as typed credentials or as a Facebook access token. It then reacts to
 * the view model's LiveData for progress, errors, field validity and post-login navigation. The
 * PostLoginNavigation argument decides whether the pre-registration and Facebook authorization
 * screens are launched for a result or started outright. Arguments must come from newInstance,
 * because the lazy fields read them with requireArguments and the navigation value is
 * force-unwrapped. A field's error state is held only in the visibility of its error TextView, and
 * the text watchers clear it as soon as the user edits.
 */
package com.evvirix.app.lorvimex.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.facebook.AccessToken
import com.google.android.material.textfield.TextInputLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentLoginBinding
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import com.evvirix.app.lorvimex.ui.login.LoginViewModel.LoginType
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.di.qualifiers.YS
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    @field:YS
    @Inject
    lateinit var optimizelyController: OptimizelyController

    /**
     * Resolved once, on first access from showCheckoutOnboarding, so the variation stays fixed for
     * this fragment instance.
     */
    private val optimizelyVariation: OptimizelyVariation by unsafeLazy {
        optimizelyController.getVariation(YsOptimizelyExperiment.LOGIN_REGISTRATION_PAGE)
    }

    private val loginViewModel: LoginViewModel by viewModels()

    private val postLoginNavigation: PostLoginNavigation by unsafeLazy {
        // Throws if the argument is missing; newInstance always puts it, defaulting to None.
        requireArguments().getParcelable<PostLoginNavigation>(EXTRA_POST_LOGIN_NAVIGATION)!!
    }

    /**
     * Launchers are registered as field initializers so registration happens before the fragment
     * is created, as the Activity Result API requires. Only RESULT_OK forwards the login type read
     * from the returned intent.
     */
    private val preRegisterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                onLoginSucceeded(PreRegisterActivity.getLoginType(activityResult.data))
            }
        }

    private val forgotPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any other result code, such as the user backing out, shows nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                showFragmentTextSnackbar(
                    getString(R.string.ys_login_forgot_password_success),
                    YsSnackbar.MessageType.GREEN
                )
            }
        }

    /**
     * Used only when postLoginNavigation is None; a successful authorization is reported as a
     * Facebook login.
     */
    private val facebookAuthorizationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                onLoginSucceeded(LoginType.FACEBOOK)
            }
        }

    /**
     * Picks the analytics page name from the invitation-flow flag. It is lazy so the arguments are
     * read only when the page type is first requested.
     */
    private val omniturePageType by unsafeLazy {
        if (requireArguments().getBoolean(EXTRA_IS_IN_FACEBOOK_INVITATION_FLOW)) {
            OmniturePageType.createSimple("Gamification Ext Giris")
        } else {
            OmniturePageType.createSimple("Uye Girisi")
        }
    }

    private val binding: YsFragmentLoginBinding by viewBinding(YsFragmentLoginBinding::bind)

    override val layoutResId: Int = R.layout.ys_fragment_login

    /**
     * The getter delegates to the lazy field, so the page type is computed at most once per
     * instance.
     */
    override val pageType: OmniturePageType get() = omniturePageType

    // Facebook SDK login results are delivered through the fragment's activity result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the argument into the view model's navigation manager. This runs on every view
        // creation, so a recreated view assigns the same value again.
        loginViewModel.loginNavigationManager.postLoginNavigation = postLoginNavigation
        addTextWatchers()
        bindClickListeners()
        observeFacebookToken()
        observeViewModel()
        showCheckoutOnboarding()
    }

    private fun observeViewModel() {
        loginViewModel.run {
            // Every observer uses viewLifecycleOwner, so it detaches when the view is destroyed,
            // and re-adding it in a later onViewCreated does not stack duplicates.
            progressLiveData.observe(viewLifecycleOwner, LoginFragmentObserveViewModelClosure1x2(this@LoginFragment)::set)
            errorLiveData.observe(viewLifecycleOwner, this@LoginFragment::showError)
            isUserNameValid.observe(viewLifecycleOwner, ::onUserNameErrorChanged)
            isPasswordValid.observe(viewLifecycleOwner, ::onPasswordErrorChanged)
            loginEvent.observe(viewLifecycleOwner, ::onLoginSucceeded)
            loginNavigationManager.let { nm ->
                nm.bottomNavigationEvent.observe(viewLifecycleOwner, ::onBottomNavigationRequested)
                nm.unauthorizedEvent.observe(viewLifecycleOwner, ::onFacebookUnauthorized)
            }
        }
    }

    private fun onUserNameErrorChanged(isValid: Boolean) {
        // Validity is inverted here: false from the view model shows the error text and the red
        // outline.
        binding.userNameErrorText.setErrorVisible(!isValid, binding.userNameTextInputLayout)
    }

    private fun onPasswordErrorChanged(isValid: Boolean) {
        binding.passwordErrorText.setErrorVisible(!isValid, binding.passwordTextInputLayout)
    }

    private fun onBottomNavigationRequested(type: BottomNavigationType) {
        openBottomNavigation(type)
    }

    private fun onFacebookUnauthorized(event: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized) {
        openFacebookAuthorization(event)
    }

    /**
     * Acts only when the host is GamificationFacebookInvitationActivity; under any other host
     * activity the as? cast yields null and nothing happens.
     */
    private fun onLoginSucceeded(type: LoginType) {
        (requireActivity() as? GamificationFacebookInvitationActivity)?.onLoginTypeSelected(type)
    }

    private fun openBottomNavigation(type: BottomNavigationType) {
        // Starts without history and passes the same post-login target so the destination can
        // continue it.
        BottomNavigationActivity.startWithNoHistory(
            requireActivity(),
            BottomNavigationArgs(
                defaultTab = type,
                postLoginNavigation = postLoginNavigation
            )
        )
    }

    private fun openFacebookAuthorization(event: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized) {
        val args = FacebookAuthorizationActivity.FacebookAuthorizationArgs(
            event,
            postLoginNavigation
        )
        // With no follow-up target, the result comes back here and reaches onLoginSucceeded.
        // Otherwise the activity is started without a result and receives the target in its args.
        if (postLoginNavigation == PostLoginNavigation.None) {
            facebookAuthorizationLauncher.launch(FacebookAuthorizationActivity.newIntent(requireContext(), args))
        } else {
            FacebookAuthorizationActivity.start(requireContext(), args)
        }
    }

    private fun bindClickListeners() {
        binding.loginButton.setOnClickListener(::onLoginClicked)
        binding.forgotPasswordButton.setOnClickListener(::onRegisterClicked)
        binding.registerButton.setOnClickListener(::onFacebookLoginClicked)
        binding.headerText.setOnClickListener(::openForgotPassword)
    }

    private fun openForgotPassword(view: View) {
        forgotPasswordLauncher.launch(ForgotPasswordActivity.newIntent(requireContext()))
    }

    private fun onLoginClicked(view: View) {
        // Both values are passed as typed, with no trimming or emptiness check in this method.
        val userName = binding.userNameEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        loginViewModel.login(userName, password)
    }

    private fun onRegisterClicked(view: View) {
        openPreRegister()
    }

    private fun onFacebookLoginClicked(view: View) {
        // No token is returned here; it is handled by the accessTokenEvent observer set up in
        // observeFacebookToken.
        facebookLoginManager.loginWithFragment(this)
    }

    private fun observeFacebookToken() {
        facebookLoginManager.accessTokenEvent.observe(
            viewLifecycleOwner,
            ::onFacebookTokenReceived
        )
    }

    private fun onFacebookTokenReceived(token: AccessToken) {
        loginViewModel.loginWithFacebook(token)
    }

    private fun addTextWatchers() {
        // Captures the binding once, so both watchers below use this instance instead of going
        // through the delegate on each keystroke.
        val binding = binding
        binding.userNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* No action */
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                /* No action */
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears the error as soon as the user edits the field. The check avoids reloading
                // the background drawable on every keystroke when no error is showing.
                if (binding.userNameErrorText.isErrorVisible()) {
                    binding.userNameErrorText.setErrorVisible(false, binding.userNameTextInputLayout)
                }
            }
        })
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                /* No action */
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                /* No action */
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text, which hides the end icon.
                updatePasswordEndIcon(s?.toString() ?: "")
                if (binding.passwordErrorText.isErrorVisible()) {
                    binding.passwordErrorText.setErrorVisible(false, binding.passwordTextInputLayout)
                }
            }
        })
    }

    private fun updatePasswordEndIcon(password: String) {
        val binding = binding.passwordTextInputLayout
        // Example: typing "a" into an empty field switches to the toggle with the custom drawable.
        // Typing "ab" next skips both branches because the mode is already the toggle, so the
        // drawable is not reloaded. Clearing the field removes the icon again.
        if (password.isEmpty()) {
            binding.endIconMode = TextInputLayout.END_ICON_NONE
            binding.endIconDrawable = null
        } else if (binding.endIconMode != TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            binding.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            binding.endIconDrawable = requireContext().getDrawableCompat(R.drawable.ys_ic_interface)
        }
    }

    /**
     * Only VISIBLE counts as showing; INVISIBLE and GONE both read as no error.
     */
    private fun TextView.isErrorVisible(): Boolean = visibility == View.VISIBLE

    private fun TextView.setErrorVisible(isVisible: Boolean, view: TextInputLayout) {
        // GONE also removes the text from layout, and the box outline switches between the red and
        // transparent stroke drawables to match.
        visibility = if (isVisible) View.VISIBLE else View.GONE
        view.background = requireContext().getDrawableCompat(
            when (isVisible) {
                true -> R.drawable.ys_bg_red_box_stroke
                false -> R.drawable.ys_bg_transparent_box_stroke
            }
        )
    }

    private fun openPreRegister() {
        // Follows the same rule as openFacebookAuthorization: a result-based launch only when
        // there is no post-login target, so a successful registration is reported back through
        // preRegisterLauncher.
        if (postLoginNavigation == PostLoginNavigation.None) {
            preRegisterLauncher.launch(
                PreRegisterActivity.newIntent(
                    requireContext(),
                    postLoginNavigation
                )
            )
        } else {
            PreRegisterActivity.start(requireActivity(), postLoginNavigation)
        }
    }

    private fun showCheckoutOnboarding() {
        // Both conditions must hold: a checkout target and the experiment variation. Otherwise the
        // onboarding layout keeps whatever visibility it already has.
        if (postLoginNavigation == PostLoginNavigation.Checkout &&
            optimizelyVariation.isVariation()
        ) {
            binding.loginOnboardingLayout.root.show()
        }
    }

    companion object {

        private const val EXTRA_POST_LOGIN_NAVIGATION = "postLoginNavigation"
        private const val EXTRA_IS_IN_FACEBOOK_INVITATION_FLOW = "isInFacebookInvitationFlow"

        /**
         * With the defaults, the fragment is a plain login with no follow-up target and the
         * non-invitation analytics page name.
         */
        fun newInstance(
            postLoginNavigation: PostLoginNavigation = PostLoginNavigation.None,
            isInFacebookInvitationFlow: Boolean = false
        ) =
            LoginFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_POST_LOGIN_NAVIGATION, postLoginNavigation)
                    putBoolean(EXTRA_IS_IN_FACEBOOK_INVITATION_FLOW, isInFacebookInvitationFlow)
                }
            }
    }
}
