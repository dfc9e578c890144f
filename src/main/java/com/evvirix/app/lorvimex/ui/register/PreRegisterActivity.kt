/*
 * Shows a pre-registration screen with register, login and Facebook login buttons, and passes the
 * chosen outcome back to whoever opened it. The caller's PostLoginNavigation arrives as an intent
 * extra and decides, differently for each child screen, whether that screen is started on its own
 * or launched for a result. Facebook login runs from the token event of facebookLoginManager into
 * registerViewModel. The view model's events then finish this screen with a login type, open the
 * bottom navigation, or open a Facebook authorization screen. onActivityResult must forward to the
 * Facebook callback manager, or no token event follows.
 */
package com.evvirix.app.lorvimex.ui.register

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.DateModel
import com.evvirix.app.lorvimex.databinding.YsActivityPreRegisterBinding
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity
import com.evvirix.app.lorvimex.ui.login.LoginActivity
import com.evvirix.app.lorvimex.ui.login.LoginViewModel
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreRegisterActivity : Hilt_PreRegisterActivity() {

    private val registerViewModel: RegisterViewModel by viewModels()

    /**
     * Falls back to PostLoginNavigation.None when the extra is absent or holds a Parcelable of
     * another type.
     */
    private val postLoginNavigation: PostLoginNavigation by unsafeLazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_POST_LOGIN_NAVIGATION) as? PostLoginNavigation
            ?: PostLoginNavigation.None
    }

    /**
     * Only a RESULT_OK from the register screen changes anything; other result codes leave this
     * screen open.
     */
    private val registerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onRegisterResult(result)
    }

    /**
     * On success it records the FINISHED register event and closes with the FACEBOOK login type; a
     * cancelled authorization leaves this screen showing.
     */
    private val facebookAuthorizationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            registerViewModel.setRegisterEvent(UserBrazeManager.RegisterEvent.FINISHED)
            finishWithLoginType(LoginViewModel.LoginType.FACEBOOK)
        }
    }

    /**
     * Resolved lazily, so it is first built in setupViews, after super.onCreate has run.
     */
    private val binding: YsActivityPreRegisterBinding by unsafeLazy {
        YsActivityPreRegisterBinding.bind(contentViewStub)
    }

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    @Inject
    lateinit var instantTrackerHelper: InstantTrackerHelper

    override val contentLayoutId: Int
        get() = R.layout.x


    private fun setupToolbar() {
        setTitle(R.string.d9)
        setCloseNavigation()
    }

    @SuppressLint("CheckResult")
    private fun setupViews() {
        binding.secondButton.setOnClickListener {
            openRegister()
        }
        binding.firstButton.setOnClickListener {
            openLogin()
        }
        binding.thirdButton.setOnClickListener {
            openFacebookLogin()
        }
        val imageView = binding.bannerImageView
        val bannerUrl = getString(R.string.c9)
        // Hourly version parameter so a cached banner gets refreshed
        val currentDate = DateModel.formatDateTime("yyyyMMddHH", System.currentTimeMillis())
        val imageUrl = "$bannerUrl?v=$currentDate"
        Glide.with(imageView.context)
            .load(imageUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(
                    resources.getDimensionPixelSize(R.dimen.d)
                )
            )
            .into(imageView)
    }

    /**
     * With no follow-up navigation the register screen is simply started. Otherwise it is launched
     * for a result, so onRegisterResult can hand its data back to this screen's caller.
     */
    private fun openRegister() {
        if (postLoginNavigation == PostLoginNavigation.None) {
            RegisterActivity.start(this, postLoginNavigation)
        } else {
            registerLauncher.launch(
                RegisterActivity.newIntent(this, postLoginNavigation)
            )
        }
    }

    private fun openLogin() {
        LoginActivity.start(this, postLoginNavigation)
    }

    private fun openFacebookLogin() {
        // STARTED is recorded before the Facebook dialog opens; in this class FINISHED is set only
        // on a successful authorization result.
        registerViewModel.setRegisterEvent(UserBrazeManager.RegisterEvent.STARTED)
        facebookLoginManager.loginWithActivity(this)
    }

    private fun observeFacebookToken() {
        facebookLoginManager.accessTokenEvent.observe(this) { onFacebookTokenReceived(it) }
    }

    private fun onFacebookTokenReceived(token: AccessToken) {
        registerViewModel.loginWithFacebook(token)
    }

    /**
     * Each of the three view model events ends the Facebook flow in a different way: finishing
     * with a login type, moving to the main tabs, or asking for authorization.
     */
    private fun observeViewModel() {
        registerViewModel.loginTypeEvent.observe(this) { loginType ->
            finishWithLoginType(loginType)
        }
        registerViewModel.loginNavigationManager.bottomNavigationEvent.observe(this) { type ->
            openBottomNavigation(type)
        }
        registerViewModel.loginNavigationManager.unauthorizedEvent
            .observe(this) { facebookLoginResponseType ->
                openFacebookAuthorization(facebookLoginResponseType)
            }
    }

    /**
     * Callers read the type back through getLoginType, which uses the same EXTRA_LOGIN_TYPE key.
     */
    private fun finishWithLoginType(type: LoginViewModel.LoginType) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra(EXTRA_LOGIN_TYPE, type)
        })
        finish()
    }

    /**
     * The default tab comes from the event, and the caller's postLoginNavigation is carried
     * forward into the bottom navigation arguments.
     */
    private fun openBottomNavigation(type: BottomNavigationType) {
        BottomNavigationActivity.start(
            this,
            BottomNavigationArgs(
                defaultTab = type,
                postLoginNavigation = postLoginNavigation
            )
        )
    }

    /**
     * The register screen's result intent is passed through unchanged, so the caller sees exactly
     * what RegisterActivity returned.
     */
    private fun onRegisterResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, result.data)
            finish()
        }
    }

    private fun openFacebookAuthorization(facebookLoginResponseType: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized) {
        val args = FacebookAuthorizationActivity.FacebookAuthorizationArgs(
            unAuthorized = facebookLoginResponseType,
            postLoginNavigation = postLoginNavigation
        )
        // This is the reverse of openRegister: with None, the authorization screen is awaited for
        // a result, and otherwise it is started on its own with the navigation passed inside args.
        if (postLoginNavigation == PostLoginNavigation.None) {
            facebookAuthorizationLauncher.launch(
                FacebookAuthorizationActivity.newIntent(this, args)
            )
        } else {
            FacebookAuthorizationActivity.start(this, args)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Facebook SDK's CallbackManager delivers login results only when the hosting activity
        // forwards its results to it.
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The observers are attached once per creation, after the views are wired, and are tied to
     * this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setupViews()
        observeViewModel()
        observeFacebookToken()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a child screen records the screen view again.
        instantTrackerHelper.track("Yeni \u00dcyelik")
    }

    companion object {

        private const val EXTRA_LOGIN_TYPE = "loginType"
        private const val EXTRA_POST_LOGIN_NAVIGATION = "postLoginNavigation"

        /**
         * Reads the value stored by finishWithLoginType from a result intent.
         */
        fun getLoginType(intent: Intent?): LoginViewModel.LoginType =
            intent?.getSerializableExtra(EXTRA_LOGIN_TYPE) as LoginViewModel.LoginType

        fun start(context: Context, postLoginNavigation: PostLoginNavigation) {
            context.startActivity(newIntent(context, postLoginNavigation))
        }

        /**
         * The navigation is stored under EXTRA_POST_LOGIN_NAVIGATION, the key that
         * postLoginNavigation reads back.
         */
        fun newIntent(context: Context, postLoginNavigation: PostLoginNavigation): Intent =
            Intent(context, PreRegisterActivity::class.java).apply {
                putExtra(EXTRA_POST_LOGIN_NAVIGATION, postLoginNavigation)
            }
    }
}
