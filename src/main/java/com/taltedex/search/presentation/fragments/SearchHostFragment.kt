/*
 * Hosts the search screen: it binds the header, the Compose container, the vertical tabs and the
 * pager from its layout, sets Compose content on two views, and registers a back-press handler, a
 * view-state observer, three coroutine collectors and a child fragment result listener. The search
 * view model is scoped to this fragment, while the catalog and filters view models are scoped to
 * the activity, so they outlive this fragment's view. Everything in onViewCreated is registered
 * before searchViewModel.start(), so anything emitted during start already has a receiver. The
 * companion helpers derive tab flags from the content state.
 */
package com.taltedex.search.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.taltedex.pretty.core.tab.TabLayout

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.launch

import unnamed.AutoClearedBindings
import unnamed.BackPressCallbacks
import unnamed.CatalogEventsHandler
import unnamed.CatalogViewModel
import unnamed.ChildResultListener
import unnamed.CollectCatalogEvents
import unnamed.CollectSearchEffects
import unnamed.CollectSearchEvents
import unnamed.ComposableLambdaInstance
import unnamed.ComposeContainerScreen
import unnamed.ComposeViews
import unnamed.FilterActionHandler
import unnamed.FilterPane
import unnamed.FiltersViewModel
import unnamed.FragmentSearchHostBinding
import unnamed.HeaderScreen
import unnamed.InjectedFragment
import unnamed.SearchEffectsHandler
import unnamed.SearchEventsHandler
import unnamed.SearchHostBackHandler
import unnamed.SearchHostResultCallback
import unnamed.SearchLayouts
import unnamed.SearchListingState
import unnamed.SearchResources
import unnamed.SearchRouter
import unnamed.SearchStateObserver
import unnamed.SearchTracker
import unnamed.SearchViewIds
import unnamed.SearchViewModel
import unnamed.SearchViewState
import unnamed.VerticalTypes
import unnamed.ViewLookup
import unnamed.ViewModelFactories

@InjectedFragment
class SearchHostFragment(
    private val tracker: SearchTracker,
    private val router: SearchRouter,
    private val resources: SearchResources,
) : Fragment(SearchLayouts.fragment_search_host) {

    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listingState: SearchListingState

    // Binds the layout's views and reports the first one that is missing
    private val binding: FragmentSearchHostBinding by AutoClearedBindings.viewBinding(this) {
        // requireView throws if no view exists, so the binding can only be built during the view's
        // lifetime.
        val view = requireView()
        // id is reassigned before each lookup, so on failure it still holds the id of the first
        // view that was not found. For example, if searchHeader is absent, the error names
        // searchHeader.
        var id = SearchViewIds.compose_container
        val composeContainer = ViewLookup.findChildViewById(id, view) as ComposeView?
        if (composeContainer != null) {
            id = SearchViewIds.mixedSearchFragment
            val mixedSearchFragment = ViewLookup.findChildViewById(id, view) as FrameLayout?
            if (mixedSearchFragment != null) {
                id = SearchViewIds.searchHeader
                val searchHeader = ViewLookup.findChildViewById(id, view) as ComposeView?
                if (searchHeader != null) {
                    id = SearchViewIds.verticalsTabLayout
                    val verticalsTabLayout = ViewLookup.findChildViewById(id, view) as TabLayout?
                    if (verticalsTabLayout != null) {
                        id = SearchViewIds.verticalsViewPager
                        val verticalsViewPager = ViewLookup.findChildViewById(id, view) as ViewPager2?
                        if (verticalsViewPager != null) {
                            // Reached only when all five lookups are non-null. The root is cast to
                            // ConstraintLayout, so a root of another type throws
                            // ClassCastException here.
                            return@viewBinding FragmentSearchHostBinding(
                                view as ConstraintLayout,
                                composeContainer,
                                mixedSearchFragment,
                                searchHeader,
                                verticalsTabLayout,
                                verticalsViewPager,
                            )
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * With more than one environment, the result is true only when selectedTabPosition equals
         * 1: with three environments, position 1 gives true and position 0 gives false. With one
         * or no environment, the first environment's verticalType is checked with
         * VerticalTypes.isEnabled, and an empty list or a null verticalType gives false.
         */
        @JvmStatic
        fun isFirstVerticalEnabled(tabsState: SearchViewState.Content): Boolean {
            val tabs = tabsState.environments
            return when {
                tabs.size > 1 -> {
                    tabsState.selectedTabPosition == 1
                }
                else -> {
                    tabs.firstOrNull()?.verticalType?.let { VerticalTypes.isEnabled(it) } ?: false
                }
            }
        }

        /**
         * When useConfiguredTabs is set, the configuration's showTabs flag decides, whatever the
         * environment count. Otherwise the result is the count check, so two environments give
         * true and one gives false.
         */
        @JvmStatic
        fun hasMultipleTabs(tabsState: SearchViewState.Content): Boolean {
            return when {
                tabsState.useConfiguredTabs -> tabsState.configuration.tabsConfiguration.showTabs
                else -> tabsState.environments.size > 1
            }
        }
    }

    /**
     * Created lazily on first access, in onViewCreated. The factory calls requireActivity, so it
     * must not be accessed before the fragment is attached.
     */
    private val searchViewModel: SearchViewModel by viewModels(
        factoryProducer = {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        },
    )
    /**
     * Scoped to the activity, so the same instance survives this fragment's view being recreated.
     */
    private val catalogViewModel: CatalogViewModel by activityViewModels(
        factoryProducer = {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        },
    )
    private val filtersViewModel: FiltersViewModel by activityViewModels(
        factoryProducer = {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        },
    )

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created, not later in the lifecycle.
     */
    private val barcodeScannerResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SearchHostResultCallback(this, 0),
    )

    /**
     * Routes pane actions to filtersViewModel. closePane records tracking before closing, while
     * resetFilters closes the pane without tracking.
     */
    private val filtersPaneActionHandler = FilterActionHandler(
        closePane = {
            filtersViewModel.trackPaneClosed(FilterPane.FILTERS_PANE)
            filtersViewModel.closeFiltersPane(false)
        },
        toggleClickableFilterValue = { filter, value ->
            filtersViewModel.filterSelection.toggleValue(filter, value, false)
        },
        sliderValueChangeFilter = { filter, value ->
            filtersViewModel.filterSelection.setSliderValue(filter, value)
        },
        resetFilters = {
            filtersViewModel.closeFiltersPane(false)
        },
        applyFilters = {
            filtersViewModel.applyFilters(FilterPane.FILTERS_PANE, false)
        },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header content is set before any observer is registered, so the header exists before
        // the first state arrives.
        ComposeViews.setContent(
            binding.searchHeader,
            ComposableLambdaInstance(-1574820100, HeaderScreen(this), true),
        )

        // handle back button press
        BackPressCallbacks.register(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            SearchHostBackHandler(this),
        )

        // Observing with viewLifecycleOwner delivers state only while the view is at least started
        // and removes the observer when the view is destroyed.
        searchViewModel.viewState.observe(
            viewLifecycleOwner,
            FunctionObserverAdapter(SearchStateObserver(this)),
        )
        // Each stream gets its own coroutine in the view's lifecycle scope, so one suspended
        // collector does not block the others. All three are cancelled when the view is destroyed.
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycleScope.launch(
            block = CollectSearchEvents(eventsOwner, searchViewModel.events, SearchEventsHandler(this, null), null),
        )
        val effectsOwner = viewLifecycleOwner
        effectsOwner.lifecycleScope.launch(
            block = CollectSearchEffects(effectsOwner, searchViewModel.effects, SearchEffectsHandler(this, null), null),
        )
        val catalogOwner = viewLifecycleOwner
        catalogOwner.lifecycleScope.launch(
            block = CollectCatalogEvents(catalogOwner, catalogViewModel.events, CatalogEventsHandler(this, null), null),
        )
        // Uses the fragment itself as the lifecycle owner, not the view, so child results under
        // "requestKey" are delivered whenever the fragment is started.
        childFragmentManager.setFragmentResultListener("requestKey", this, ChildResultListener(this))
        ComposeViews.setContent(
            binding.composeContainer,
            ComposableLambdaInstance(1793286597, ComposeContainerScreen(this), true),
        )
        // Called last, after every observer and collector is in place.
        searchViewModel.start()
    }

    /**
     * Adapts a plain function to LiveData's Observer. Equality is based on the wrapped function,
     * so two adapters around the same function compare equal.
     */
    class FunctionObserverAdapter<T>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function(value)
        }

        // equals and hashCode delegate to the wrapped function

        override fun equals(other: Any?): Boolean {
            // Equal to any Observer that is also a FunctionAdapter with the same delegate.
            // hashCode uses the same function, which keeps the equals and hashCode contract.
            return (other is Observer<*> && other is FunctionAdapter) &&
                (function == other.getFunctionDelegate())
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override fun getFunctionDelegate(): Function<*> = function
    }
}
