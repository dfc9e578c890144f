/*
 * Runs the account-linking screen. It draws the state of YuuLinkingViewModel inside a sheet
 * scaffold, turns UI events and back presses into view model intents, commands or direct calls,
 * and opens YuuOAuthWebViewActivity each time the view model's navigation flow emits. The view
 * model's sheetVisible flow drives whether the bottom sheet is expanded or collapsed. Results from
 * the web page come back through the activity-result launcher to YuuLinkingResultCallback.
 */
package com.taltedex.evaluation.yuu.oauth

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.evaluation.yuu.oauth.linking.YuuOAuthWebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.BaseActivity
import unnamed.HomeView
import unnamed.LifecycleObserverImpl
import unnamed.ScreenInfo
import unnamed.ScreenTrace
import unnamed.ScreenTracking
import unnamed.SheetPosition
import unnamed.SheetScaffold
import unnamed.Source
import unnamed.StringLocalizer
import unnamed.YuuInjector
import unnamed.YuuLinkingCommand
import unnamed.YuuLinkingContent
import unnamed.YuuLinkingEvent
import unnamed.YuuLinkingIntent
import unnamed.YuuLinkingResultCallback
import unnamed.YuuLinkingSheetContent
import unnamed.YuuLinkingTopBar
import unnamed.YuuLinkingViewModel
import unnamed.YuuOAuthEntryPoint
import unnamed.YuuOAuthStartInfo
import unnamed.rememberSheetScaffoldState
import unnamed.rememberSheetState

@ScreenTrace(screenName = "", screenType = "", trace = "")
class YuuLinkingActivity : BaseActivity(), ScreenTracking, HomeView {
    @Inject
    lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * The view model is built lazily on first access, using the factory from the injector
     * component for this application.
     */
    private val viewModel by viewModels<YuuLinkingViewModel>(factoryProducer = {
        YuuInjector.component(application).viewModelFactory()
    })

    override val analyticsScreen: ScreenInfo
        get() = ScreenInfo("", "")

    /**
     * Registering in a field initializer happens before the activity is started, which the
     * activity-result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), YuuLinkingResultCallback(this))

    /**
     * The callback is enabled from the start, so it takes every system back press and sends the
     * same intent as the on-screen back button.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = viewModel.sendIntent(YuuLinkingIntent.OnBackButtonClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit fields are set before any later step here uses
        // them.
        YuuInjector.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleObserverImpl(this))
        // Each emission opens the web page, and the emitted value itself is ignored. Collection is
        // bound to lifecycleScope and stops when the activity is destroyed.
        lifecycleScope.launch { viewModel.navigation.collect { launchOAuthPage() } }
        // Passing this as the owner ties the callback to the activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, backCallback)
        setContent {
            val scope = rememberCoroutineScope()
            val state by viewModel.state.collectAsState()
            val drawerState = rememberSheetState(SheetPosition.Collapsed)
            // Expanding and collapsing are suspending calls, so they are launched in the
            // composition's coroutine scope.
            val expandSheet: () -> Unit = { scope.launch { drawerState.expand() } }
            val collapseSheet: () -> Unit = { scope.launch { drawerState.collapse() } }
            val sheetState = rememberSheetScaffoldState(drawerState)
            SheetScaffold(
                sheetContent = {
                    YuuLinkingSheetContent(state = state, onEvent = ::handleEvent)
                },
                scaffoldState = sheetState,
                topBar = {
                    YuuLinkingTopBar(scaffoldState = sheetState)
                },
            ) {
                YuuLinkingContent(state = state, onEvent = ::handleEvent, contentPadding = it)
            }
            // Keeps the bottom sheet in sync with the view model
            LaunchedEffect(Unit) {
                viewModel.sheetVisible.collect { visible ->
                    if (visible) expandSheet() else collapseSheet()
                }
            }
        }
    }

    /**
     * The sheet content and the main content share this handler. It maps each UI event onto
     * exactly one kind of view model call.
     */
    fun handleEvent(event: YuuLinkingEvent) {
        when (event) {
            YuuLinkingEvent.BackButtonClicked -> viewModel.sendIntent(YuuLinkingIntent.OnBackButtonClick)
            YuuLinkingEvent.CloseAlertClicked -> viewModel.sendIntent(YuuLinkingIntent.OnCloseAlertClick)
            YuuLinkingEvent.ToggleEditModeClicked -> viewModel.sendIntent(YuuLinkingIntent.OnToggleEditMode)
            // The steps run in this order: show the Yuu command, record the click, set loading,
            // then start the unlink. The unlink runs in the view model's scope, so recreating the
            // activity does not cancel it.
            YuuLinkingEvent.UnlinkConfirmed -> {
                viewModel.sendCommand(YuuLinkingCommand.ShowYuu)

                viewModel.tracker.trackAccountPageClicked(
                    partnershipType = "yuu",
                    entityName = "unlink_yuu_id"
                )
                viewModel.isLoading(true)
                viewModel.viewModelScope.launch {
                    viewModel.unlinkAccount()
                }
            }
            // Cancelling sends the same command as confirming, but skips the tracking, the loading
            // flag and the unlink.
            YuuLinkingEvent.UnlinkCancelled -> viewModel.sendCommand(YuuLinkingCommand.ShowYuu)
            YuuLinkingEvent.LinkWithEmailClicked -> viewModel.sendIntent(YuuLinkingIntent.OnLinkWithEmailClick)
            YuuLinkingEvent.ErrorAlertDismissed -> viewModel.updateErrorAlert(state = false)
            YuuLinkingEvent.BackToLoginClicked -> viewModel.sendCommand(YuuLinkingCommand.BackToLogin)
        }
    }

    private fun launchOAuthPage() {
        // Because this when is used as an expression, it must cover every Source value. A new
        // Source therefore needs a matching YuuOAuthEntryPoint here.
        val from = when (viewModel.entryPoint.source) {
            Source.EXTERNAL_ENTRY_POINT -> YuuOAuthEntryPoint.EXTERNAL_ENTRY_POINT
            Source.SIDE_MENU -> YuuOAuthEntryPoint.SIDE_MENU
        }
        // Code and state start as null. The web page activity only links when a later intent
        // carries both values.
        val startInfo = YuuOAuthStartInfo(from = from, code = null, state = null)
        val intent = Intent(this, YuuOAuthWebViewActivity::class.java).apply {
            // This extra key must match the one YuuOAuthWebViewActivity reads in onNewIntent.
            putExtra("yuu_oauth_web_page_start_info", startInfo)
        }
        resultLauncher.launch(intent)
    }
}
