package com.evvirix.app.lorvimex.ui.restaurantdetail

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantDetailBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantBottomSheet
import com.evvirix.app.lorvimex.ui.imageshowcase.ImageShowcaseActivity
import com.evvirix.app.lorvimex.ui.joker.JokerOffersActivityContract
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.PageVisibilityListener
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoBottomSheet
import com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchFragment
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

/**
 * A restaurant's page: its name over the titles, menu, orders and comments tabs; it shows the favourite's change, the
 * operator's warning about the restaurant, its order history's photos full size and the joker's offer for it.
 */
@AndroidEntryPoint
class RestaurantDetailFragment : Hilt_RestaurantDetailFragment() {

    @Inject lateinit var jokerStateManager: JokerStateManager
    @Inject lateinit var backStackManager: FragmentBackStackManager

    private val viewModel: RestaurantDetailViewModel by viewModels()

    private val binding: YsFragmentRestaurantDetailBinding by viewBinding(RestaurantDetailFragmentBindingClosure2)

    private val args: RestaurantDetailArgs by unsafeLazy { requireArguments().getParcelable<RestaurantDetailArgs>(ARG_RESTAURANT_DETAIL)!! }

    /** The lists (restaurant list, closed-restaurant sheet, search) name the restaurant by its id, the category name. */
    private val categoryName by unsafeLazy { args.categoryName.ifEmpty { args.restaurantId.orEmpty() } }

    /** The joker's offer for this restaurant; the offer taken starts the bottom navigation again with the joker. */
    private val jokerOffersLauncher = registerForActivityResult(JokerOffersActivityContract()) {
        it?.let { categoryName -> BottomNavigationActivity.startWithJoker(requireActivity(), categoryName) }
    }

    override val layoutResId: Int = R.layout.ys_fragment_restaurant_detail

    override val pageType: OmniturePageType.None = OmniturePageType.None

    /**
     * The menu category title the user last picked; the menu tab scrolls to it.
     */
    val categoryTitleLiveData = MutableLiveData<String>()

    /** Tells the tabs to reload what they show. */
    val refreshEvent = MutableLiveData<Unit>()

    /** The title over the tabs; a tab sets it to the restaurant's name while its tags are scrolled away. */
    var title2: String
        get() = binding.titleText.text.toString()
        set(value) {
            binding.titleText.text = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        if (savedInstanceState == null || viewModel.restaurantDataLiveData.value == null) {
            // A query from the food search opens the menu's search.
            viewModel.load(categoryName, args.searchQuery, null, null)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            restaurantDataLiveData.observe(viewLifecycleOwner, ::showRestaurant)
            menuSearchArgsEvent.observe(viewLifecycleOwner) { searchArgs ->
                backStackManager.showChildFragment(RestaurantMenuSearchFragment.newInstance(searchArgs), "RestaurantMenuSearchFragment")
            }
            progressLiveData.observe(viewLifecycleOwner, RestaurantDetailFragmentObserveViewModelClosure1x11(this@RestaurantDetailFragment)::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            restaurantInfoEvent.observe(viewLifecycleOwner) { info -> info?.let { RestaurantInfoBottomSheet.show(childFragmentManager, it) } }
            closedRestaurantEvent.observe(viewLifecycleOwner) { closed -> closed?.let { ClosedRestaurantBottomSheet.show(childFragmentManager, it) } }
            favoriteIconStateLiveData.observe(viewLifecycleOwner, ::showFavoriteIcon)
            favoriteEvent.observe(viewLifecycleOwner) { showFragmentSnackbar(it.messageResId, it.messageType) }
            restaurantAlertEvent.observe(viewLifecycleOwner, ::showRestaurantAlert)
            // The order history's comment photos (the menu's and the orders tab's) open full size.
            imageShowcaseEvent.observe(viewLifecycleOwner) { ImageShowcaseActivity.start(requireContext(), it) }
            jokerOfferEvent.observe(viewLifecycleOwner, jokerOffersLauncher::launch)
        }
    }

    private fun showRestaurant(restaurantData: RestaurantDetailViewModel.RestaurantData) {
        val detail = restaurantData.restaurantDetail
        binding.titleText.text = detail.displayName
        if (binding.pager.adapter != null) return
        // The orders tab is there only when the user has ordered from this restaurant.
        val tabs = if (restaurantData.orderHistory.orders.isEmpty()) {
            RestaurantDetailTab.tabsWithoutOrders
        } else {
            RestaurantDetailTab.tabs
        }
        binding.pager.adapter = RestaurantDetailPagerAdapter(tabs, detail.categoryName, this)
        TabLayoutMediator(binding.tabLayout, binding.pager, RestaurantDetailFragmentShowTabsClosure1x2(tabs)).attach()
        binding.pager.registerOnPageChangeCallback(PageVisibilityListener(tabs.indexOf(RestaurantDetailTab.COMMENTS), refreshEvent))
        viewModel.track(detail.categoryName, tabs[binding.pager.currentItem].trackerPage)
    }

    /** The toolbar's favourite icon, for a member only (anonymous users get no state); a tap adds or removes the favourite. */
    private fun showFavoriteIcon(state: RestaurantDetailViewModel.FavoriteIconState?) {
        toolbar.menu.clear()
        state ?: return
        toolbar.menu.add(state.titleRes).setIcon(state.iconRes).setEnabled(!state.loading).setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
            .setOnMenuItemClickListener { viewModel.toggleFavorite(categoryName).let { true } }
    }

    /** The operator's warning for a restaurant scored below its minimum or delivering slower than its maximum. */
    private fun showRestaurantAlert(alert: RestaurantDetailViewModel.RestaurantAlert) {
        val message = when (alert) {
            is RestaurantDetailViewModel.RestaurantAlert.LowScore -> getString(R.string.restaurant_alert_low_score, alert.restaurantDisplayName)
            is RestaurantDetailViewModel.RestaurantAlert.HighDeliveryTime -> getString(R.string.restaurant_alert_high_delivery_time, alert.deliveryTime)
            is RestaurantDetailViewModel.RestaurantAlert.LowScoreAndHighDeliveryTime ->
                getString(R.string.restaurant_alert_low_score_and_high_delivery_time, alert.restaurantDisplayName, alert.deliveryTime)
        }
        showAlert(message = message, positiveButton = R.string.alert_restaurant_point_positive to RestaurantDetailFragmentShowRestaurantAlertClosure)
    }

    fun showRestaurantInfo() = viewModel.navigateToRestaurantInfo()

    fun selectTab(tab: RestaurantDetailTab) {
        val tabs = (binding.pager.adapter as? RestaurantDetailPagerAdapter)?.tabs ?: return
        binding.pager.currentItem = tabs.indexOf(tab)
    }

    /**
     * Opens a restaurant by its category name, or by its id; a result from the product screen
     * can ask for the checkout next.
     */
    @Parcelize
    data class RestaurantDetailArgs(
        val categoryName: String = "",
        val isVale: Boolean = false,
        val isQuickAdd: Boolean = false,
        val restaurantId: String? = null,
        val restaurantName: String? = null,
        val restaurantImageUrl: String? = null,
        val bannerType: String? = null,
        val goToCheckout: Boolean = false,
        val searchQuery: String? = null
    ) : Parcelable

    companion object {
        private const val ARG_RESTAURANT_DETAIL = "restaurant_detail_args"

        fun newInstance(args: RestaurantDetailArgs): RestaurantDetailFragment =
            RestaurantDetailFragment().apply { arguments = bundleOf(ARG_RESTAURANT_DETAIL to args) }
    }
}
