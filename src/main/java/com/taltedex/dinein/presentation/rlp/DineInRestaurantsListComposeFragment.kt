/*
 * Shows the dine-in restaurant listing as a Compose screen and passes user actions from the list,
 * header, filter bar and map entry to an activity-scoped view model. The fragment wires things up
 * in a set order: it finds its host activity on attach, registers filter-sheet result listeners in
 * onCreate, builds the Compose view, and then binds view-model observers to the view lifecycle
 * before it starts loading. Filter chips open sort, price or option sheets by setting the view
 * model's filterSelection. The sheets report back through the fragment results registered in
 * onCreate.
 */
package com.taltedex.dinein.presentation.rlp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.taltedex.commons.ExpeditionType
import com.taltedex.dinein.presentation.rlp.common.AbstractVerticalsListFragment
import kotlinx.coroutines.launch
import unnamed.ActivityResultHandler
import unnamed.BannerStateObserver
import unnamed.CheckboxGroupFilterResultListener
import unnamed.ChipGroupFilterResultListener
import unnamed.ComposableContent
import unnamed.ComposableContents
import unnamed.ComposeViews
import unnamed.Coordinates
import unnamed.CountryRepository
import unnamed.DineInExposedFilterInteraction
import unnamed.DineInFactory
import unnamed.DineInNavigator
import unnamed.DineInSettings
import unnamed.EmptyStateObserver
import unnamed.EventTracker
import unnamed.ExpeditionTypeMapper
import unnamed.FilterEventsCollector
import unnamed.FilterItem
import unnamed.FilterType
import unnamed.HeaderActionListener
import unnamed.HeaderStateObserver
import unnamed.InstanceProvider
import unnamed.ListActions
import unnamed.MapScreenLauncher
import com.taltedex.restaurant.map.api.navigation.MapScreenParams
import unnamed.RadioGroupFilterResultListener
import unnamed.RestaurantsListHost
import unnamed.RlpTrace
import unnamed.ScreenEntry
import unnamed.ScrollEventObserver
import unnamed.SearchOrigin
import unnamed.SearchParams
import unnamed.SearchTracker
import unnamed.SharedListViewModel
import unnamed.ToastEventObserver
import unnamed.TraceRegistry
import unnamed.TracedScreen
import unnamed.TrackingEvent
import unnamed.UserAddressRepository
import unnamed.VerticalFilter
import unnamed.VerticalType
import unnamed.ViewModelFactories
import unnamed.toLiveData

@ScreenEntry
class DineInRestaurantsListComposeFragment(
    val navigator: DineInNavigator,
    val settings: DineInSettings,
    val factory: DineInFactory,
    val eventTracker: EventTracker,
    val mapLauncherProvider: InstanceProvider<MapScreenLauncher>,
    val locationProvider: InstanceProvider<UserAddressRepository>,
    val countryProvider: InstanceProvider<CountryRepository>
) : AbstractVerticalsListFragment(), DineInExposedFilterInteraction {

    var composeView: ComposeView? = null
    var callbacks: RestaurantsListHost? = null
    val expeditionType: ExpeditionType = ExpeditionType.DINE_IN
    val verticalType: VerticalType = VerticalType.DINE_IN
    var isActive = true
    var onRetry: () -> Unit = {}
    /**
     * Scoped to the activity, so this instance outlives the fragment's view and is shared with any
     * other fragment of that activity that asks for the same type.
     */
    val viewModel: DineInRestaurantsListViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    /**
     * Scoped to this fragment, unlike viewModel above, so it is dropped when the fragment is
     * destroyed.
     */
    val sharedViewModel: SharedListViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    /**
     * Tracks the click first, so the event is recorded even when the map can't open for lack of an
     * address, a country or a country code.
     */
    fun onMapEntryClicked(eventOrigin: String) {
        val viewModel = viewModel
        val subscriptionType = viewModel.subscriptions.current.typeName()
        val params = buildMap<String, String> {
            put("screenName", "RestaurantsListingScreen")
            put("screenType", "shop_list")
            put("vendorType", "dinein")
            // The key is left out rather than sent empty. With no current subscription the map
            // holds five entries instead of six.
            if (subscriptionType != null) {
                put("subscriptionType", subscriptionType)
            }
            put("expeditionType", "dinein")
            put("eventOrigin", eventOrigin)
        }
        viewModel.eventTracker.track(TrackingEvent("map_entry.clicked", params))
        // Each elvis return ends the method quietly, with no message to the user.
        val address = locationProvider.get().currentAddress() ?: return
        val country = countryProvider.get().currentCountry() ?: return
        val countryCode = country.code ?: return
        val mapLauncher = mapLauncherProvider.get()
        val context = requireContext()
        val location = address.location
        mapLauncher.open(
            context,
            MapScreenParams(
                ExpeditionType.DINE_IN,
                Coordinates(location.latitude, location.longitude),
                countryCode,
                eventOrigin
            )
        )
    }

    fun updateHeader() {
        // Does nothing when the host activity isn't a RestaurantsListHost, because onAttach then
        // leaves callbacks null.
        val host = callbacks ?: return
        val viewModel = viewModel
        // Filters are only shown once the list is no longer in its loading state
        val showFilters = viewModel.isFilterEnabled && viewModel.listState.value !is RestaurantsListState.Loading
        host.showHeader(verticalType.id, ExpeditionTypeMapper.map(expeditionType), showFilters)
    }

    override fun isFeatureEnabled() = settings.isEnabled()

    /**
     * Every list callback goes straight to the view model. Filter changes are ignored because
     * onFilterChange is a no-op.
     */
    override fun createListActions() =
        ListActions(
            onReload = {
                viewModel.launchReload()
            },
            onFilter = { filter, value ->
                viewModel.launchFilter(filter, value)
            },
            onFilterChange = { _, _ -> },
            onClear = {
                viewModel.launchClear()
            },
            onExpandFilter = {
                viewModel.launchExpand()
            }
        )

    override fun bindInteraction(dineInExposedFilterInteraction: DineInExposedFilterInteraction) {}

    override fun onFilterItemClicked(uniqueId: String) {
        // firstOrNull yields null when no item matches uniqueId, as does a null state or null
        // item list; null falls through to the
        // else branch and does nothing.
        val item = viewModel.filterBar.state.value?.items?.firstOrNull {
            it.uniqueId == uniqueId
        }
        when (item) {
            is FilterItem.Toggle -> viewModel.launchToggle(uniqueId)
            is FilterItem.Group.Single -> if (item.type == FilterType.SORT.key) {
                viewModel.filterSelection.value = FilterSheet.Sort(item.options)
            }
            is FilterItem.Group.Multi -> when (item.type) {
                FilterType.PRICE.key -> viewModel.filterSelection.value = FilterSheet.Price(item.options)
                FilterType.ATTRIBUTES.key,
                FilterType.CUISINES.key -> viewModel.filterSelection.value = FilterSheet.Options(item.options)
                else -> {}
            }
            else -> {}
        }
    }

    override fun onLoadMore() {
        viewModel.launchLoadMore()
    }

    /**
     * Records a search-opened event from the listing header, then opens search with a filter that
     * limits it to the dine-in vertical.
     */
    override fun reloadContent() {
        val type = ExpeditionType.DINE_IN
        viewModel.searchTracker.trackSearchOpened(
            "restaurants_listing",
            "listing",
            SearchTracker.Origin.Listing.Header,
            type,
            SearchTracker.Vertical.RESTAURANTS,
            null
        )
        val context = requireContext()
        startActivity(
            navigator.searchIntents.create(
                context,
                SearchParams(
                    filters = listOf(VerticalFilter(type, verticalType, null)),
                    origin = SearchOrigin.LISTING
                )
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callbacks null when the activity doesn't implement the host
        // interface, and every callbacks use below tolerates that.
        callbacks = context as? RestaurantsListHost
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter sheets must post their results under these exact request keys, or the
        // selections never reach this fragment.
        setFragmentResultListener(
            "request_key_radio_group_filter",
            RadioGroupFilterResultListener(this)
        )
        setFragmentResultListener(
            "request_key_chip_group_filter",
            ChipGroupFilterResultListener(this)
        )
        setFragmentResultListener(
            "request_key_checkbox_group_filter",
            CheckboxGroupFilterResultListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViews.create(
        this,
        ComposableContent(true, 921223147) { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping)
                composer.skipToGroupEnd()
            else
                TracedScreen.show(
                    "DineInRlpScreen",
                    ComposableContents.create(composer, 1499738007, RestaurantsListContent(this)),
                    composer,
                    54
                )
        }
    ).also {
        // Kept in a field so other members can reach the Compose view after it is created.
        composeView = it
    }


    override fun onDetach() {
        // Cleared before super.onDetach so the fragment keeps no reference to the detached
        // activity.
        callbacks = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TraceRegistry.register(RlpTrace())
        callbacks?.setHeaderIcon(2131231654)

        // The list view is set up before the fragment attaches itself to the host and before the
        // header listener is set.
        setUpListView(view)
        callbacks?.attachFragment(this)
        headerView?.setOnActionListener(HeaderActionListener(this))
        with(viewModel) {
            // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed
            // and a fresh one is added when the view is recreated.
            headerState.observe(viewLifecycleOwner, Observer(HeaderStateObserver(this@DineInRestaurantsListComposeFragment)))
            listState.observe(viewLifecycleOwner, Observer(ListStateObserver(this@DineInRestaurantsListComposeFragment)))
            // The flow is read once at this point. If it is still null, no collector starts for
            // this view.
            val flow = filterEvents.value
            if (flow != null) {
                // The collector runs in the view lifecycle scope, so it is cancelled along with
                // the view.
                viewLifecycleOwner.lifecycleScope.launch(
                    block = FilterEventsCollector(this@DineInRestaurantsListComposeFragment, null, flow)
                )
            }
            bannerState.observe(viewLifecycleOwner, Observer(BannerStateObserver(this@DineInRestaurantsListComposeFragment)))
            emptyState.observe(viewLifecycleOwner, Observer(EmptyStateObserver(this@DineInRestaurantsListComposeFragment)))
            toastEvent.observe(viewLifecycleOwner, Observer(ToastEventObserver(this@DineInRestaurantsListComposeFragment)))

            // filterSelection is turned into LiveData here so sheet requests set in
            // onFilterItemClicked follow the same lifecycle-bound observation as the other state.
            filterSelection.toLiveData().observe(viewLifecycleOwner, Observer(FilterSelectionObserver(this@DineInRestaurantsListComposeFragment)))

            scrollEvent.observe(viewLifecycleOwner, Observer(ScrollEventObserver(this@DineInRestaurantsListComposeFragment)))
            // Loading is started only after every observer is bound, so no early state update goes
            // unseen.
            loadRestaurants(null)
            launchInitialize()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
