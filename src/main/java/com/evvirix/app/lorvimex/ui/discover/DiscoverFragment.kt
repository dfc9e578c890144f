/*
 * Shows the Discover tab: a list whose rows come from the view model's epoxyItems through a
 * DiscoverEpoxyController, with a read-only search box above it. Taps on rows go to the view
 * model, which sends back DiscoverNavigation events. handleNavigation turns each event into a
 * child fragment pushed on fragmentBackStackManager or into an activity start. Results from the
 * product detail screen return through onActivityResult and lead either to checkout on the basket
 * tab or to restaurant detail. The search state store is reset to TAB whenever the tab is shown or
 * the search host is opened.
 */
package com.evvirix.app.lorvimex.ui.discover

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.evvirix.app.lorvimex.data.local.Search
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.discover.searchhost.Destination
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostArgs
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostFragment
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverSearchStateStore
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.evvirix.app.lorvimex.ui.swimlane.LaneClickModel
import com.evvirix.app.lorvimex.ui.swimlane.LaneEpoxyModelBuilder
import com.evvirix.app.lorvimex.ui.swimlane.header.LaneHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.swimlane.navigation.LaneHeaderNavigation
import com.evvirix.app.lorvimex.ui.swimlane.navigation.LaneItemNavigation
import com.evvirix.app.lorvimex.ui.swimlane.navigation.LaneNavigation
import com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListArgs
import com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListFragment
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TabReselectListener
import com.evvirix.app.lorvimex.util.exts.setAddressTitleWithIcon
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.hide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the three lateinit fields below when the fragment attaches, so they are set before
 * onViewCreated uses them.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment(), TabReselectListener {

  @Inject
  lateinit var fragmentBackStackManager: FragmentBackStackManager

  @Inject
  lateinit var discoverSearchStateStore: DiscoverSearchStateStore

  @Inject
  lateinit var laneEpoxyModelBuilder: LaneEpoxyModelBuilder

  /**
   * The binding is valid only while the fragment's view exists.
   */
  private val binding by viewBinding(YsFragmentDiscoverBinding::bind)
  private val viewModel by viewModels<DiscoverViewModel>()
  /**
   * Built once per fragment instance and returned unchanged by pageType.
   */
  private val omniturePageType = OmniturePageType.createSimple(
      pageName = "Arama",
      identifier = "SimpleDiscoverTracker"
  )

  /**
   * Assigned in initEpoxyController; reading it before then throws
   * UninitializedPropertyAccessException, which is why updateData must not run earlier.
   */
  private lateinit var discoverEpoxyController: DiscoverEpoxyController

  override val layoutResId: Int = R.layout.ys_fragment_discover

  override fun onShown() {
    super.onShown()
    discoverSearchStateStore.state = DiscoverSearchStateStore.State.TAB
  }

  override val pageType: OmniturePageType.Simple
    get() = omniturePageType

  /**
   * Reselecting the tab opens the search host with default arguments, so no destination or query
   * is preset.
   */
  override fun onTabReselected() {
    binding.discoverRecyclerView.setNestedScrolling()
    openSearchHost(DiscoverSearchHostArgs())
  }

  /**
   * The parser returns null for results that do not belong to product detail, and those are
   * ignored; otherwise goToCheckout picks checkout over restaurant detail.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val args = ProductDetailActivityContract
        .parseRestaurantDetailArgs(requestCode, resultCode, data) ?: return
    if (args.goToCheckout) {
      openCheckout(args.isVale)
    } else {
      openRestaurantDetail(args)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    // The controller is created before observeViewModel so it exists by the time any items reach
    // updateData.
    initEpoxyController()
    observeViewModel()
  }

  private fun initEpoxyController() {
    // Each callback only forwards to the view model; any resulting screen change comes back
    // through navigationEvent.
    discoverEpoxyController = DiscoverEpoxyController(
        laneEpoxyModelBuilder,
        object : DiscoverEpoxyController.Callbacks {
          override fun onClearSearchHistoryClicked() {
            viewModel.clearSearchHistory()
          }

          override fun onSearchClicked(search: Search) {
            viewModel.onSearchClicked(search)
          }

          override fun onLaneClicked(laneClickModel: LaneClickModel) {
            viewModel.onLaneItemClicked(laneClickModel)
          }

          override fun onSeeAllLanesClicked(laneHeaderEpoxyItem: LaneHeaderEpoxyItem) {
            viewModel.onLaneHeaderClicked(laneHeaderEpoxyItem)
          }

          override fun onBoxClicked(boxUiModel: BoxUiModel) {
            viewModel.onBoxClicked(boxUiModel)
          }
        }
    )
    binding.discoverRecyclerView.setController(discoverEpoxyController)
  }

  private fun initViews() {
    showToolbar()
    setupSearchView()
  }

  /**
   * Observers use viewLifecycleOwner, so they stop when the view is destroyed and are registered
   * again when it is recreated.
   */
  private fun observeViewModel() = viewModel.run {
    epoxyItems.observe(viewLifecycleOwner) { items -> updateData(items) }
    navigationEvent.observe(viewLifecycleOwner) { navEvent ->
      handleNavigation(navEvent)
    }
    chosenAddress.observe(viewLifecycleOwner) { address ->
      onAddressChanged(address)
    }
    progressLiveData.observe(viewLifecycleOwner) { loading ->
      onLoadingChanged(loading)
    }
    errorLiveData.observe(viewLifecycleOwner) { error ->
      onErrorChanged(error)
    }
  }

  private fun updateData(items: List<EpoxyItem>) {
    // setData hands the controller the whole list each time, and nested scrolling is set again
    // after every update.
    discoverEpoxyController.setData(items)
    binding.discoverRecyclerView.setNestedScrolling()
  }

  private fun handleNavigation(navEvent: DiscoverNavigation) {
    when (navEvent) {
      is DiscoverNavigation.RestaurantList ->
        openRestaurantList(navEvent.restaurantListArgs)
      is DiscoverNavigation.RestaurantDetail ->
        openRestaurantDetail(navEvent.restaurantDetailArgs)
      is DiscoverNavigation.ProductDetail ->
        ProductDetailActivityContract
            .startProductDetail(this, navEvent.productDetailArgs)
      is DiscoverNavigation.DiscoverFoods ->
        openDiscoverFoods(navEvent.query)
      is DiscoverNavigation.SwimlaneNavigation ->
        handleLaneNavigation(navEvent.laneNavigation)
      // AddressSelection and AreaSelection carry no data, so they are matched as objects rather
      // than with is.
      DiscoverNavigation.AddressSelection -> SelectAddressActivity.start(requireContext())
      // changeActiveArea = true is passed so the area screen opens in its active-area-change mode.
      DiscoverNavigation.AreaSelection -> AreaActivity.start(
          requireContext(),
          AreaArgs(changeActiveArea = true)
      )
    }
  }

  private fun handleLaneNavigation(laneNavigation: LaneNavigation) {
    // Only these two lane navigation types open screens; any other LaneNavigation value does
    // nothing here.
    when (laneNavigation) {
      is LaneHeaderNavigation.RestaurantLaneListNavigation ->
        openRestaurantLaneList(laneNavigation.args)
      is LaneItemNavigation.RestaurantDetailNavigation ->
        openRestaurantDetail(laneNavigation.args)
    }
  }

  private fun openCheckout(isVale: Boolean) {
    // The basket tab is selected first so that the checkout fragment is shown after the switch, as
    // a child screen on that tab.
    fragmentBackStackManager.selectRootIndex(BottomNavigationType.BASKET.tabIndex)
    fragmentBackStackManager.showChildFragment(
        CheckoutFragment.create(isVale),
        "Checkout"
    )
  }

  private fun openDiscoverFoods(query: String) {
    // Opens the search host directly on its FOODS destination with the query from the event.
    val args = DiscoverSearchHostArgs(
        destination = Destination.FOODS,
        query = query
    )
    fragmentBackStackManager.showChildFragment(
        DiscoverSearchHostFragment.newInstance(args),
        "DiscoverSearchHostFragment"
    )
  }

  private fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
    omnitureFragmentController.lockTracking2(this)
    fragmentBackStackManager.showChildFragment(
        RestaurantDetailFragment.newInstance(args),
        "RestaurantDetailFragment"
    )
  }

  private fun openRestaurantLaneList(args: RestaurantLaneListArgs) {
    fragmentBackStackManager.showChildFragment(
        RestaurantLaneListFragment.newInstance(args),
        "RestaurantLaneListFragment"
    )
  }

  private fun openRestaurantList(args: RestaurantListArgs) {
    fragmentBackStackManager.showChildFragment(
        RestaurantListFragment.newInstance(args),
        "RestaurantListFragment"
    )
  }

  private fun openSearchHost(args: DiscoverSearchHostArgs) {
    // Resets the store to TAB before the host fragment is created, matching what onShown does.
    discoverSearchStateStore.state = DiscoverSearchStateStore.State.TAB
    fragmentBackStackManager.showChildFragment(
        DiscoverSearchHostFragment.newInstance(args),
        "DiscoverSearchHostFragment"
    )
  }

  private fun onAddressChanged(address: ChosenAddress) {
    // The toolbar shows the chosen address; a tap goes to the view model instead of opening a
    // screen, and address or area selection then arrives through handleNavigation.
    toolbar.setAddressTitleWithIcon(address) {
      viewModel.onLocationSelectionClicked()
    }
  }

  private fun onLoadingChanged(loading: Boolean) {
    setLoading(loading)
    // The search box is hidden while loading and shown again once loading turns false.
    binding.discoverSearchLayout.isVisible = !loading
  }

  private fun onErrorChanged(error: Throwable) {
    showError(error)
    // After an error the search box stays hidden until a later loading change to false shows it
    // again.
    binding.discoverSearchLayout.hide()
  }

  // The search view is not editable here; tapping it opens the search host instead.
  private fun setupSearchView() {
    with(binding.searchView) {
      // Keeps the field expanded so the hint and box are visible without tapping an icon first.
      setIconifiedByDefault(false)
      queryHint = getString(R.string.a6)
      // The inner appcompat text field is made non-focusable but clickable, so a tap fires its
      // click listener instead of raising the keyboard.
      val searchText = findViewById<View>(androidx.appcompat.R.id.search_src_text)
      searchText.run {
        isFocusable = false
        isClickable = true
      }
      // TYPE_NULL, together with clearFocus below, keeps the view from accepting typed input.
      inputType = InputType.TYPE_NULL
      searchText.setOnClickListener {
        openSearchHost(DiscoverSearchHostArgs())
      }
      clearFocus()
      // Taps on the SearchView outside the text field also open the search host, so both areas
      // lead to the same place.
      setOnClickListener {
        openSearchHost(DiscoverSearchHostArgs())
      }
    }
  }
}
