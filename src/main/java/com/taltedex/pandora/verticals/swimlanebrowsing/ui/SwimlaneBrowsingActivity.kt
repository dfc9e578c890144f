/*
 * Hosts the swimlane "view all" Compose screen and connects it to a SwimlaneBrowsingViewModel.
 * onCreate injects dependencies, records the performance start, and gives the view model the
 * starter and event origin. It then subscribes the view model to state changes, sets the content,
 * and sends the view model's UI events back to this activity. Item interactions from accept are
 * held as pending until the state is LoadedState, and then merged into that state. Disclaimer and
 * snack-bar requests reach the screen only through view-model fields and its UI event stream.
 */
package com.taltedex.pandora.verticals.swimlanebrowsing.ui

import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.BaseActivity
import com.taltedex.disclaimer.api.Disclaimer
import unnamed.DisclaimerHost
import unnamed.DisclaimerSheetState
import unnamed.InteractionState
import unnamed.ItemInteraction
import unnamed.LoadedState
import unnamed.PerformanceScreen
import unnamed.ScreenPerformanceHelper
import unnamed.ShowSnackBarEvent
import unnamed.SnackBarHost
import unnamed.SnackBarUiModel
import unnamed.SwimlaneBrowsingStarter
import unnamed.SwimlaneBrowsingViewModel
import unnamed.ValueConsumer
import unnamed.VerticalsTracker
import unnamed.emitIn
import unnamed.handleUiEvent
import unnamed.observeUiEvents
import unnamed.scopeOf
import unnamed.setActivityContent

class SwimlaneBrowsingActivity : BaseActivity(), SnackBarHost, ValueConsumer<ItemInteraction>, DisclaimerHost {

    private val viewModel by viewModels<SwimlaneBrowsingViewModel>()

    @Inject
    lateinit var tracker: VerticalsTracker

    @Inject
    lateinit var screenPerformanceHelper: ScreenPerformanceHelper

    private val starter by lazy { requireStarter<SwimlaneBrowsingStarter>() }

    private val eventOrigin by lazy { argument<String?>(ARG_EVENT_ORIGIN) }

    private val screenTitle by lazy { argument<String>(ARG_SCREEN_TITLE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: the lateinit screenPerformanceHelper is used on the next line
        // and would throw if it were not set yet.
        ActivityInjector.inject(this)

        // The start is recorded before super.onCreate, so the measurement also covers the base
        // activity's creation.
        screenPerformanceHelper.onVerticalHomeScreenCreateStarted(PerformanceScreen.SWIMLANE_VIEW_ALL)
        super.onCreate(savedInstanceState)

        // orEmpty gives the view model a non-null origin when the argument is missing.
        val origin = eventOrigin.orEmpty()

        // Starter and origin must be set before anything reads them: the subscription below uses
        // the starter, and accept later reads both fields back from the view model.
        viewModel.starter = starter
        viewModel.eventOrigin = origin
        viewModel.subscribeStateChangeEvents(starter.verticalCode, starter.storeId)

        setActivityContent {
            SwimlaneBrowsingScreen(viewModel = viewModel, toolbarTitle = screenTitle)
        }

        observeUiEvents(this, viewModel) { event ->
            this@SwimlaneBrowsingActivity.handleUiEvent(event)
        }
    }

    override fun accept(value: ItemInteraction) {
        val state = viewModel.currentState()
        if (state !is LoadedState) {
            // Content not loaded yet: keep the interaction until it is.
            val swimlaneId = viewModel.starter.swimlaneId.orEmpty()
            // This flag is false only when the origin string equals "searchResults", and true for
            // a missing origin.
            val isNotFromSearchResults = viewModel.eventOrigin != "searchResults"
            viewModel.pendingInteractionState =
                InteractionState(value.position, swimlaneId, isNotFromSearchResults, value.isChecked)
        } else {
            // Copying the existing interaction state keeps its swimlane id and origin flag, and
            // replaces only position and isChecked.
            val interactionState = state.interactionState
            viewModel.updateState {
                state.copy(
                    interactionState = interactionState.copy(
                        position = value.position,
                        isChecked = value.isChecked
                    )
                )
            }
        }
    }

    override fun showDisclaimers(disclaimers: List<Disclaimer>) {
        // The dismissed flag is cleared and the data is set before the sheet is expanded, so the
        // expanded sheet shows the new disclaimers.
        viewModel.isDisclaimerSheetDismissed = false
        viewModel.disclaimers = disclaimers
        viewModel.disclaimerTexts = disclaimers.map { it.text }
        viewModel.disclaimerSheetState.setState(DisclaimerSheetState.Expanded)
    }

    override fun showSnackBar(snackBarUiModel: SnackBarUiModel) {
        // The snack bar goes out as a UI event in the view model's scope and comes back through
        // observeUiEvents to handleUiEvent.
        emitIn(viewModel.uiEvents, scopeOf(viewModel), ShowSnackBarEvent(snackBarUiModel))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
