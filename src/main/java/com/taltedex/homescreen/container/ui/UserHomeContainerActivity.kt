/*
 * Hosts the home screen. It injects its dependencies, shows a skeleton loader, sets up address
 * handling and collects several view-model flows that drive the UI. State emissions render content
 * through one of two paths chosen by a feature flag: with the flag on, a single reusable content
 * fragment is updated; with it off, a new fragment replaces the container on each render. Error
 * emissions swap the content for a lazily inflated empty-state view. Events hide the skeleton or
 * show snackbars, and actions show corporate notices or change the content's top constraint.
 * initNavigation does one-time setup of the toolbar, active-order panel, navigation drawer
 * fragment and help center, which the fields shared with the render path depend on.
 */
package com.taltedex.homescreen.container.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.taltedex.fluid.widgets.collections.list.ListWidget
import com.taltedex.homescreen.container.navigation.NavigationFragment
import com.taltedex.homescreen.container.navigation.NavigationHost
import com.taltedex.homescreen.container.navigation.NavigationUiAction
import com.taltedex.homescreen.container.navigation.toAnalyticEvent
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.evvirix.app.lorvimex.R
import kotlinx.coroutines.launch
import unnamed.ActiveOrderInteractor
import unnamed.ActiveOrderListener
import unnamed.ActivityResultEvent
import unnamed.ActivityUserHomeContainerBinding
import unnamed.AddressCheckOptions
import unnamed.AddressCoordinator
import unnamed.AddressCoordinatorConfig
import unnamed.AddressScreen
import unnamed.AppPerformanceTracker
import unnamed.BaseActivity
import unnamed.CoreSnackbar
import unnamed.CorporateAccountListener
import unnamed.CorporateAuthApi
import unnamed.EventTracker
import unnamed.HelpCenterChatProxy
import unnamed.HelpCenterProxy
import unnamed.HomeContentFeatureFlag
import unnamed.HomeContentFragment
import unnamed.HomeDrawerListener
import unnamed.HomeProfileSwitchingInteractor
import unnamed.HomeScreenComponent
import unnamed.IntentArgs
import unnamed.LanguageProvider
import unnamed.ListWidgetListener
import unnamed.MessageAction
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.ScreenTracking
import unnamed.SelectedAddressEvent
import unnamed.SkeletonLoader
import unnamed.SnackbarAction
import unnamed.SnackbarHelper
import unnamed.SnackbarStyle
import unnamed.StringLocalizer
import unnamed.UserHomeContainerArgs
import unnamed.UserHomeContainerView
import unnamed.UserHomeContentProvider
import unnamed.VariationProvider
import java.util.Locale
import javax.inject.Inject

@ScreenTracking(screenName = "homescreen", screenType = "home", trace = "homescreen")
internal class UserHomeContainerActivity : BaseActivity(),
    CorporateAccountListener,
    NavigationHost,
    UserHomeContainerView,
    ListWidgetListener,
    ScreenInfoProvider,
    ActiveOrderListener {

    @Inject
    lateinit var contentProvider: UserHomeContentProvider

    @Inject
    lateinit var activeOrderInteractor: ActiveOrderInteractor

    @Inject
    lateinit var tracker: EventTracker

    @Inject
    lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var homeProfileSwitchingInteractor: HomeProfileSwitchingInteractor

    @Inject
    lateinit var variationProvider: VariationProvider

    @Inject
    lateinit var helpCenterChatProxy: HelpCenterChatProxy

    @Inject
    lateinit var helpCenterProxy: HelpCenterProxy

    @Inject
    lateinit var corporateAuthApi: CorporateAuthApi

    @Inject
    lateinit var performanceTracker: AppPerformanceTracker

    @Inject
    lateinit var langProvider: LanguageProvider

    @Inject
    lateinit var addressCoordinator: AddressCoordinator

    private val viewModel: UserHomeViewModel by viewModels { HomeScreenComponent.get(application).viewModelFactory() }

    private val args by lazy {
        // When the intent carries no arguments, the read yields null and a default
        // UserHomeContainerArgs is used. Being lazy, the intent is only read on first access,
        // inside onCreate.
        IntentArgs.read(intent) as UserHomeContainerArgs? ?: UserHomeContainerArgs()
    }

    /**
     * First accessed by setContentView in onCreate, so every later binding access reuses this one
     * inflated tree.
     */
    private val binding: ActivityUserHomeContainerBinding by lazy { ActivityUserHomeContainerBinding.inflate(layoutInflater) }

    /**
     * Guards initNavigation so the toolbar, fragments and help center are set up only once per
     * activity instance, however often the method is called.
     */
    private var contentInitialized: Boolean = false

    /**
     * Used only when the content feature flag is on; it is kept so later states update the same
     * fragment instead of creating new ones.
     */
    private var contentFragment: HomeContentFragment? = null

    /**
     * Assigned by the toolbar stub's inflate listener, so it stays null until initNavigation runs
     * and the toolbar calls in setupSearchToolbar do nothing before then.
     */
    private var toolbar: CoreToolbar? = null

    /**
     * A view stub can be inflated only once, so the inflated view is cached here and reused for
     * later errors and hidden again by showContent.
     */
    private var emptyStateView: CoreEmptyStateView? = null

    private var navigationFragment: NavigationFragment? = null

    private var activeOrderFragment: Fragment? = null

    override fun getScreenInfo(): ScreenInfo =
        ScreenInfo("homescreen", "home")

    override fun showSkeletonLoader() {
        SkeletonLoader.show(contentRoot, R.layout.skeleton_loader_home_screen)
    }

    override fun hideSkeletonLoader() {
        SkeletonLoader.hide(contentRoot)
    }

    override fun onRefresh() {
        viewModel.onRefresh()
    }

    override fun onRetryClicked() {
        viewModel.onRetry()
    }

    override fun onListWidgetReady(widget: ListWidget) {
        setupSearchToolbar(widget)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before performanceTracker is touched, because reading a lateinit
        // field before assignment throws.
        HomeScreenComponent.inject(this)
        performanceTracker.startTrace("home_screen_on_create")
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The source screen is set before onScreenCreated, so the view model already has it when
        // handling creation.
        viewModel.sourceScreen = "UserHomeContainerActivity"
        viewModel.onScreenCreated()

        // The skeleton stays visible until the view model emits a HideSkeletonLoader event.
        showSkeletonLoader()

        // The address check is only requested when the launch arguments ask for it through
        // requiresAddressCheck.
        addressCoordinator.setup(
            AddressCoordinatorConfig(
                AddressScreen.HOME,
                "homescreen",
                "home",
                null,
                AddressCheckOptions(args.requiresAddressCheck),
            )
        )
        val selectedAddressEvents = addressCoordinator.selectedAddressEvents()
        lifecycleScope.launch {
            selectedAddressEvents.collect { event -> onSelectedAddressEventReceived(event) }
        }

        lifecycleScope.launch {
            // Only the three listed actions have an effect; any other action is ignored.
            viewModel.actions.collect { action ->
                when (action) {
                    is UserHomeContainerAction.CorporateAttached -> showCorporateAccountNotice(isCorporate = true)
                    is UserHomeContainerAction.CorporateDetached -> showCorporateAccountNotice(isCorporate = false)
                    is UserHomeContainerAction.SetContentConstraints -> setContentConstraints(action.isConstraintEnabled)
                    else -> Unit
                }
            }
        }
        lifecycleScope.b {
            // The emitted value is not used; renderState reads state.value again.
            viewModel.state.collect { renderState() }
        }
        lifecycleScope.b {
            viewModel.errorState.collect {
                // On each error emission the content is hidden and the empty-state view shown;
                // showContent reverses both.
                binding.contentContainer.visibility = View.GONE
                val errorView = emptyStateView
                    ?: (binding.errorStateViewStub.inflate() as CoreEmptyStateView).also { emptyStateView = it }
                errorView.visibility = View.VISIBLE
            }
        }

        // With the flag on, this makes sure a content fragment is attached before the first state
        // arrives; with the flag off it does nothing.
        ensureContentFragment()

        lifecycleScope.b {
            viewModel.events.collect { event ->
                when (event) {
                    is UserHomeContainerEvent.HideSkeletonLoader -> hideSkeletonLoader()
                    is UserHomeContainerEvent.OnShowMessage -> showMessage(
                        event.message,
                        event.icon,
                        event.actionTitle,
                        event.action
                    )
                    else -> Unit
                }
            }
        }

        if (args.isSessionExpired) {
            // Shown only when launched with an expired session; its action asks the view model to
            // start login.
            SnackbarHelper.show(
                this,
                stringLocalizer.getString("NEXTGEN_SESSION_TOKEN_EXPIRED"),
                MessageAction(stringLocalizer.getString("NEXTGEN_LOG_IN")) { viewModel.onLoginAction() },
                null,
                20
            )
        }

        // observe for drawer states
        lifecycleScope.b {
            binding.navigationDrawer.addDrawerListener(
                HomeDrawerListener(this@UserHomeContainerActivity)
            )
        }

        performanceTracker.putAttribute(
            code = "home_screen_on_create",
            attribute = "ContainerActivity",
            value = javaClass.simpleName
        )
        performanceTracker.stopTrace("home_screen_on_create")
    }

    private fun onSelectedAddressEventReceived(event: SelectedAddressEvent) {
        viewModel.onSelectedAddressEventReceived(event)
    }

    private fun renderState() {
        when (val state = viewModel.state.value) {
            is UserHomeContainerState.Content -> showContent(state)
            else -> Unit
        }
        // Runs after every state emission, whatever its type, as long as the active-order fragment
        // exists.
        activeOrderFragment?.let { activeOrderInteractor.refresh(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the interactor is released once the activity itself has
        // been torn down.
        activeOrderInteractor.onDestroy()
    }

    private fun showContent(state: UserHomeContainerState.Content) {
        binding.contentContainer.visibility = View.VISIBLE
        emptyStateView?.visibility = View.GONE

        // With the flag on, the existing content fragment receives new coordinates, address and
        // language. With the flag off, every Content state builds a fresh fragment that replaces
        // the container under the same tag. commitAllowingStateLoss lets the replace proceed even
        // if the state arrives after the activity saved its instance state.
        if (variationProvider.isEnabled(HomeContentFeatureFlag, false)) {
            ensureContentFragment()
            contentFragment?.apply {
                updateContent(
                    state.latitude,
                    state.longitude,
                    state.addressId,
                    langProvider.currentLanguage().languageCode(),
                )
            }
        } else {
            val userHomeFragment = contentProvider.createUserHomeFragment(
                supportFragmentManager,
                state.latitude,
                state.longitude,
                state.addressId,
                langProvider.currentLanguage().languageCode()
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentContainer, userHomeFragment, "UserHomeContent")
                .commitAllowingStateLoss()
        }
    }

    private fun ensureContentFragment() {
        // Looking up the tag first recovers a fragment that the FragmentManager restored after
        // recreation, so no second copy is added. Only when none is found is a fragment created
        // (if not already held) and put into the container.
        if (variationProvider.isEnabled(HomeContentFeatureFlag, false)) {
            (supportFragmentManager.findFragmentByTag("UserHomeContent") as HomeContentFragment?)
                ?.let { contentFragment = it }
                ?: run {
                    if (contentFragment == null) {
                        contentFragment = contentProvider.createContentFragment(supportFragmentManager)
                    }
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.contentContainer, contentFragment!!.asFragment(), "UserHomeContent")
                        .commitAllowingStateLoss()
                }
        }
    }

    override fun initNavigation() {
        if (contentInitialized.not()) {
            contentInitialized = true

            // The listener is registered before inflate() so the toolbar field is set during
            // inflation.
            binding.toolbarStub.setOnInflateListener { _, inflated ->
                toolbar = inflated as CoreToolbar
            }
            binding.toolbarStub.inflate()

            if (activeOrderFragment == null) {
                // The fragment is created only once, and the screen name from getScreenInfo is
                // passed as its page id.
                activeOrderFragment = activeOrderInteractor.createFragment(
                    context = this,
                    pageId = getScreenInfo().screenName,
                    screenType = ""
                )
            }

            activeOrderFragment?.let { fragment ->
                supportFragmentManager.beginTransaction()
                    .replace(R.id.activeOrderLayout, fragment)
                    .commit()

                // Height changes of the active-order layout come back through onActiveOrderChanged
                // as a top offset.
                activeOrderInteractor.observeHeight(
                    binding.activeOrderLayout,
                    ::onActiveOrderChanged
                )
            }

            navigationFragment = NavigationFragment.Factory.create(supportFragmentManager)

            // The navigation fragment is added rather than replaced; the contentInitialized guard
            // keeps it from being added twice.
            supportFragmentManager.beginTransaction()
                .add(R.id.navigation_fragment_container, navigationFragment as Fragment, "NavigationView")
                .commit()

            helpCenterChatProxy.attach(
                this,
                binding.userHomeContent
            )
            helpCenterProxy.initialize()
        }
        // Outside the guard, so the address coordinator is told the screen is ready on every call,
        // not just the first.
        addressCoordinator.onScreenReady()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStarted()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request and result codes are forwarded; the returned Intent data is not passed
        // on.
        viewModel.activityResultDispatcher.get()
            .dispatch(ActivityResultEvent.Result(requestCode, resultCode))
    }

    override fun onActiveOrderChanged(top: Int) {
        activeOrderFragment?.let { fragment ->
            activeOrderInteractor.setTopOffset(fragment, top)
        }
    }

    override fun onBackPressed() {
        // Back first closes an open start drawer and only leaves the screen when the drawer is
        // already closed.
        if (binding.navigationDrawer.isDrawerOpen(GravityCompat.START)) {
            binding.navigationDrawer.closeDrawers()
        } else {
            super.onBackPressed()
        }
    }

    private fun setupSearchToolbar(listWidget: ViewGroup) {
        binding.apply {
            // The search toolbar needs the content pinned to the parent's top, so the content can
            // scroll beneath the toolbar it is attached to.
            setContentConstraints(true)
            toolbar?.setSearchBarEnabled(true)
            toolbar?.let { it.attachScrollingContent(it.scrollingBehavior, userHomeContent, listWidget) }
            toolbar?.setSearchBarClickListener {
                viewModel.onSearchClicked()
            }
            toolbar?.setLocalizedSearchBarText("NEXTGEN_DISCO_HOMESCREEN_SEARCH")
        }
    }

    private fun setContentConstraints(isEnabled: Boolean) {
        binding.apply {
            // For true, topToTop becomes PARENT_ID and topToBottom becomes -1 (unset), so the
            // content starts at the parent's top. For false, it is anchored below R.id.toolbar and
            // topToTop is cleared. The params are reassigned so the layout picks up the change.
            val params = userHomeContent.layoutParams as ConstraintLayout.LayoutParams
            if (isEnabled) {
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                params.topToBottom = -1
            }
            else {
                params.topToBottom = R.id.toolbar
                params.topToTop = -1
            }
            userHomeContent.layoutParams = params
        }
    }

    override fun showCorporateAccountNotice(isCorporate: Boolean) {
        val message = if (isCorporate) {
            // Lowercasing with Locale.ROOT keeps the result independent of the device locale's
            // casing rules before it is inserted into the notice.
            val shortName = stringLocalizer.getString("NEXTGEN_CORP_ACCOUNT_CORPORATESHORT").lowercase(Locale.ROOT)
            stringLocalizer.getFormattedString("NEXTGEN_CORP_ACCOUNT_CNOTICE", shortName)
        }
        else stringLocalizer.getString("NEXTGEN_CORP_ACCOUNT_PNOTICE")
        // The building icon marks a corporate profile and the profile icon marks a personal one.
        val icon = if (isCorporate) R.drawable.ic_building_filled else R.drawable.ic_profile_filled
        showMessage(message, icon)
    }

    private fun showMessage(
        message: String,
        iconRes: Int? = null,
        actionText: String? = null,
        action: (() -> Unit)? = null,
    ) {
        // The text and the action may both be null, and a missing icon is passed on as 0.
        val snackbarAction = SnackbarAction(actionText, action)
        // The snackbar is anchored to the window's root content view rather than a specific
        // layout.
        val contentView = findViewById<View>(android.R.id.content)
        CoreSnackbar.make(contentView, message, SnackbarStyle.Default, snackbarAction, iconRes ?: 0).show()
    }

    override fun onAccountSwitchResult(isSuccess: Boolean, isCancelled: Boolean) {
        if (isSuccess || !isCancelled) {
            showMessage(
                message = stringLocalizer.getString("NEXTGEN_CORP_ACCOUNT_ERROR"),
                actionText = stringLocalizer.getString("NEXTGEN_RETRY"),
                action = { homeProfileSwitchingInteractor.switchProfile(this) },
            )
        } else {
            // When the switch was cancelled without success, a corporate login dialog is created
            // and shown with no tag.
            val dialog = corporateAuthApi.createLoginDialog(supportFragmentManager)
            dialog.show(supportFragmentManager, null)
        }
    }

    override fun onNavigationAction(action: NavigationUiAction) {
        // Each navigation action is tracked as an analytics event before the drawer is closed.
        tracker.track(action.toAnalyticEvent())
        binding.navigationDrawer.closeDrawers()
    }
}
