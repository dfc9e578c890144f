/*
 * Hosts the category browsing screen. onCreate injects dependencies, starts screen tracing, gives
 * the view model the starter type and two ids read lazily from the activity, and asks it to load.
 * It then sets the Compose content and collects view model events. UI events, snackbars and
 * disclaimers are sent back into the view model, either as direct state updates on the current
 * state or as coroutines launched in the view model.
 */
package com.taltedex.pandora.verticals.categorybrowsing.ui

import android.os.Bundle
import androidx.activity.viewModels
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.ActivityValueProvider
import unnamed.BaseActivity
import unnamed.CategoryBrowsingView
import unnamed.CategoryBrowsingViewModel
import unnamed.ComplianceClickedEvent
import unnamed.ComposableBlock
import com.taltedex.pandago.ui.order.ComposeContent
import unnamed.ContentHost
import unnamed.Department
import unnamed.DepartmentClickedEvent
import unnamed.DepartmentUpdate
import unnamed.DisclaimersAction
import unnamed.EventCollectorBlock
import unnamed.ExpandToggledEvent
import unnamed.FilterClickedEvent
import unnamed.MessageHost
import unnamed.Navigator
import unnamed.PagerScrollTarget
import unnamed.ScreenActionBlock
import unnamed.ScreenContent
import unnamed.ScreenName
import unnamed.ScreenPerformanceHelper
import unnamed.ScreenTracing
import unnamed.ScrollEvent
import unnamed.SnackBarUiModel
import unnamed.SortClickedEvent
import unnamed.StarterType
import unnamed.StateToggleUpdate
import com.taltedex.rewards.domain.model.Tab
import unnamed.TabScrollUpdate
import unnamed.UiEvent
import unnamed.ViewModelAction
import unnamed.ViewModelCoroutines
import unnamed.ViewModelFactory
import unnamed.WindowInsetsHelper

class CategoryBrowsingActivity :
    BaseActivity(),
    CategoryBrowsingView,
    ContentHost,
    MessageHost {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var screenPerformanceHelper: ScreenPerformanceHelper

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * The view model is created on first access through the injected factory, so it must not be
     * read before ActivityInjector.inject has set factory.
     */
    private val viewModel: CategoryBrowsingViewModel by viewModels { factory }

    /**
     * Resolved lazily on first read through ActivityValueProvider, so it is evaluated in onCreate
     * after the activity exists, not at construction.
     */
    private val starter by lazy(ActivityValueProvider(this, 1))

    companion object {

        private const val DEFAULT_INDEX = 0
    }

    private val categoryId by lazy(ActivityValueProvider(this, 0))

    private val secondaryId by lazy(ActivityValueProvider(this, 3))

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, because the tracing call and the viewModel delegate both need the
        // lateinit fields set here.
        ActivityInjector.inject(this)
        // Tracing starts before super.onCreate, so the measured screen time includes the base
        // activity's setup.
        ScreenTracing.start(screenPerformanceHelper, ScreenName.CATEGORIES, null, 14)
        super.onCreate(savedInstanceState)
        // Turns off system-window fitting so the content draws behind the system bars.
        WindowInsetsHelper.setDecorFitsSystemWindows(window, false)

        val viewModel = this.viewModel
        // The lazy values are loosely typed, so these casts throw ClassCastException on a
        // mismatched type; all three fields are set before load so it can use them.
        viewModel.starter = starter as StarterType
        viewModel.categoryId = categoryId as String?
        viewModel.secondaryId = secondaryId as String?
        viewModel.load()

        ComposeContent.setContent(this, ComposableBlock(ScreenContent(this, 15), true, -1168713883))

        // Collects events emitted by the view model for the life of this activity and hands each
        // one to the collector block.
        ViewModelCoroutines.collectEvents(this, this.viewModel, EventCollectorBlock(this, null, 26))
    }

    /**
     * Shows nothing directly: it launches a view model coroutine carrying the snackbar model and
     * returns at once.
     */
    override fun showSnackBar(snackBarUiModel: SnackBarUiModel) {
        val viewModel = this.viewModel
        ViewModelCoroutines.launch(viewModel, null, null, ViewModelAction(viewModel, snackBarUiModel, null, 1), 3)
    }

    override fun showDisclaimers(disclaimers: List<*>) {
        val viewModel = this.viewModel
        ViewModelCoroutines.launch(viewModel, null, null, DisclaimersAction(viewModel, disclaimers, null, 29), 3)
    }

    /**
     * Sends each kind of UI event to the view model; any event type not listed here is ignored.
     */
    fun handleUiEvent(event: UiEvent) {
        val viewModel = this.viewModel
        when (event) {
            is DepartmentClickedEvent -> {
                val department = event.department
                val isSelected = department.isSelected
                val id = department.id
                val state = viewModel.currentState()
                // Before any state exists, the department is stored as pending, titled with the
                // localized all-departments string, and no state update is made.
                if (state == null) {
                    // No state yet: remember the "all departments" entry for later
                    val title = viewModel.stringLocalizer.getString("NEXTGEN_SHOPS_ALL_DEPARTMENTS")
                    viewModel.pendingDepartment = Department(id, title, true, isSelected)
                    return
                }
                val selectedDepartment = state.selectedDepartment
                viewModel.updateState(DepartmentUpdate(state, isSelected, selectedDepartment, id, 0))
            }

            is ExpandToggledEvent -> {
                val isExpanded = event.isExpanded
                val state = viewModel.currentState()
                // A toggle that arrives before any state exists is dropped.
                if (state != null) {
                    viewModel.updateState(StateToggleUpdate(state, isExpanded, 4))
                }
            }

            is ComplianceClickedEvent -> ViewModelCoroutines.launch(
                viewModel,
                null,
                null,
                ViewModelAction(viewModel, event.complianceKey, null, 0),
                3,
            )

            is ScrollEvent -> {
                val isScrollingRight = event.isScrollingRight
                val state = viewModel.currentState()
                if (state != null) {
                    val tabsState = state.tabsState
                    // With no selected tab yet, the index is treated as 0.
                    val selectedIndex = tabsState.selectedIndex ?: 0
                    // Scrolling changes the tab only when the content's scroll target is a
                    // PagerScrollTarget; otherwise the event does nothing.
                    val scrollTarget = state.content?.scrollTarget as? PagerScrollTarget
                    if (scrollTarget != null) {
                        val tabs = tabsState.tabs
                        // Move one tab in the scroll direction, staying within the tab range
                        val index = if (isScrollingRight) {
                            val next = selectedIndex + 1
                            val last = tabs.size - 1
                            if (next > last) last else next
                        } else {
                            val previous = selectedIndex - 1
                            if (previous >= 0) previous else 0
                        }
                        val tab = tabs[index] as Tab
                        viewModel.updateState(TabScrollUpdate(state, index, scrollTarget, tab, 1))
                    }
                }
            }

            is SortClickedEvent -> ViewModelCoroutines.launch(
                viewModel,
                null,
                null,
                ScreenActionBlock(event.sortTypes, event.selectedSortType, event.source, event.origin, viewModel, null, 12),
                3,
            )

            is FilterClickedEvent -> ViewModelCoroutines.launch(
                viewModel,
                null,
                null,
                ScreenActionBlock(event.filters, event.selectedFilter, event.source, event.origin, viewModel, null, 11),
                3,
            )
        }
    }

}
