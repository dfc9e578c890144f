/*
 * Builds the bottom-tab shell and routes taps, reselects and deep-link events into a
 * FragmentBackStackManager that keeps one fragment root per tab. Some of these events open child
 * fragments and others start separate activities. onCreate parses args from the intent or saved
 * state, then builds the tabs, wires the back-stack listeners and subscribes to both view models.
 * onPostCreate then either re-selects the restored root or applies the default tab, the post-login
 * profile and the held deep link. Tab listeners are detached while tabs are selected from code, so
 * those selections do not pass through the tap handler. Activity result launchers chain follow-up
 * steps, for example reset password, then approve change, then login.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import com.lorvimex.di.qualifiers.YS
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent
import com.evvirix.app.lorvimex.ui.checkout.info.CheckoutInfoActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewArgs
import com.evvirix.app.lorvimex.ui.createpassword.ApproveChangePasswordActivity
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity
import com.evvirix.app.lorvimex.ui.deeplink.DeepLinkNavigationViewModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivity
import com.evvirix.app.lorvimex.ui.gamification.deeplink.GamificationFacebookInvitationActivityContract
import com.evvirix.app.lorvimex.ui.gamification.profile.ProfileStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.GamificationProfileCreateEditActivityContract
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.MayorshipStartedFrom
import com.evvirix.app.lorvimex.ui.gamification.profile.createedit.ProfileCreateEditType
import com.evvirix.app.lorvimex.ui.gamification.profile.other.GamificationOtherProfileFragment
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.helpcenter.QueryParameter
import com.evvirix.app.lorvimex.ui.home.HomeLinkTracking
import com.evvirix.app.lorvimex.ui.livesupport.proxy.LiveSupportProxyNavigator
import com.evvirix.app.lorvimex.ui.login.LoginActivity
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureConfigDataStore
import com.evvirix.app.lorvimex.ui.omniture.data.YSOmnitureDataManager
import com.evvirix.app.lorvimex.ui.omniture.exts.trackHomeLink
import com.evvirix.app.lorvimex.ui.omniture.exts.trackMayorshipLanding
import com.evvirix.app.lorvimex.ui.omniture.exts.trackProfileLanding
import com.evvirix.app.lorvimex.ui.onboarding.OnboardingActivity
import com.evvirix.app.lorvimex.ui.optimizely.TabBarNaming
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.TabReselectListener
import com.evvirix.app.lorvimex.util.exts.addTab
import com.evvirix.app.lorvimex.util.exts.createBadge
import com.evvirix.app.lorvimex.util.exts.getSelectedType
import com.evvirix.app.lorvimex.util.exts.removeBadge
import com.evvirix.app.lorvimex.util.exts.setSelectedType
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyFeature
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.removeAllListeners
import com.lorvimex.utils.exts.start
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavigationActivity : Hilt_BottomNavigationActivity(), KeyboardStateContract {

    /**
     * Receives a one-based tab position whenever a tab is tapped or reselected past the alert
     * check; a tab whose tabIndex is 2 is stored as 3.
     */
    @Inject
    lateinit var omnitureConfigDataStore: OmnitureConfigDataStore

    @Inject
    lateinit var ysOmnitureDataManager: YSOmnitureDataManager

    /**
     * Its keyboardState LiveData hides the bar while the keyboard is shown, and it is checked on
     * every stack change so the keyboard can be closed.
     */
    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    @Inject
    @YS
    lateinit var optimizelyController: OptimizelyController

    /**
     * Owns the per-tab fragment stacks; initialize in onCreate and saveState in
     * onSaveInstanceState use the same Bundle, so the two calls must stay paired.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Holds a navigation resolved before this activity opened; onCreate reads it to set
     * deepLinkNavigated, and handleDeepLinkNavigation uses it when no navigation is passed.
     */
    @Inject
    lateinit var deepLinkNavigationHolder: DeepLinkNavigationHolder

    /**
     * Both navigators are called with an empty completion lambda, so nothing here reacts when they
     * finish.
     */
    @Inject
    lateinit var banabiNavigator: Navigator<BanabiArgs>

    @Inject
    lateinit var mahalleNavigator: Navigator<MahalleArgs>

    /**
     * Takes the back stack manager itself, so the live support screen lands inside the tab stacks
     * rather than in a new activity.
     */
    @Inject
    lateinit var liveSupportProxyNavigator: LiveSupportProxyNavigator

    /**
     * Resolved on first use, which is setupTabs in onCreate; every later access to
     * bottomNavigationView goes through it.
     */
    private val binding by unsafeLazy(BottomNavigationActivitySpecialInlinedContentViewBindingClosure(this))

    /**
     * Public so other code can read or change the bar; resolved once from binding and then cached.
     */
    val bottomNavigationView by lazy {
        binding.bottomNavigationView
    }

    /**
     * Both view models come from ViewModelLazy, so they keep their state across configuration
     * changes of this activity.
     */
    private val bottomNavigationViewModel: BottomNavigationViewModel by ViewModelLazy(
        BottomNavigationViewModel::class,
        BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure2(this),
        BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure(this)
    )
    private val deepLinkNavigationViewModel: DeepLinkNavigationViewModel by ViewModelLazy(
        DeepLinkNavigationViewModel::class,
        BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure4(this),
        BottomNavigationActivitySpecialInlinedViewModelsDefaultClosure3(this)
    )

    /**
     * Assigned at the very start of onCreate; postCheckoutNavigation, postLoginNavigation,
     * onPostCreate and onSaveInstanceState all read it, so none may run before onCreate.
     */
    private lateinit var args: BottomNavigationArgs

    /**
     * Reads args on first access and keeps that value afterwards, even though args can be
     * reassigned after a recreate.
     */
    val postCheckoutNavigation by unsafeLazy {
        args.postCheckoutNavigation
    }
    val postLoginNavigation by unsafeLazy {
        args.postLoginNavigation
    }

    /**
     * A RESULT_OK from checkout info restarts this activity through startWithNoHistory with
     * default args; any other result code is ignored.
     */
    private val checkoutInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                startWithNoHistory(this)
            }
        }

    /**
     * A successful corporate wallet creation pushes the wallet detail fragment, the same screen
     * walletEvent opens.
     */
    private val createCorporateWalletLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateToWalletDetail()
            }
        }

    /**
     * Only a Create result re-runs handleDeepLinkNavigation with the held navigation, so the link
     * that required a profile resumes; Edit or other results do nothing.
     */
    private val profileCreateEditLauncher =
        registerForActivityResult(GamificationProfileCreateEditActivityContract()) { profileCreateEditType ->
            if (profileCreateEditType is ProfileCreateEditType.Create) {
                handleDeepLinkNavigation()
            }
        }

    /**
     * A cancelled invitation yields null and is ignored; an id goes to showGamificationProfile,
     * where 0 opens the proxy profile fragment and any other value opens that user's profile.
     */
    private val facebookInvitationLauncher =
        registerForActivityResult(GamificationFacebookInvitationActivityContract()) { gamificationId ->
            if (gamificationId == null) return@registerForActivityResult

            showGamificationProfile(gamificationId)
        }

    /**
     * Last step of the password chain: after approval succeeds, login opens with
     * PostLoginNavigation.Home.
     */
    private val approveChangePasswordActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateToLogin()
            }
        }

    /**
     * On RESULT_OK the returned intent supplies an image URL, which is handed on to
     * ApproveChangePasswordActivity; the result of that screen goes to
     * approveChangePasswordActivityResult.
     */
    private val resetPasswordLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val imageUrl = ResetPasswordActivity.getImageUrl(result.data!!)
                val intent = ApproveChangePasswordActivity.newIntent(this, imageUrl)
                approveChangePasswordActivityResult.launch(intent)
            }
        }

    /**
     * Starts from args.jokerCategoryName in onCreate, unless the launch came from history, and is
     * written back into args on save so it survives recreation.
     */
    var pendingDeepLink: String? = null
    /**
     * Starts true, then becomes true in onCreate only when the holder holds a navigation other
     * than None; every deep-link event handler sets it to false after acting.
     */
    var deepLinkNavigated = true
        internal set

    /**
     * Holds what showAlert returned and is passed to dismissAlertDialog; it is never cleared after
     * dismissal.
     */
    private var jokerAlertDialog: String? = null
    /**
     * Setting false dismisses the stored alert if one exists; setting true only records the flag.
     * While true, taps on Discover and reselects of Home show the alert instead of navigating.
     */
    internal var jokerAlertShown = false
        set(value) {
            field = value
            if (!value) {
                jokerAlertDialog?.let(::dismissAlertDialog)
            }
        }

    override val contentLayoutId = R.layout.ys_activity_bottom_navigation

    /**
     * Exposes the observer's LiveData, so stackChanged and any other caller see the same state
     * value.
     */
    override fun getKeyboardState() = keyboardStateObserver.keyboardState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved Bundle is passed as well, so on recreation the jokerCategoryName written by
        // onSaveInstanceState is read back.
        args = BottomNavigationArgs.fromIntent(intent, savedInstanceState)
        // Show onboarding if configured and only on first launch.
        if (args.showOnboarding && savedInstanceState == null) {
            OnboardingActivity.start(this)
        }

        // Called before the tabs are built, so the tab screens appear without the base toolbar.
        hideToolbar()

        // Tabs and their tap listeners must exist before initBackStackCallbacks and initialize,
        // because the root-change callback works on the bar.
        setupTabs()
        initBackStackCallbacks()

        // Keep the joker category name unless the activity was relaunched from history.
        if (intent.flags != (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)) {
            pendingDeepLink = args.jokerCategoryName
        }

        // Computed before any deep link is handled; the event observers later set it back to
        // false.
        deepLinkNavigated = deepLinkNavigationHolder.navigation != DeepLinkNavigation.None

        // Runs after setListeners, so any root or stack callback fired while the saved stacks are
        // restored reaches the handlers.
        fragmentBackStackManager.initialize(savedInstanceState)

        // The view model is started before its LiveData is observed; LiveData hands the latest
        // value to each new observer, so nothing set during start is lost.
        bottomNavigationViewModel.start()
        observeViewModel()
        observeDeepLinkNavigationViewModel()
        observeKeyboardState()
    }

    /**
     * Runs after state restore, so on a recreate the bar's checked item is already restored and
     * can choose the matching root.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (savedInstanceState != null) {
            fragmentBackStackManager.fragmentBackStack.selectRoot(bottomNavigationView.getSelectedType().tabIndex)
        } else {
            // Only a fresh start applies the default tab, then the post-login profile, then the
            // held deep link, so a recreate never repeats them.
            bottomNavigationView.setSelectedType(args.defaultTab)
            (postLoginNavigation as? PostLoginNavigation.GamificationProfile)
                ?.let { showGamificationProfile(it.value) }
            // The deep link that the splash resolved and held opens its screen over the tab.
            handleDeepLinkNavigation()
        }
    }

    /**
     * Only the presence of the chat extra is checked; the new intent's other extras are not read
     * and args is left unchanged.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent.hasExtra(EXTRA_FOR_CHAT)) {
            bottomNavigationView.setSelectedType(BottomNavigationType.LIVE_SUPPORT)
        }
    }

    /**
     * pendingDeepLink replaces the jokerCategoryName in args, so a cleared or changed value wins
     * over the one first launched with.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val updatedArgs = args.copy(jokerCategoryName = pendingDeepLink)
        outState.putAll(updatedArgs.toBundle())

        // Written into the same Bundle that initialize reads in onCreate.
        fragmentBackStackManager.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    private fun observeViewModel() {
        bottomNavigationViewModel.showBasketItemCount.observe(this) { lineItemCount ->
            bottomNavigationView.createBadge(BottomNavigationType.BASKET).run {
                number = lineItemCount
            }
        }
        bottomNavigationViewModel.hideBasketItemCount.observe(this) {
            bottomNavigationView.removeBadge(BottomNavigationType.BASKET)
        }
        // Goes through showTab, which detaches the listeners, so a view-model driven tab switch
        // skips the tap handler's tracking and alert checks.
        bottomNavigationViewModel.tabSelection.observe(this, ::showTab)
        bottomNavigationViewModel.isJokerActive.observe(this, BottomNavigationActivityObserveViewModelClosure5(this)::set)
        // Each true adds a dot to the Other tab, and each false removes it; tapping Other also
        // clears it.
        bottomNavigationViewModel.otherDotVisible.observe(this) { visible ->
            when (visible) {
                true -> bottomNavigationView.createBadge(BottomNavigationType.OTHER)
                false -> bottomNavigationView.removeBadge(BottomNavigationType.OTHER)
            }
        }
        // Restaurant lists replace the current child through popAndShow, while restaurant details
        // stack on top through showChildFragment.
        bottomNavigationViewModel.restaurantListNavigation.observe(this) { args ->
            openRestaurantList(args)
        }
        bottomNavigationViewModel.restaurantDetailNavigation.observe(this) { args ->
            openRestaurantDetail(args)
        }
    }

    private fun observeDeepLinkNavigationViewModel() {
        // Every handler below sets deepLinkNavigated to false after opening its screen, marking
        // the held deep link as consumed.
        deepLinkNavigationViewModel.run {
            loginEvent.observe(this@BottomNavigationActivity) {
                navigateToLogin()
                deepLinkNavigated = false
            }
            navigationEvent.observe(this@BottomNavigationActivity) { deepLinkNavigation ->
                showDeepLinkNavigation(deepLinkNavigation)
                deepLinkNavigated = false
            }
            walletEvent.observe(this@BottomNavigationActivity) {
                navigateToWalletDetail()
                deepLinkNavigated = false
            }
            // Opens the web view as a separate activity, outside the tab stacks.
            webViewUrl.observe(this@BottomNavigationActivity) { url ->
                openWebView(url)
                deepLinkNavigated = false
            }
            createProfileEvent.observe(this@BottomNavigationActivity) {
                openProfileCreate()
                deepLinkNavigated = false
            }
            otherProfileEvent.observe(this@BottomNavigationActivity) { gamificationUserId ->
                openOtherProfile(gamificationUserId)
                deepLinkNavigated = false
            }
            facebookInvitationEvent.observe(this@BottomNavigationActivity) {
                showFacebookInvitation(it)
                deepLinkNavigated = false
            }
            banabiEvent.observe(this@BottomNavigationActivity) {
                navigateToBanabi(it)
                deepLinkNavigated = false
            }
            mahalleEvent.observe(this@BottomNavigationActivity) {
                navigateToMahalle(it)
                deepLinkNavigated = false
            }
            resetPasswordEvent.observe(this@BottomNavigationActivity) {
                openResetPassword(it)
                deepLinkNavigated = false
            }
            forgotPasswordEvent.observe(this@BottomNavigationActivity) {
                openForgotPassword()
                deepLinkNavigated = false
            }
            checkoutTrackingEvent.observe(this@BottomNavigationActivity) { trackingNumber ->
                openCheckoutInfo(trackingNumber)
                deepLinkNavigated = false
            }
            helpCenterEvent.observe(this@BottomNavigationActivity) { params ->
                openLiveSupport(params)
                deepLinkNavigated = false
            }
            corporateWalletEvent.observe(this@BottomNavigationActivity) {
                openCorporateWallet(it)
                deepLinkNavigated = false
            }
            // Progress and errors come from the same view model; errors go to handleError in the
            // base class.
            progressLiveData.observe(
                this@BottomNavigationActivity,
                BottomNavigationActivityObserveDeepLinkNavigationViewModelClosure16(this@BottomNavigationActivity)::set
            )
            errorLiveData.observe(this@BottomNavigationActivity, this@BottomNavigationActivity::handleError)
        }
    }

    private fun observeKeyboardState() {
        keyboardStateObserver.keyboardState.observe(this) {
            onKeyboardStateChanged(it)
        }
    }

    /**
     * Adds one to the number on the badge that createBadge returns for the live support tab.
     */
    fun showLiveSupportBadge() {
        bottomNavigationView.createBadge(BottomNavigationType.LIVE_SUPPORT).run {
            number += 1
        }
    }

    /**
     * Removes the live support badge only when that tab is currently selected; otherwise nothing
     * changes.
     */
    fun hideLiveSupportTab() {
        bottomNavigationView.run {
            if (getSelectedType() == BottomNavigationType.LIVE_SUPPORT) {
                removeBadge(BottomNavigationType.LIVE_SUPPORT)
            }
        }
    }

    /**
     * Lets other screens ask again whether the Other tab dot should show, and the answer arrives
     * through otherDotVisible.
     */
    fun refreshViewModel() {
        bottomNavigationViewModel.refreshOtherDotVisibility()
    }

    /**
     * Bar item and back stack root change together while listeners are removed, so the omniture
     * tabIndex is not written and the alert check is skipped.
     */
    private fun showTab(tabType: BottomNavigationType) {
        runAndRebindTabs {
            bottomNavigationView.setSelectedType(tabType)
            fragmentBackStackManager.selectRootIndex(tabType.tabIndex)
        }
    }

    private fun initBackStackCallbacks() {
        // rootIndex is handed to a closure that runs inside runAndRebindTabs, so whatever it does
        // to the bar cannot trigger the tap handlers and loop back into the manager.
        val rootChanged = { rootIndex: Int ->
            runAndRebindTabs(BottomNavigationActivityInitBackStackCallbacksRootChangedClosure1x1(this, rootIndex))
        }

        // A change in the fragment stack closes an open keyboard so the next screen does not start
        // behind it.
        val stackChanged = {
            if (getKeyboardState().value == KeyboardStateObserver.KeyboardState.Shown) hideKeyboard()
        }

        fragmentBackStackManager.setListeners(rootChanged, stackChanged)
    }

    /**
     * Create new tabs
     */
    private fun setupTabs() {
        bottomNavigationView.run {
            // The feature is looked up once and reused for all five labels.
            val feature = optimizelyController.getFeature("TabBarNaming")
            addTab(
                BottomNavigationType.HOME,
                getTabName(feature, TabBarNaming.ORDER),
                R.drawable.O1
            )
            addTab(
                BottomNavigationType.DISCOVER,
                getTabName(feature, TabBarNaming.SEARCH),
                R.drawable.Q1
            )
            addTab(
                BottomNavigationType.BASKET,
                getTabName(feature, TabBarNaming.BASKET),
                R.drawable.M1
            )
            addTab(
                BottomNavigationType.LIVE_SUPPORT,
                getTabName(feature, TabBarNaming.LIVE_SUPPORT),
                R.drawable.N1
            )
            addTab(
                BottomNavigationType.OTHER,
                getTabName(feature, TabBarNaming.MY_ACCOUNT),
                R.drawable.P1
            )

            // Listeners are attached only after all tabs exist, so adding tabs does not fire
            // selection callbacks.
            setupTabListeners()
        }
    }

    /**
     * Runs [initializer] while the tab listeners are removed and re-adds them afterwards.
     * @param initializer Function for manipulating tabs, runs while listeners are removed
     */
    private fun runAndRebindTabs(initializer: () -> Unit) {
        // Removes both the selected and reselected listeners; setupTabListeners re-adds both
        // afterwards.
        bottomNavigationView.removeAllListeners()
        initializer()
        setupTabListeners()
    }

    private fun navigateToBanabi(args: BanabiArgs) {
        banabiNavigator.navigate(args) { }
    }

    private fun openCheckoutInfo(trackingNumber: String) {
        CheckoutInfoActivity.createIntent(
            this,
            CheckoutViewEvent.NavigateToCheckoutInfo(trackingNumber)
        ).also { intent ->
            checkoutInfoLauncher.launch(intent)
        }
    }

    private fun openCorporateWallet(token: String) {
        createCorporateWalletLauncher.launch(CreateCorporateWalletActivity.newIntent(this, token))
    }

    private fun openProfileCreate() {
        // The landing is tracked before the create screen launches; its result is handled by
        // profileCreateEditLauncher.
        ysOmnitureDataManager.trackMayorshipLanding(MayorshipStartedFrom.DEEP_LINK)
        profileCreateEditLauncher.launch(ProfileCreateEditType.Create)
    }

    private fun openForgotPassword() {
        ForgotPasswordActivity.start(this)
    }

    private fun openLiveSupport(params: List<QueryParameter>) {
        liveSupportProxyNavigator.navigate(fragmentBackStackManager, params)
    }

    private fun navigateToLogin() {
        // Every login opened here returns to Home after login, whether it came from a deep link or
        // from the password flow.
        LoginActivity.start(this, PostLoginNavigation.Home)
    }

    private fun navigateToMahalle(args: MahalleArgs) {
        mahalleNavigator.navigate(args) { }
    }

    private fun openOtherProfile(gamificationUserId: Int) {
        ysOmnitureDataManager.trackProfileLanding(ProfileStartedFrom.DEEP_LINK)
        // Uses the same tag as the non-zero branch of showGamificationProfile.
        fragmentBackStackManager.showChildFragment(
            fragment = GamificationOtherProfileFragment.newInstance(gamificationUserId),
            tag = "otherUserProfileTag"
        )
    }

    private fun openResetPassword(resetPasswordArgs: ResetPasswordActivity.ResetPasswordArgs) {
        resetPasswordLauncher.launch(ResetPasswordActivity.newIntent(this, resetPasswordArgs))
    }

    private fun showGamificationProfile(userId: Int) {
        // Tracked before either branch. For example, userId 0 opens the proxy fragment, and 42
        // opens the other-profile screen for user 42.
        ysOmnitureDataManager.trackProfileLanding(ProfileStartedFrom.DEEP_LINK)
        when (userId) {
            0 -> fragmentBackStackManager.showChildFragment(
                fragment = GamificationProfileProxyFragment.newInstance(),
                tag = "GamificationProfileProxyFragment"
            )
            else -> fragmentBackStackManager.showChildFragment(
                fragment = GamificationOtherProfileFragment.newInstance(userId),
                tag = "otherUserProfileTag"
            )
        }
    }

    private fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(
            fragment = RestaurantDetailFragment.newInstance(args),
            tag = "RestaurantDetailFragment"
        )
    }

    private fun openRestaurantList(args: RestaurantListArgs) {
        val fragment = RestaurantListFragment.newInstance(args)
        // popAndShow is used here, unlike the other child screens, so the list replaces the
        // current child instead of stacking on it.
        fragmentBackStackManager.popAndShow(fragment, "RestaurantListFragment")
    }

    private fun navigateToWalletDetail() {
        fragmentBackStackManager.showChildFragment(
            fragment = WalletDetailFragment.newInstance(),
            tag = "WalletDetailFragment"
        )
    }

    private fun openWebView(url: String) {
        WebViewActivity.start(this, WebViewArgs.OnlineContent(url = url))
    }

    private fun showDeepLinkNavigation(deepLinkNavigation: DeepLinkNavigation) {
        // Only the own-profile navigation is tracked here; other deep links are not tracked by
        // this method.
        if (deepLinkNavigation == DeepLinkNavigation.GamificationDeepLinkNavigation.MyProfileNavigation) {
            ysOmnitureDataManager.trackProfileLanding(ProfileStartedFrom.DEEP_LINK)
        }

        // When createFragmentData returns null, nothing happens, not even a tab switch.
        deepLinkNavigation.createFragmentData()?.run {
            val fragmentInstance: Fragment? = this.fragment
            val fragmentTag = this.backstackTag
            val tab = this.bottomNavigationType

            // The tab switches even when no fragment follows; this goes through setSelectedType
            // with the listeners still attached.
            tab?.run(bottomNavigationView::setSelectedType)

            when {
                // A fragment without a tag, or a tag without a fragment, is ignored.
                fragmentInstance != null && fragmentTag != null -> {
                    when (fragmentInstance) {
                        is BaseBottomSheetDialog -> {
                            // Bottom sheets open on supportFragmentManager, outside the tab
                            // stacks, so back presses and tab switches do not pop them through the
                            // manager.
                            fragmentInstance.show(supportFragmentManager, fragmentTag)
                        }
                        else -> fragmentBackStackManager.showChildFragment(
                            fragmentInstance,
                            fragmentTag
                        )
                    }
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    private fun showFacebookInvitation(
        gamificationFacebookInvitationArgs: GamificationFacebookInvitationActivity.GamificationFacebookInvitationArgs
    ) {
        facebookInvitationLauncher.launch(gamificationFacebookInvitationArgs)
    }

    private fun onKeyboardStateChanged(keyboardState: KeyboardStateObserver.KeyboardState) {
        if (keyboardState == KeyboardStateObserver.KeyboardState.Shown) {
            // Hiding happens at once, so the bar never sits above the keyboard.
            bottomNavigationView.gone()
        } else if (keyboardState == KeyboardStateObserver.KeyboardState.Hidden) {
            // Showing is posted to the next frame, after the layout has settled following the
            // keyboard closing.
            bottomNavigationView.post { bottomNavigationView.visible() }
        }
    }

    private fun onBottomNavigationItemSelected(menuItem: MenuItem) {
        // Read before the new root is selected, so it describes the tab being left: at the root of
        // Home.
        val isAtRootBeforeReselect =
            fragmentBackStackManager.isAtRoot &&
                bottomNavigationView.getSelectedType() == BottomNavigationType.HOME
        val selectedTab = BottomNavigationType.findById(menuItem.itemId)
        val selectedDiscoverTab = selectedTab == BottomNavigationType.DISCOVER

        // Only a move from Home's root to Discover is tracked as a search link.
        if (isAtRootBeforeReselect && selectedDiscoverTab) {
            ysOmnitureDataManager.trackHomeLink(HomeLinkTracking.Search)
        }

        // While the alert flag is set, a Discover tap shows the alert and neither stores the tab
        // position nor changes the root.
        if (jokerAlertShown && selectedDiscoverTab) {
            showJokerAlert(JokerRejectedAction.ShowTab(BottomNavigationType.DISCOVER))
        } else {
            omnitureConfigDataStore.tabIndex = selectedTab.tabIndex + 1
            fragmentBackStackManager.selectRootIndex(selectedTab.tabIndex)
        }

        // The Other badge is cleared on every Other tap, because the alert check above only
        // applies to Discover.
        if (selectedTab == BottomNavigationType.OTHER) {
            bottomNavigationView.removeBadge(BottomNavigationType.OTHER)
        }
    }

    private fun onTabReselected() {
        val selectedType = bottomNavigationView.getSelectedType()
        // Reselecting Home while the alert flag is set shows the alert instead of popping or
        // refreshing.
        if (jokerAlertShown && selectedType == BottomNavigationType.HOME) {
            showJokerAlert(JokerRejectedAction.ShowTab(BottomNavigationType.HOME))
        } else if (!fragmentBackStackManager.isAtRoot &&
            selectedType != BottomNavigationType.LIVE_SUPPORT
        ) {
            fragmentBackStackManager.popToRootIndex()
        } else {
            omnitureConfigDataStore.tabIndex = selectedType.tabIndex + 1
            // At the root, the visible fragment gets onTabReselected only if it implements
            // TabReselectListener, for example to scroll to the top.
            val fragment = fragmentBackStackManager.currentFragment
            if (fragment is TabReselectListener) {
                fragment.onTabReselected()
            }
        }
    }

    private fun getTabName(feature: OptimizelyFeature, tabBarNaming: TabBarNaming): String {
        // The feature variable string wins; a null falls back to the label's default string
        // resource.
        return optimizelyController.getFeatureVariableString(feature, tabBarNaming) ?: getString(tabBarNaming.defaultRes)
    }

    val selectedTabId
        get() = bottomNavigationView.selectedItemId

    /**
     * Selects through setSelectedType with listeners attached, then pops to the root only when
     * asked.
     */
    fun selectTabAndPop(bottomNavigationType: BottomNavigationType, popChildFragments: Boolean) {
        bottomNavigationView.setSelectedType(bottomNavigationType)

        if (popChildFragments) {
            fragmentBackStackManager.popToRootIndex()
        }
    }

    fun handleDeepLinkNavigation(navigation: DeepLinkNavigation? = null) {
        // An explicit navigation wins over the held one; the view model then resolves it into one
        // of the events observed above.
        val deepLinkNavigation = navigation ?: deepLinkNavigationHolder.navigation
        deepLinkNavigationViewModel.navigate(deepLinkNavigation)
    }

    private fun setupTabListeners() {
        bottomNavigationView.run {
            // Reselects go to onTabReselected, and first selections go to
            // onBottomNavigationItemSelected.
            setOnItemReselectedListener {
                onTabReselected()
            }
            setOnItemSelectedListener {
                onBottomNavigationItemSelected(it)
                // Returning false means the bar does not mark the tapped item as selected by
                // itself.
                false
            }
        }
    }

    fun showJokerAlert(jokerRejectedAction: JokerRejectedAction) {
        // The positive button does nothing. The negative button passes the pending action to
        // onJokerRejected. The returned value is kept so that clearing jokerAlertShown can dismiss
        // this alert.
        jokerAlertDialog = showAlert(
            title = getString(R.string.B6),
            positiveButton = R.string.H6 to { /* No Op */ },
            negativeButton = R.string.G6 to { bottomNavigationViewModel.onJokerRejected(jokerRejectedAction) }
        )
    }

    override fun onBackPressed() {
        // Enabled dispatcher callbacks, such as those registered by fragments, go first. The
        // manager pops next, and returns true when it popped something. Only when both decline
        // does the default back handling run.
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> onBackPressedDispatcher.onBackPressed()
            fragmentBackStackManager.popBackStack() -> return
            else -> super.onBackPressed()
        }
    }

    /**
     * Describes what to do when the alert's negative button is pressed; only ShowTab is built in
     * this class.
     */
    sealed class JokerRejectedAction {
        class ShowTab(val tab: BottomNavigationType) : JokerRejectedAction()
        class NavigateToRestaurantDetail(val args: RestaurantDetailFragment.RestaurantDetailArgs) : JokerRejectedAction()
        class NavigateToRestaurantList(val args: RestaurantListArgs) : JokerRejectedAction()
    }

    companion object {

        /**
         * Shared key for newChatIntent and onNewIntent; only its presence is checked, never its
         * value.
         */
        private const val EXTRA_FOR_CHAT = "forChat"

        /**
         * Use [BottomNavigationArgs] for customization of this activity's behaviour.
         **/
        fun startWithNoHistory(activity: Activity, bottomNavigationArgs: BottomNavigationArgs = BottomNavigationArgs()) {
            activity.hideKeyboard()
            val configureIntent = BottomNavigationActivityCompanionStartWithNoHistoryIntentClosure1x1(bottomNavigationArgs)
            val intent = Intent(activity, BottomNavigationActivity::class.java)
            configureIntent(intent)
            activity.start(intent)
        }

        /**
         * Carries no args, only the chat extra, which onNewIntent turns into selecting the live
         * support tab.
         */
        fun newChatIntent(context: Context): Intent {
            val configureIntent: Intent.() -> Unit = { putExtra(EXTRA_FOR_CHAT, true) }
            val intent = Intent(context, BottomNavigationActivity::class.java)
            configureIntent(intent)
            return intent
        }

        /**
         * Unlike startWithNoHistory, this starts from any Context, does not hide the keyboard and
         * adds the args as plain extras.
         */
        fun start(context: Context, bottomNavigationArgs: BottomNavigationArgs = BottomNavigationArgs()) {
            context.startActivity(Intent(context, BottomNavigationActivity::class.java).putExtras(bottomNavigationArgs.toBundle()))
        }

        /**
         * The category name travels in args as jokerCategoryName and becomes pendingDeepLink in
         * onCreate unless the launch came from history.
         */
        fun startWithJoker(activity: Activity, categoryName: String) {
            val bottomNavigationArgs = BottomNavigationArgs(jokerCategoryName = categoryName)
            startWithNoHistory(activity, bottomNavigationArgs)
        }
    }
}
