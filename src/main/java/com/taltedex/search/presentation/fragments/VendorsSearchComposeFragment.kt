/*
 * Hosts a Compose vendor search screen inside a Fragment: the constructor receives the services,
 * and the fragment builds its view models and list providers, then hands all of them to the screen
 * as composition locals. The search view model belongs to this fragment, while the filter and sort
 * view models are scoped to the activity, so other fragments in the same activity share them.
 * Lifecycle callbacks pass view creation and start/stop to the search view model and to three
 * screen trackers. `buildInfo` must be assigned before `onCreate` runs, because it is read there.
 */
package com.taltedex.search.presentation.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import unnamed.BuildInfo
import unnamed.ContentFormatter
import unnamed.DispatcherProvider
import unnamed.EventTracker
import unnamed.ExperimentLocals
import unnamed.Experiments
import unnamed.FilterActionHandler
import unnamed.FilterProviderFactory
import unnamed.FiltersViewModel
import unnamed.FragmentComposeView
import unnamed.ImageLoader
import unnamed.InjectedFragment
import unnamed.LazyProvider
import unnamed.LocationProvider
import unnamed.ResourceProvider
import unnamed.ScreenTracker
import unnamed.SearchAnalytics
import unnamed.SearchConfig
import unnamed.SearchNavigator
import unnamed.SearchRepository
import unnamed.SearchResultCallback
import unnamed.SettingsProvider
import unnamed.SortViewModel
import unnamed.ThemeResolver
import unnamed.TrackingLocals
import unnamed.UiStateHolder
import unnamed.VendorsContentFactory
import unnamed.VendorsListProvider
import unnamed.VendorsSearchLocals
import unnamed.VendorsSearchViewModel
import unnamed.ViewModelFactories

@InjectedFragment
class VendorsSearchComposeFragment(
    private val analytics: SearchAnalytics,
    private val repository: SearchRepository,
    private val filterProviderFactory: FilterProviderFactory,
    private val navigator: SearchNavigator,
    private val tracker: EventTracker,
    private val imageLoader: ImageLoader,
    private val experiments: Experiments,
    private val resourceProvider: ResourceProvider,
    private val locationProvider: LocationProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val sessionTracker: ScreenTracker,
    private val searchTracker: ScreenTracker,
    private val vendorTracker: ScreenTracker,
    private val uiStateHolder: UiStateHolder,
    config: SearchConfig
) : Fragment() {

    /**
     * The factory lambda runs only on first access to `searchViewModel`, so the fragment must
     * already be attached or `requireActivity()` throws.
     */
    private val searchViewModel by viewModels<VendorsSearchViewModel> {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    // Scoped to the hosting activity
    private val filtersViewModel by activityViewModels<FiltersViewModel> {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    private val sortViewModel by activityViewModels<SortViewModel> {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    /**
     * Built on first access, which happens while `onCreateView` sets up the locals; the `{ this }`
     * and `{ config }` lambdas hand out the fragment and the constructor's config when called.
     */
    private val contentFactory: VendorsContentFactory by lazy {
        VendorsContentFactory(
            dispatcherProvider,
            { this },
            { config },
            ContentFormatter(),
            SettingsProvider(dispatcherProvider)
        )
    }

    /**
     * The only difference from `closedVendorsListProvider` is the flag given to
     * `filterProviderFactory.create`: true here, false there.
     */
    private val openVendorsListProvider by LazyProvider.create {
        VendorsListProvider(
            repository,
            filterProviderFactory.create(true),
            FilterActionHandler(this) { this },
            { this }
        )
    }

    private val closedVendorsListProvider by LazyProvider.create {
        VendorsListProvider(
            repository,
            filterProviderFactory.create(false),
            FilterActionHandler(this) { this },
            { this }
        )
    }

    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being created; Activity Result APIs require this before the fragment reaches STARTED.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SearchResultCallback(this))

    /**
     * Must be set from outside before `onCreate`; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var buildInfo: BuildInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen from `buildInfo.flavor` and applied to the host activity before any
        // view is created.
        requireActivity().setTheme(ThemeResolver.themeFor(buildInfo.flavor))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentComposeView.create(this) {
        // `experiments` is provided under two separate keys, from VendorsSearchLocals and
        // ExperimentLocals, so code that reads either one gets the same instance.
        CompositionLocalProvider(
            VendorsSearchLocals.LocalSearchViewModel provides searchViewModel,
            VendorsSearchLocals.LocalFiltersViewModel provides filtersViewModel,
            VendorsSearchLocals.LocalSortViewModel provides sortViewModel,
            VendorsSearchLocals.LocalOpenVendorsListProvider provides openVendorsListProvider,
            VendorsSearchLocals.LocalClosedVendorsListProvider provides closedVendorsListProvider,
            VendorsSearchLocals.LocalExperiments provides experiments,
            VendorsSearchLocals.LocalNavigator provides navigator,
            VendorsSearchLocals.LocalActivityResultLauncher provides activityResultLauncher,
            VendorsSearchLocals.LocalEventTracker provides tracker,
            VendorsSearchLocals.LocalImageLoader provides imageLoader,
            VendorsSearchLocals.LocalAnalytics provides analytics,
            ExperimentLocals.LocalExperiments provides experiments,
            VendorsSearchLocals.LocalContentFactory provides contentFactory,
            VendorsSearchLocals.LocalLocationProvider provides locationProvider,
            VendorsSearchLocals.LocalResourceProvider provides resourceProvider,
            TrackingLocals.LocalSearchTracker provides searchTracker,
            VendorsSearchLocals.LocalUiStateHolder provides uiStateHolder,
            VendorsSearchLocals.LocalVendorTracker provides vendorTracker,
            TrackingLocals.LocalSessionTracker provides sessionTracker,
        ) {
            // Each local above is visible to VendorsSearchScreen and everything it composes.
            VendorsSearchScreen(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is recreated after a back-stack
        // return.
        searchViewModel.onViewCreated()
    }

    override fun onStart() {
        super.onStart()
        // The view model is told the screen started before the trackers start.
        searchViewModel.onScreenStarted()

        // All three trackers receive this fragment on start; `onStop` stops them in the same
        // order.
        sessionTracker.start(this)
        searchTracker.start(this)
        vendorTracker.start(this)
    }

    override fun onStop() {
        super.onStop()
        // Mirrors `onStart`: the view model is told first, then each tracker started there is
        // stopped.
        searchViewModel.onScreenStopped()

        sessionTracker.stop()
        searchTracker.stop()
        vendorTracker.stop()
    }
}
