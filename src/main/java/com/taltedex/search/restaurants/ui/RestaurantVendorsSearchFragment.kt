/*
 * Hosts the restaurant vendor search screen as Compose UI inside a Fragment. It passes each
 * constructor dependency, the view model, the lazily built content and an activity-result launcher
 * down the composition through CompositionLocals. The screen draws nothing until both vendorsState
 * and chainState have been assigned. Lifecycle callbacks drive the rest: onCreate applies the
 * theme, onViewCreated tells the view model the view is ready, onStart attaches the screen
 * tracker, and onStop clears the view model's pending states and detaches the tracker.
 */
package com.taltedex.search.restaurants.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.ChainState
import unnamed.ComposeFragmentViews
import unnamed.DependencyProvider
import unnamed.DispatcherProvider
import unnamed.FlowStoreProvider
import unnamed.RestaurantSearchLocals
import unnamed.RestaurantVendorsSearchViewModel
import unnamed.ScreenTracker
import unnamed.SearchConfig
import unnamed.SearchConfigCallback
import unnamed.SearchFilters
import unnamed.SearchFlowState
import unnamed.SearchNavigator
import unnamed.SearchRouter
import unnamed.SearchTracker
import unnamed.SquashFeature
import unnamed.ThemeConfig
import unnamed.ThemeStyles
import unnamed.VendorsLocals
import unnamed.VendorsSearchContent
import unnamed.VendorsSearchResultCallback
import unnamed.VendorsState
import unnamed.ViewModelFactoryCreator
import unnamed.ViewModelFactoryRegistry

public class RestaurantVendorsSearchFragment(
    public val trackerProvider: DependencyProvider<SearchTracker>,
    public val navigatorProvider: DependencyProvider<SearchNavigator>,
    public val routerProvider: DependencyProvider<SearchRouter>,
    public val filtersProvider: DependencyProvider<SearchFilters>,
    public val dispatcherProvider: DispatcherProvider,
    public val themeConfig: ThemeConfig,
    public val screenTracker: ScreenTracker,
    public val searchFlowState: SearchFlowState,
    searchConfig: SearchConfig
) : Fragment() {

    /**
     * The factory comes from the hosting activity's application, so the first access throws
     * through requireActivity if the fragment is not attached. viewModels keeps the instance
     * scoped to this fragment across configuration changes.
     */
    public val viewModel: RestaurantVendorsSearchViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactoryRegistry.INSTANCE
        ViewModelFactoryCreator.create(application, application)
    }

    /**
     * Built on first access, which happens when the composition reads it. That one instance is
     * then reused for every recomposition and every recreated view.
     */
    public val content: VendorsSearchContent by lazy {
        VendorsSearchContent(
            dispatcherProvider,
            FragmentNavigationAction(this),
            SearchConfigCallback(searchConfig, 1),
            SquashFeature(),
            FlowStoreProvider(dispatcherProvider)
        )
    }

    /**
     * Both must be set from outside before the screen renders anything, because onCreateView
     * checks them each time it composes.
     */
    public var vendorsState: VendorsState? = null
    public var chainState: ChainState? = null

    /**
     * Registered while the fragment is being constructed because registerForActivityResult must be
     * called before the fragment reaches the created state. Results are handled by
     * VendorsSearchResultCallback.
     */
    public val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VendorsSearchResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set on the activity before any view is created, so the compose view picks
        // up the resolved style.
        requireActivity().setTheme(ThemeStyles.resolve(themeConfig.theme))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeFragmentViews.composeView(this) {
        // These mutable vars cannot be smart-cast, so the values passed below rely on this check
        // and use non-null assertions.
        if (vendorsState != null && chainState != null) {
            CompositionLocalProvider(
                RestaurantSearchLocals.LocalViewModel provides viewModel,
                VendorsLocals.LocalVendorsState provides vendorsState!!,
                VendorsLocals.LocalChainState provides chainState!!,
                RestaurantSearchLocals.LocalNavigatorProvider provides navigatorProvider,
                RestaurantSearchLocals.LocalActivityLauncher provides activityLauncher,
                RestaurantSearchLocals.LocalRouterProvider provides routerProvider,
                RestaurantSearchLocals.LocalTrackerProvider provides trackerProvider,
                RestaurantSearchLocals.LocalSearchContent provides content,
                RestaurantSearchLocals.LocalFiltersProvider provides filtersProvider,
                RestaurantSearchLocals.LocalSearchFlowState provides searchFlowState,
                RestaurantSearchLocals.LocalScreenTracker provides screenTracker
            ) {
                Content(this@RestaurantVendorsSearchFragment)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        screenTracker.attach(this)
    }

    override fun onStop() {
        super.onStop()
        // While the screen is stopped, its three pending values are cleared, so nothing queued in
        // them is delivered when it starts again. Detaching the tracker mirrors the attach in
        // onStart.
        val viewModel = viewModel
        viewModel.pendingVendorState.value = null
        viewModel.pendingChainState.value = null
        viewModel.pendingOverlayState.value = null
        screenTracker.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewReady()
    }
}
