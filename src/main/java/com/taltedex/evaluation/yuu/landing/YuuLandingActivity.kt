/*
 * Shows the Yuu landing screen in Compose and turns the view model's one-off events into view
 * model calls such as dialogs, analytics, unlinking and reloads. Lifecycle callbacks pass start
 * and resume to the view model, and system back goes to the same handler as the top bar back
 * button. The link button starts YuuLinkingActivity for a result, and on return the view model is
 * told to resume whatever the result was.
 */
package com.taltedex.evaluation.yuu.landing

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.evaluation.yuu.linking.YuuLinkingActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityInjector
import unnamed.AnalyticsEvent
import unnamed.BaseActivity
import unnamed.ContentView
import unnamed.ContentViewProvider
import unnamed.ContentViews
import unnamed.FaqClicked
import unnamed.HelpClicked
import unnamed.LinkingEntryPoint
import unnamed.LoadingState
import unnamed.NoDialog
import unnamed.PageState
import unnamed.PrivacyPolicyClicked
import unnamed.RetryClicked
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.ShowFaq
import unnamed.ShowHelp
import unnamed.ShowPrivacyPolicy
import unnamed.ShowTerms
import unnamed.TermsClicked
import unnamed.TrackedScreen
import unnamed.TrackingMaps
import com.taltedex.dinein.domain.model.payment.TrackingParams
import unnamed.UnlinkCancelled
import unnamed.UnlinkClicked
import unnamed.UnlinkConfirmationDialog
import unnamed.UnlinkConfirmed
import unnamed.YuuEntryPoint
import unnamed.YuuLandingEvent
import unnamed.YuuLandingScreen
import unnamed.YuuLandingViewModel
import unnamed.YuuLinkingStartInfo

@TrackedScreen(screenName = "", screenType = "", trace = "")
internal class YuuLandingActivity : BaseActivity(), ScreenInfoProvider, ContentViewProvider {
    private val viewModel by viewModels<YuuLandingViewModel>()

    @Inject
    lateinit var pageState: PageState

    /**
     * Registered as a field because AndroidX needs result launchers registered before the activity
     * reaches STARTED; the returned result itself is ignored.
     */
    private val linkingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onResume()
        }

    /**
     * Enabled from creation, so back presses never finish the activity directly and the view model
     * decides what back does.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onTopAppBarBackButtonClicked()
        }
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            viewModel.onScreenStarted()
        }

        override fun onResume(owner: LifecycleOwner) {
            viewModel.onResume()
        }
    }

    override fun getScreenInfo() = ScreenInfo("", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit pageState is set before anything
        // later reads it.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleObserver)

        // Collects for the whole life of lifecycleScope, so events are handled even while the
        // activity is stopped, and collection ends on destroy.
        lifecycleScope.launch {
            viewModel.events.collect { handleEvent(it) }
        }
        // Tied to this activity's lifecycle, so the callback only catches back presses while
        // started and is removed on destroy.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        setContent {
            YuuLandingScreen(viewModel = viewModel, onLinkClick = ::openYuuLinking)
        }
    }

    override fun createContentView(): ContentView = ContentViews.create(this)

    /**
     * Null and unlisted events fall through to else and are ignored.
     */
    private fun handleEvent(event: YuuLandingEvent?) {
        when (event) {
            FaqClicked -> viewModel.handleAction(ShowFaq)
            // Closes the confirmation dialog, logs the unlink click, shows loading, then runs the
            // unlink in viewModelScope so a recreated activity does not cancel it.
            UnlinkConfirmed -> {
                viewModel.showDialog(NoDialog)
                viewModel.tracker.analytics.track(
                    AnalyticsEvent(
                        "partnership_account_page.clicked",
                        buildMap {
                            TrackingParams.addCommon(this)
                            TrackingMaps.putParam(this, "pageType", "yuu")
                            TrackingMaps.putParam(this, "pageUrlPath", null)
                            TrackingMaps.putParam(this, "partnershipType", "yuu")
                            TrackingMaps.putParam(this, "entityName", "unlink_yuu_id")
                        }
                    )
                )
                viewModel.setLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.unlinkAccount()
                }
            }
            TermsClicked -> viewModel.handleAction(ShowTerms)
            RetryClicked -> {
                // Any previous state is replaced with LoadingState(false) before loadData starts
                // the reload.
                viewModel.uiState.value = LoadingState(false)
                viewModel.loadData()
            }
            PrivacyPolicyClicked -> viewModel.handleAction(ShowPrivacyPolicy)
            UnlinkCancelled -> viewModel.showDialog(NoDialog)
            HelpClicked -> viewModel.handleAction(ShowHelp)
            UnlinkClicked -> viewModel.showDialog(UnlinkConfirmationDialog)
            else -> Unit
        }
    }

    private fun openYuuLinking() {
        // This when has no else, so a new YuuEntryPoint value will not compile until it is mapped
        // here.
        val entryPoint = when (viewModel.launchArgs.entryPoint) {
            YuuEntryPoint.EXTERNAL_ENTRY_POINT -> LinkingEntryPoint.EXTERNAL_ENTRY_POINT
            YuuEntryPoint.SIDE_MENU -> LinkingEntryPoint.SIDE_MENU
        }
        val startInfo = YuuLinkingStartInfo(entryPoint, null, null)
        val intent = Intent(this, YuuLinkingActivity::class.java)
        // This key must match the one YuuLinkingActivity.onNewIntent reads.
        intent.putExtra("yuu_linking_start_info", startInfo)
        linkingLauncher.launch(intent)
    }
}
