/*
 * Hosts the home screen in Compose. onCreate injects dependencies, renders the container screen
 * and an optional session-expired dialog, starts collecting view model state, and initializes the
 * view model with the address coordinator and the login flag. The injected providers are bundled
 * into HomeContentParams and passed to ContainerScreen, together with click-action objects that
 * each receive this activity, so UI events route back here. Activity results go to the view
 * model's dispatcher. As a HomeView, the activity reacts to corporate profile changes by showing
 * an auth dialog or by pushing a ContainerDialogState through the view model.
 */
package com.taltedex.homescreen.container.ui.compose

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.taltedex.homescreen.container.ui.UserHomeContainerViewModel
import com.taltedex.homescreen.container.ui.model.ContainerDialogState
import com.evvirix.app.lorvimex.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActiveOrderContentProvider
import unnamed.ActiveOrderInteractor
import unnamed.ActivityResultEvent
import unnamed.AddressCoordinator
import unnamed.AdBannerProvider
import unnamed.AppStateHolder
import unnamed.BaseActivity
import unnamed.BuildInfo
import unnamed.ComplianceUiProvider
import unnamed.ContainerNavigator
import unnamed.ContainerScreen
import unnamed.CorporateAuthApi
import unnamed.CorporateProvider
import unnamed.DarkModeProvider
import unnamed.HomeContentNavigator
import unnamed.HomeContentParams
import unnamed.HomeContentProvider
import unnamed.HomeLaunchArgs
import unnamed.HomeProfileSwitchingInteractor
import unnamed.HomeTabsProvider
import unnamed.HomeTracker
import unnamed.HomeView
import unnamed.IntentParams
import unnamed.LangProvider
import unnamed.LocalStrings
import unnamed.LocalThemeStore
import unnamed.LoginClickAction
import unnamed.PerformanceTracker
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.ScreenTrace
import unnamed.SessionExpiredDialog
import unnamed.StringLocalizer
import unnamed.ToastPresenter
import unnamed.TracedScreen
import unnamed.UserMigrationContentProvider
import unnamed.UserStateProvider
import unnamed.ViewModelArgs
import unnamed.rememberSystemBarController
import unnamed.setStatusBarColor

/**
 * These screen name and type values match the ScreenInfo returned by getScreenInfo.
 */
@ScreenTrace(
    screenName = "homescreen",
    screenType = "home",
    trace = "homescreen"
)
internal class UserHomeContainerComposeActivity :
    BaseActivity(),
    ScreenInfoProvider,
    TracedScreen,
    HomeView {

    @Inject
    internal lateinit var addressCoordinator: AddressCoordinator

    @Inject
    internal lateinit var contentProvider: HomeContentProvider

    @Inject
    internal lateinit var navigator: ContainerNavigator

    @Inject
    internal lateinit var activeOrderInteractor: ActiveOrderInteractor

    @Inject
    internal lateinit var activeOrderContentProvider: ActiveOrderContentProvider

    @Inject
    internal lateinit var tracker: HomeTracker

    @Inject
    internal lateinit var stringLocalizer: StringLocalizer

    /**
     * This field is nullable with a null default instead of lateinit, so reading it before
     * injection yields null rather than throwing.
     */
    @Inject
    internal var homeTabsProvider: HomeTabsProvider? = null

    @Inject
    internal lateinit var appStateHolder: AppStateHolder

    @Inject
    internal lateinit var homeProfileSwitchingInteractor: HomeProfileSwitchingInteractor

    @Inject
    internal lateinit var corporateProvider: CorporateProvider

    @Inject
    internal lateinit var homeContentNavigator: HomeContentNavigator

    @Inject
    internal lateinit var adBannerProvider: AdBannerProvider

    @Inject
    internal lateinit var userStateProvider: UserStateProvider

    @Inject
    internal lateinit var corporateAuthApi: CorporateAuthApi

    @Inject
    internal lateinit var buildInfo: BuildInfo

    @Inject
    internal lateinit var performanceTracker: PerformanceTracker

    @Inject
    internal lateinit var langProvider: LangProvider

    @Inject
    internal lateinit var darkModeProvider: DarkModeProvider

    @Inject
    internal lateinit var complianceUiProvider: ComplianceUiProvider

    @Inject
    internal lateinit var userMigrationContentProvider: UserMigrationContentProvider

    @Inject
    internal lateinit var toastPresenter: ToastPresenter

    var hasPendingState = false

    /**
     * The view model is created lazily from the factory of the application-level component, so it
     * is only built when first accessed.
     */
    private val viewModel by viewModels<UserHomeContainerViewModel> { ViewModelArgs.component(application).viewModelFactory() }

    /**
     * The intent is read once, on first access; when IntentParams.read returns null, a default
     * HomeLaunchArgs is used, so fromLogin and showSessionExpired take their default values.
     */
    private val launchArgs: HomeLaunchArgs by lazy {
        IntentParams.read(intent) ?: HomeLaunchArgs()
    }

    override fun getScreenInfo(): ScreenInfo = ScreenInfo("homescreen", "home")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first: every lateinit field, including performanceTracker on the next
        // line, throws UninitializedPropertyAccessException if it is read before this call.
        ViewModelArgs.inject(this)
        // The trace covers super.onCreate, composition setup and view model initialization, and is
        // stopped under the same name at the end of onCreate.
        performanceTracker.startTrace("home_screen_on_create")
        super.onCreate(savedInstanceState)

        setContent {
            ContainerContent()
            showSessionExpiredDialog()
        }

        lifecycleScope.launchWhenCreated {
            // The collector receives this activity, so state emitted by the view model is applied
            // against it.
            viewModel.collectState(UserHomeStateCollector(this@UserHomeContainerComposeActivity))
        }
        viewModel.initialize(addressCoordinator, launchArgs.fromLogin)
        // The attribute is attached before stopTrace so that it is recorded with this trace.
        performanceTracker.putAttribute(
            "home_screen_on_create",
            "ContainerActivity",
            "UserHomeContainerComposeActivity"
        )
        performanceTracker.stopTrace("home_screen_on_create")
    }

    @Composable
    fun ContainerContent() {
        // The status bar color is taken from the current theme store each time this composable
        // recomposes.
        rememberSystemBarController().setStatusBarColor(LocalThemeStore.current.statusBarColor())
        // The arguments are positional. Each action object wraps this activity, so address,
        // profile, cart, search, tab, banner, content-shown and error events all come back to this
        // class.
        ContainerScreen(
            null,
            supportFragmentManager,
            HomeContentParams(
                contentProvider = contentProvider,
                langProvider = langProvider,
                activeOrderContentProvider = activeOrderContentProvider,
                navigator = navigator,
                addressCoordinator = addressCoordinator,
                homeContentNavigator = homeContentNavigator,
                tracker = tracker,
                corporateProvider = corporateProvider,
                complianceUiProvider = complianceUiProvider,
                userMigrationContentProvider = userMigrationContentProvider
            ),
            true,
            true,
            launchArgs,
            buildInfo,
            null,
            AddressClickAction(this),
            ProfileClickAction(this),
            CartClickAction(this),
            SearchClickAction(this),
            TabSelectedAction(this),
            BannerClickAction(this),
            ContentShownAction(this),
            ContentErrorAction(this),
            null
        )
    }

    @Composable
    private fun showSessionExpiredDialog() {
        // The dialog is composed only when the launch arguments ask for it. Its login button is a
        // LoginClickAction bound to this activity.
        if (launchArgs.showSessionExpired) {
            SessionExpiredDialog(
                message = LocalStrings.current().localize("NEXTGEN_SESSION_TOKEN_EXPIRED"),
                button = Pair(LocalStrings.current().localize("NEXTGEN_LOG_IN"), LoginClickAction(this))
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode and resultCode are forwarded; the result Intent is not included in the
        // event.
        viewModel.activityResultDispatcher.get().dispatch(ActivityResultEvent(requestCode, resultCode))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The interactor is shut down after the framework's own teardown, once per destroyed
        // activity instance.
        activeOrderInteractor.onDestroy()
    }

    override fun onCorporateProfileSwitchFailed(switchSucceeded: Boolean, requiresAuth: Boolean) {
        // Only the combination switchSucceeded=false and requiresAuth=true opens the auth dialog.
        // Any other pair, for example false/false or true/false, goes to the retry dialog below.
        if (!switchSucceeded && requiresAuth) {
            lifecycleScope.launch {
                // withStarted waits until the lifecycle is at least STARTED, so the dialog
                // fragment is not shown while the activity is stopped, where committing it after
                // state is saved would throw.
                lifecycle.withStarted {
                    corporateAuthApi.createAuthDialog(supportFragmentManager).show(supportFragmentManager, null)
                }
            }
        } else {
            viewModel.showDialog(
                ContainerDialogState(
                    text = stringLocalizer.localize("NEXTGEN_CORP_ACCOUNT_ERROR"),
                    primaryButtonText = stringLocalizer.localize("NEXTGEN_RETRY"),
                    primaryButtonClickListener = { homeProfileSwitchingInteractor.switchProfile(this) }
                )
            )
        }
    }

    override fun onCorporateStateChanged(isCorporate: Boolean) {
        val text = if (isCorporate) {
            // The short corporate label is lowercased and substituted into the formatted corporate
            // notice. The personal notice needs no argument.
            val label = stringLocalizer.localize("NEXTGEN_CORP_ACCOUNT_CORPORATESHORT").lowercase()
            stringLocalizer.localizeFormatted("NEXTGEN_CORP_ACCOUNT_CNOTICE", label)
        } else {
            stringLocalizer.localize("NEXTGEN_CORP_ACCOUNT_PNOTICE")
        }
        val icon = if (isCorporate) {
            R.drawable.ic_building_filled
        } else {
            R.drawable.ic_profile_filled
        }
        viewModel.showDialog(ContainerDialogState(text = text, icon = icon))
    }
}
