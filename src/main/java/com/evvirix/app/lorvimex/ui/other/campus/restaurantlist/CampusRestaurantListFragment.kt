/*
 * Shows the restaurant list for one campus area, with search, a filter screen, an area picker in
 * the toolbar, a mayor badge and joker offers. User actions such as search text, filter results
 * and list callbacks from the Epoxy controller go to CampusRestaurantListViewModel. Its LiveData
 * in turn rebinds the controller, updates the title and filter icon, or opens filter, joker offer,
 * web view and child screens. campusUiModel is set from the arguments, replaced when the view
 * model publishes a new one, and read by setTitle to build the area list. reloadPending and
 * jokerOfferPending carry state from hidden periods into onShown.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.MayorResponse
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.databinding.YsFragmentCampusRestaurantListBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.ui.common.webview.WebViewArgs
import com.evvirix.app.lorvimex.ui.filter.FilterArgs
import com.evvirix.app.lorvimex.ui.filter.FilterResultContract
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.gamification.GamificationUserType
import com.evvirix.app.lorvimex.ui.gamification.RestaurantLanding
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsFragment
import com.evvirix.app.lorvimex.ui.joker.JokerOffersActivityContract
import com.evvirix.app.lorvimex.ui.joker.offers.JokerOfferBundle
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackRestaurantLanding
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantListTracker
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusUiModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorBadgeChecker
import com.evvirix.app.lorvimex.ui.restaurantlist.GamificationMayorDialogFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitchType
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.ui.widget.toOmnitureEvent
import com.evvirix.app.lorvimex.util.dialogs.SingleSelectionDialogFragment
import com.evvirix.app.lorvimex.util.exts.setClickableTitleWithIcon
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.queryTextChangesSkippingInitialClick
import com.lorvimex.utils.exts.unsafeLazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.AndroidEntryPoint

/**
 * Acts as both the mayor dialog's selection listener and the Epoxy controller's callback, so
 * restaurant taps from the dialog and from list rows both end in openRestaurantDetail.
 */
@AndroidEntryPoint
class CampusRestaurantListFragment : Hilt_CampusRestaurantListFragment(),
    GamificationMayorDialogFragment.RestaurantSelectListener,
    CampusRestaurantListEpoxyController.CampusRestaurantListCallback {

    @get:LayoutRes
    override val layoutResId: Int = R.layout.ys_fragment_campus_restaurant_list

    /**
     * Pushes the restaurant detail, super restaurants and restaurant list screens as child
     * fragments.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Its change stream is subscribed in observeChosenAddress, and each emission leads to
     * onChosenAreaChanged.
     */
    @Inject
    lateinit var chosenAddressModel: ChosenAddressModel

    private val viewModel by viewModels<CampusRestaurantListViewModel>()

    private val binding by viewBinding(YsFragmentCampusRestaurantListBinding::bind)

    /**
     * A single instance with this fragment as callback; it is attached in setupRecyclerView and
     * fed by campusListUiModel and onTypeChanged.
     */
    private val epoxyController by unsafeLazy { CampusRestaurantListEpoxyController(this) }

    private val args by unsafeLazy {
        // newInstance stores the arguments under KEY_ARGS; the !! throws if the fragment was built
        // without them.
        requireArguments().getParcelable<CampusRestaurantListArgs>(Keys.KEY_ARGS)!!
    }

    /**
     * setTitle reads this field, so it must be assigned before the first setTitle call;
     * onViewCreated assigns it before setupViews for that reason.
     */
    private lateinit var campusUiModel: CampusUiModel

    // Set when the chosen address changes while the fragment is not visible
    private var reloadPending: Boolean = false

    // Set while the joker offers screen is open
    private var jokerOfferPending: Boolean = false

    /**
     * openJokerCategory ignores a null category, so then nothing is opened.
     */
    private val jokerOffersLauncher = registerForActivityResult(JokerOffersActivityContract()) { category ->
        openJokerCategory(category)
    }

    /**
     * onFilterResult ignores a null config, so the current filters stay as they are.
     */
    private val filterLauncher = registerForActivityResult(FilterResultContract()) { config ->
        onFilterResult(config)
    }

    /**
     * The tracker identifier is this instance's hashCode as a string; onViewCreated passes it to
     * the view model.
     */
    override val pageType: OmniturePageType.Custom =
        OmniturePageType.Custom(TrackerKey(hashCode().toString(), RestaurantListTracker::class))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before any fetch, so the view model has the starting filter config and tracker
        // identifier first.
        viewModel.initialize(args.filterConfig, pageType.trackerKey.identifier)

        // Only on a fresh creation; after recreation from saved state no joker offer is fetched
        // here.
        if (savedInstanceState == null) {
            viewModel.fetchNewJokerOffer()
        }

        campusUiModel = args.campusUiModel

        // first throws NoSuchElementException if no area is marked selected; if several are
        // selected, the earliest one gives the title.
        val title = campusUiModel.areas.first { it.selected }.name

        setupViews(title)
        setupRecyclerView()
        observeViewModel()
        observeChosenAddress()
        viewModel.fetchMayorBadge()
        viewModel.fetchRestaurants()
    }

    /**
     * The controller gets the current view type before it is attached; a new divider decoration is
     * added on each view creation.
     */
    private fun setupRecyclerView() = with(binding.recyclerView) {
        with(epoxyController) {
            restaurantSwitchType = viewModel.viewType
            setController(this)
        }
        val dividerItemDecoration = EpoxyVerticalDividerDecoration(requireContext())
        addItemDecoration(dividerItemDecoration)
    }

    private fun setupSearch() {
        // Each query is handled on the main thread and triggers fetchRestaurants. Errors are
        // logged, and the subscription is held in disposables.
        binding.campusRestaurantListSearchView.queryTextChangesSkippingInitialClick(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onQuerySubmitted, Timber::e)
            .addTo(disposables)
    }

    private fun setupViews(title: String) {
        showToolbar()
        setBackNavigation()
        setTitle(title)
        // The menu must exist before updateMayorBadge looks up R.id.action_mayor, whose !! would
        // otherwise throw.
        toolbar.inflateMenu(R.menu.menu_campus_restaurant_list)
        setupSearch()
        bindFilterButton()
    }

    private fun bindFilterButton() {
        binding.imageView.setOnClickListener { onFilterClicked(it) }
    }

    private fun onFilterClicked(view: View) {
        viewModel.openFilter()
    }

    internal fun onSortSelected(index: Int) {
        // The current campusUiModel goes with the index so the view model can resolve the chosen
        // area; a click is tracked afterward.
        viewModel.selectArea(index, campusUiModel)

        viewModel.trackListClick()
    }

    private fun onQuerySubmitted(query: String) {
        viewModel.fetchRestaurants(query)
    }

    private fun onFilterResult(config: FilterConfig?) {
        if (config != null) {
            // The current search text is sent with the new config, so the filtered fetch keeps the
            // typed query.
            viewModel.onFilterApplied(config, binding.campusRestaurantListSearchView.query.toString())
            viewModel.trackListClick()
        }
    }

    private fun openJokerCategory(categoryName: String?) {
        categoryName?.let {
            BottomNavigationActivity.startWithJoker(requireActivity(), it)
        }
    }

    private fun openRestaurantDetail(restaurantId: String) {
        val restaurantDetailArgs = RestaurantDetailFragment.RestaurantDetailArgs(restaurantId)
        val fragment = RestaurantDetailFragment.newInstance(restaurantDetailArgs)
        fragmentBackStackManager.showChildFragment(fragment)
    }

    private fun observeChosenAddress() {
        chosenAddressModel
            .getChosenAddressChanges()
            .subscribe(::onAddressChanged, Timber::e)
            .addTo(disposables)
    }

    private fun onAddressChanged(chosenAddress: ChosenAddress) {
        onChosenAreaChanged()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so they stop with the view and are registered
     * again on each onViewCreated.
     */
    private fun observeViewModel() = with(viewModel) {
        campusListUiModel.observe(viewLifecycleOwner) {
            epoxyController.setData(it)
        }

        campusUiModelLiveData.observe(viewLifecycleOwner) {
            applyCampusModel(it)
        }

        filterArgsEvent.observe(viewLifecycleOwner) {
            launchFilter(it)
        }

        jokerOfferBundleEvent.observe(viewLifecycleOwner) {
            launchJokerOffers(it)
        }

        mayorUiModel.observe(viewLifecycleOwner) {
            updateMayorBadge(it)
        }
        mayorResponseEvent.observe(viewLifecycleOwner) {
            showMayorDialog(it)
        }

        webViewArgsEvent.observe(viewLifecycleOwner) {
            openWebView(it)
        }

        restaurantListArgsEvent.observe(viewLifecycleOwner) {
            openRestaurantList(it)
        }

        progressLiveData.observe(
            viewLifecycleOwner,
            CampusRestaurantListFragmentObserveViewModelClosure1x10(this@CampusRestaurantListFragment)::set
        )

        errorLiveData.observe(viewLifecycleOwner) { showError(it) }

        hasFiltersLiveData.observe(viewLifecycleOwner) { updateFilterIcon(it) }
    }

    private fun launchFilter(filterArgs: FilterArgs?) {
        filterLauncher.launch(filterArgs)
    }

    private fun launchJokerOffers(offerBundle: JokerOfferBundle?) {
        // Set before launching so that the next onShown, after the offers screen closes, tracks a
        // list view instead of a list click.
        jokerOfferPending = true
        jokerOffersLauncher.launch(offerBundle)
    }

    private fun updateFilterIcon(hasFilter: Boolean) {
        val iconRes = if (hasFilter) R.drawable.ic_filter_applied else R.drawable.ic_filter
        binding.imageView.setImageResource(iconRes)
    }

    private fun applyCampusModel(campusUiModel: CampusUiModel) {
        // The field is replaced before setTitle so the area dialog is built from the new areas and
        // selected index.
        this.campusUiModel = campusUiModel
        val selectedArea = campusUiModel.areas.first { it.selected }
        val title = selectedArea.name
        setTitle(title)
    }

    private fun updateMayorBadge(model: GamificationMayorBadgeChecker.UiModel) = with(viewModel) {
        // Only the first component is used. The click listener is set again on each update, so it
        // never stacks.
        val (showBadge, _) = model
        toolbar.menu.findItem(R.id.action_mayor)!!.apply {
            setVisible(showBadge)
            setOnMenuItemClickListener { onMayorMenuClick(it) }
        }
    }

    override fun onRestaurantSelected(restaurantId: String) {
        // A pick from the mayor dialog is tracked as a landing by the current user from the mayor
        // entry before the detail opens.
        omnitureDataManager.trackRestaurantLanding(GamificationUserType.CurrentUser, RestaurantLanding.MAYOR)
        openRestaurantDetail(restaurantId)
    }

    private fun onMayorMenuClick(menuItem: MenuItem): Boolean {
        viewModel.onMayorBadgeClicked()
        // Returning true marks the menu click as handled.
        return true
    }

    private fun showMayorDialog(mayorResponse: MayorResponse) {
        GamificationMayorDialogFragment.show(this, mayorResponse)
    }

    override fun onBannerViewed(position: Int) {
        viewModel.onCampaignViewed(position)
    }

    override fun onCuisineClicked(cuisine: Cuisine) {
        viewModel.selectCuisine(cuisine)
    }

    override fun onBannerClicked(content: ZoneContentResponse) {
        viewModel.onZoneContentClicked(content)
    }

    override fun onHeaderClicked(position: Int, sectionCollapsed: Boolean) {
        viewModel.updateSectionCollapsed(position, sectionCollapsed)
    }

    override fun onRestaurantClicked(uiModel: RestaurantUiModel) {
        openRestaurantDetail(uiModel.id)
    }

    override fun onSuperRestaurantClicked(restaurantId: String) {
        openRestaurantDetail(restaurantId)
    }

    override fun onEmptyStateActionClicked() {
        viewModel.resetFilters()
    }

    override fun onTypeChanged(viewType: YsRestaurantSwitchType) {
        // The type is stored in the view model and the controller, then the current data is set
        // again so rows rebuild in the new style. If the controller has no data yet, an empty list
        // is set.
        viewModel.setRestaurantViewType(viewType)
        epoxyController.restaurantSwitchType = viewType
        val data = epoxyController.currentData ?: arrayListOf()
        epoxyController.setData(data)
    }

    override fun onSuperRestaurantShowAllClicked() {
        navigateSuperRestaurants()
    }

    private fun navigateSuperRestaurants() {
        val fragment = SuperRestaurantsFragment.newInstance()
        fragmentBackStackManager.showChildFragment(fragment)
    }

    private fun openWebView(args: WebViewArgs) {
        WebViewActivity.start(requireContext(), args)
    }

    private fun openRestaurantList(args: RestaurantListArgs) {
        fragmentBackStackManager.showChildFragment(RestaurantListFragment.newInstance(args))
    }

    /**
     * Example: the address changes while hidden, so reloadPending becomes true. The next onShown
     * fetches one joker offer and clears the flag. After returning from the offers screen a list
     * view is tracked, otherwise a list click; trackAdjust runs on every show.
     */
    override fun onShown() {
        super.onShown()

        if (reloadPending) {
            viewModel.fetchNewJokerOffer()
            reloadPending = false
        }

        if (jokerOfferPending) {
            viewModel.trackListView()
            jokerOfferPending = false
        } else {
            viewModel.trackListClick()
        }

        viewModel.trackAdjust()
    }

    override fun onHidden() {
        super.onHidden()
        // Clearing focus keeps the search view from holding focus while hidden; the current switch
        // type is tracked only if the controller has one.
        binding.campusRestaurantListSearchView.clearFocus()

        epoxyController.restaurantSwitchType?.let { omnitureDataManager.trackEvent(it.toOmnitureEvent()) }
    }

    override fun setTitle(title: CharSequence) {
        super.setTitle(title)

        // A single area needs no selection dialog
        if (campusUiModel.areas.size == 1) return

        // Example: areas [A, B(selected), C] give selectedIndex 1 and titles [A, B, C], so the
        // dialog opens with B preselected.
        val selectedIndex = campusUiModel.areas.indexOfFirst { it.selected }

        val titles = ArrayList<String>(campusUiModel.areas.count())

        for (area in campusUiModel.areas) {
            titles.add(area.name)
        }

        toolbar.setClickableTitleWithIcon(title) {
            // The listener is registered on the parent fragment manager under the same key as the
            // dialog's tag, scoped to the view lifecycle. It is registered anew on each tap.
            parentFragmentManager.setFragmentResultListener(
                "SingleSelectionDialog",
                viewLifecycleOwner,
                CampusRestaurantListFragmentSetToolbarTitleInvokeInlinedRegisterForFragmentResultDefaultClosure1x1(this@CampusRestaurantListFragment)
            )

            SingleSelectionDialogFragment.newInstance(
                getString(R.string.ys_campus_restaurant_list_select_title),
                selectedIndex,
                titles
            ).show(requireFragmentManager(), "SingleSelectionDialog")
        }
    }

    private fun onChosenAreaChanged() {
        // While hidden the refresh is postponed to onShown through reloadPending; several changes
        // while hidden still cause only one fetch.
        if (isFragmentVisible) {
            viewModel.fetchNewJokerOffer()
        } else {
            reloadPending = true
        }
    }

    companion object {

        private object Keys {
            const val KEY_ARGS: String = "campus_restaurant_list_args"
        }

        fun newInstance(args: CampusRestaurantListArgs): CampusRestaurantListFragment {
            // The arguments go under KEY_ARGS, the key that the args delegate reads.
            return CampusRestaurantListFragment().apply {
                arguments = bundleOf(
                    Keys.KEY_ARGS to args
                )
            }
        }
    }
}
