/*
 * Shows the store home screen as an Epoxy-driven list and turns user actions and view-model events
 * into navigation. When the view is created, the fragment builds a HomeEpoxyController wired with
 * callback objects that forward clicks and tab selections to HomeViewModel. It then collects the
 * view model's state into the controller, its one-off events into back-stack pushes, dialogs or
 * activity starts, and its progress and errors into the fragment's handlers. Each distinct current
 * address, after a short pause, re-initialises the view model with the deep-link arguments and the
 * location-permission status. Hiding and showing the fragment pauses and resumes active-order
 * listening and the visibility tracker, and the module switcher in the list's first row anchors
 * the tab tooltips.
 */
package com.store.ui.home

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.tabs.TabLayout
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.home.Banner
import com.store.data.home.activeorders.ActiveOrder
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreFragmentHomeBinding
import com.store.domain.address.AddressNavigation
import com.store.domain.address.AddressUiModel
import com.store.navigation.LorvimexNavigation
import com.store.network.PlatformType
import com.store.ui.MainActivity
import com.store.ui.address.AddressListFragment
import com.store.ui.home.activeorders.ActiveOrdersFragment
import com.store.ui.home.dps.DpsDialogFragment
import com.store.ui.home.epoxy.HomeEpoxyController
import com.store.ui.home.epoxy.HomeSwitcherEpoxyModel
import com.store.ui.orderdetail.OrderDetailFragment
import com.store.ui.ordertrack.TrackOrderActivity
import com.store.ui.other.favorites.detail.FavoritesDetailFragment
import com.store.ui.vendor.VendorDetailFragment
import com.store.ui.vendor.productlist.VendorStoreFragment
import com.store.utils.exts.viewBinding
import com.store.widget.vendor.VendorSwitchLayout
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.di.qualifiers.Store
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.tooltips.Tooltip
import com.lorvimex.tooltips.TooltipClickListener
import com.lorvimex.tooltips.dismissTooltips
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.isPermissionGranted
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import com.lorvimex.widgets.moduleswitcher.TabTooltipHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import javax.inject.Inject

/**
 * Implements TooltipClickListener, so a click on a tooltip it builds in showTooltip comes back
 * through onTooltipClicked.
 */
@AndroidEntryPoint
internal class HomeFragment : Hilt_HomeFragment(), TooltipClickListener {

    override val layoutResId = R.layout.store_fragment_home

    override val toolbarConfig = ToolbarConfig(
        backButtonVisible = false,
        ysLogoVisible = true
    )

    /**
     * Recreated by setupEpoxy on every onViewCreated; reading it before the first view is created
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var homeEpoxyController: HomeEpoxyController

    internal val binding by viewBinding(StoreFragmentHomeBinding::bind)

    val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    @Store
    lateinit var omnitureFragmentController: OmnitureFragmentController

    /**
     * One tracker is kept for the fragment's whole life, attached in onShown and detached in
     * onHidden, so visibility is only tracked while the fragment is shown.
     */
    private val visibilityTracker = EpoxyVisibilityTracker()

    private fun setupEpoxy() {
        // Arguments are positional, so the callback order must match HomeEpoxyController's
        // constructor; each factory call builds a fresh anonymous object that captures viewModel.
        homeEpoxyController = HomeEpoxyController(
            activeOrdersCallbacks(),
            banabiCallbacks(),
            storeCallbacks(),
            bannerCallbacks(),
            addressCallbacks(),
            switcherCallbacks(),
            categoryTabsCallbacks()
        )
        // observerToScrollTop is a property initialised when the fragment is constructed, so it
        // already exists here even though it is declared further down; it is unregistered again in
        // onDestroyView, giving one registration per view.
        homeEpoxyController.adapter.registerAdapterDataObserver(observerToScrollTop)
        // From here on, each state collected in observeState reaches this controller and so the
        // list.
        binding.recyclerView.setController(homeEpoxyController)
    }

    /**
     * Both callbacks only forward to the view model; any navigation arrives later as a HomeEvent
     * handled in observeEvent.
     */
    private fun activeOrdersCallbacks(): HomeEpoxyController.ActiveOrdersCallbacks {
        return object : HomeEpoxyController.ActiveOrdersCallbacks {
            override fun onActiveOrderClicked(activeOrder: ActiveOrder) {
                viewModel.onActiveOrderClicked(activeOrder)
            }

            override fun onShowAllClicked() {
                viewModel.onActiveOrdersClicked()
            }
        }
    }

    /**
     * Tab choices go to the view model. A tooltip being shown first expands the root so the tab is
     * visible, a switcher change dismisses any open tooltips, and a dismissed tooltip collapses
     * the root again.
     */
    private fun switcherCallbacks() =
        object : ModuleSwitcherTabLayout.ModuleSwitcherListener {

            override fun onDestinationSelected(navigationDestination: ModuleSwitcherTabLayout.NavigationDestination) {
                viewModel.onModuleSwitched(navigationDestination)
            }

            override fun onTooltipShown(tooltipItemModel: TabTooltipHelper.TooltipItemModel) {
                expandSwitcher()
                showTooltip(tooltipItemModel)
            }

            override fun onModuleSwitcherChanged() {
                dismissTooltips()
            }

            override fun onTooltipDismissed() {
                binding.root.collapse()
            }
        }

    // Scrolls the list back to the top when items are inserted at its start
    private val observerToScrollTop = object : RecyclerView.AdapterDataObserver() {
        // Inserts further down are ignored, so an insert at position 5 keeps the current scroll,
        // while one at position 0 jumps to the top.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                binding.recyclerView.scrollToStart()
            }
        }
    }

    /**
     * Relies on the switcher being the model at SWITCHER_POSITION; the safe cast returns null when
     * that row holds another model type, which is why both callers use ?.
     */
    private fun getSwitcherLayout(): ModuleSwitcherTabLayout? {
        return (homeEpoxyController.adapter.getModelAtPosition(SWITCHER_POSITION) as? HomeSwitcherEpoxyModel)?.switcherLayout
    }

    /**
     * Does nothing unless the host is a MainActivity with non-null mahalleArgs and the event
     * carries an address.
     */
    private fun navigateToBanabi(addressUiModel: AddressUiModel?) {
        (requireActivity() as? MainActivity)?.mahalleArgs?.let { mahalleArgs ->
            addressUiModel?.let { address ->
                val banabiArgs = mahalleArgs.buildBanabiArgs(address)
                openModuleDestination(LorvimexNavigation.BanabiNavigation(banabiArgs))
            }
        }
    }

    private fun observeCurrentAddressChanges() {
        // distinctUntilChanged drops repeats of an equal address, and mapLatest cancels the
        // running block when a new one arrives. For example, address A followed 50 ms later by B
        // cancels A's 100 ms delay, so init runs once, with B. Collection runs in the view
        // lifecycle scope and stops when the view is destroyed.
        viewModel.storeCurrentAddress.addressFlow.distinctUntilChanged().mapLatest {
            delay(100L)
            // The permission and deep-link arguments are read after the delay, so they reflect the
            // moment init is called.
            val isLocationPermissionGranted =
                requireContext().isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            // Assumes the host is MainActivity; any other host makes this cast throw.
            val deeplinkArgs = (requireActivity() as MainActivity).deepLinkArgs
            viewModel.init(
                args = deeplinkArgs,
                address = it,
                withLocation = isLocationPermissionGranted
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Takes the token, city, tracking and user fields from the MahalleArgs receiver, and only the
     * area id from the chosen address.
     */
    private fun MahalleArgs.buildBanabiArgs(addressUiModel: AddressUiModel): BanabiArgs {
        return BanabiArgs(
            banabiToken = this.token,
            areaId = addressUiModel.areaId,
            cityName = this.cityName,
            cityCatalog = this.cityCatalog,
            omnitureUserArgs = this.omnitureUserArgs,
            userId = this.userId
        )
    }

    /**
     * Inside with(viewModel), this is the view model, so the handlers are qualified with
     * this@HomeFragment to bind them to the fragment.
     */
    private fun observeViewModel() = with(viewModel) {
        observeState()
        observeEvent()
        collectProgress(this, this@HomeFragment::onProgress)
        collectError(this, this@HomeFragment::onError)
    }

    private fun observeState() {
        // Each state emission is handed whole to the controller.
        collectState(viewModel, false) { homeEpoxyController.setData(it) }
    }

    private fun observeEvent() {
        // Most branches push a fragment through fragmentBackStackManager; the delivery-fee event
        // opens a dialog, while the deep-link activity and track-order events start activities.
        collectEvents(viewModel) { event ->
            when (event) {
                is HomeViewModel.HomeEvent.NavigateToVendorDetail -> with(VendorDetailParams(vendorId = event.vendorId)) {
                    fragmentBackStackManager.show(VendorDetailFragment.newInstance(this))
                }

                is HomeViewModel.HomeEvent.NavigateToVendorStore -> {
                    fragmentBackStackManager.show(VendorStoreFragment.newInstance(event.params))
                }

                is HomeViewModel.HomeEvent.ShowDeliveryFeeInfo -> {
                    DpsDialogFragment.show(
                        fragment = this,
                        list = event.tiers,
                        explanation = event.explanation
                    )
                }

                is HomeViewModel.HomeEvent.NavigateToActiveOrders -> {
                    fragmentBackStackManager.show(ActiveOrdersFragment.create())
                }

                is HomeViewModel.HomeEvent.NavigateToAddressList -> {
                    fragmentBackStackManager.show(AddressListFragment.newInstance(AddressNavigation.Main))
                }

                // A singleton event matched without is; it calls openModuleDestination with no
                // argument.
                HomeViewModel.HomeEvent.NavigateToLorvimex -> openModuleDestination()

                is HomeViewModel.HomeEvent.NavigateToOrderDetail -> {
                    fragmentBackStackManager.show(
                        OrderDetailFragment.newInstance(
                            event.orderDetailArgs
                        )
                    )
                }

                is HomeViewModel.HomeEvent.NavigateToBanabi -> {
                    navigateToBanabi(event.addressUiModel)
                }

                is HomeViewModel.HomeEvent.NavigateToBanabiFavorites -> {
                    fragmentBackStackManager.show(
                        FavoritesDetailFragment.newInstance(event.vendorId)
                    )
                }

                is HomeViewModel.HomeEvent.NavigateFragmentWithDeepLink -> {
                    // A null navigation is ignored.
                    event.navigation?.let {
                        fragmentBackStackManager.show(it)
                    }
                }

                is HomeViewModel.HomeEvent.NavigateActivityWithDeepLink -> {
                    event.navigation?.let {
                        // Builds an explicit intent for the given class and copies its bundle in
                        // as extras.
                        startActivity(Intent(context, it.clazz).apply {
                            putExtras(it.bundle)
                        })
                    }
                }

                is HomeViewModel.HomeEvent.NavigateToTrackOrder ->
                    startActivity(
                        TrackOrderActivity.newIntent(
                            requireContext(),
                            event.orderId
                        )
                    )
            }
        }
    }

    /**
     * Stops active-order updates and visibility tracking while the fragment is hidden; onShown
     * reverses both.
     */
    override fun onHidden() {
        super.onHidden()
        viewModel.cancelActiveOrdersListening()
        visibilityTracker.detach(binding.recyclerView)
    }

    override fun onShown() {
        super.onShown()
        visibilityTracker.attach(binding.recyclerView)
        // The tracker is reattached on every show, but active-order listening restarts only when
        // the view model reports pendingRefresh.
        if (!viewModel.pendingRefresh) return
        viewModel.listenActiveOrders()
    }

    private fun storeCallbacks(): HomeEpoxyController.StoreCallbacks {
        return object : HomeEpoxyController.StoreCallbacks {
            /**
             * Switch-type changes and vendor taps are forwarded unchanged.
             */
            override fun onVendorSwitchTypeChanged(switchType: VendorSwitchLayout.VendorSwitchType) {
                viewModel.onVendorSwitchTypeClicked(switchType)
            }

            override fun onVendorClicked(vendorId: String, platformType: PlatformType) {
                viewModel.onVendorClicked(vendorId, platformType)
            }
        }
    }

    private fun banabiCallbacks(): HomeEpoxyController.BanabiCallbacks {
        return object : HomeEpoxyController.BanabiCallbacks {

            /**
             * A logo tap reuses onVendorClicked, the same path as a store vendor tap, while a
             * category tap opens the vendor store.
             */
            override fun onFavoritesClicked(vendorId: String, platformType: PlatformType) {
                viewModel.onBanabiFavoriteClicked(vendorId, platformType)
            }

            override fun onCategoryClicked(categoryId: String, platformType: PlatformType) {
                viewModel.navigateToVendorStore(categoryId, platformType)
            }

            override fun onBanabiLogoClicked(vendorId: String, platformType: PlatformType) {
                viewModel.onVendorClicked(vendorId, platformType)
            }

            override fun onDeliveryFeeClicked() {
                viewModel.onDeliveryFeeInfoClicked()
            }
        }
    }

    private fun bannerCallbacks(): HomeEpoxyController.BannerCallbacks {
        return object : HomeEpoxyController.BannerCallbacks {
            override fun onBannerClicked(banner: Banner) {
                viewModel.onBannerClicked(banner)
            }
        }
    }

    private fun categoryTabsCallbacks(): SimpleOnTabSelectedListener {
        return object : SimpleOnTabSelectedListener() {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only the tab's index is passed; the view model maps it to a category.
                viewModel.onVendorCategoryClicked(tab.position)
            }
        }
    }

    private fun addressCallbacks(): HomeEpoxyController.AddressCallbacks {
        return object : HomeEpoxyController.AddressCallbacks {
            override fun onAddressClicked() {
                viewModel.onAddressListClicked()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in setupEpoxy, so the old adapter stops calling into a
        // destroyed binding.
        homeEpoxyController.adapter.unregisterAdapterDataObserver(observerToScrollTop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupEpoxy must come first because state collection calls homeEpoxyController.setData;
        // the page view is tracked every time a view is created.
        setupEpoxy()
        observeViewModel()
        observeCurrentAddressChanges()
        omnitureFragmentController.trackSimplePage("Mahalle: Ana Ekran", true)
    }

    fun expandSwitcher() {
        // Skips expand when the root is already expanded.
        if (binding.root.isExpanded) return
        binding.root.expand()
    }

    fun showTooltip(tooltipItemModel: TabTooltipHelper.TooltipItemModel) {
        // Scrolls back to the top so the switcher row at position 0 is on screen before its tab is
        // used as the anchor.
        if (binding.recyclerView.computeVerticalScrollOffset() != 0) {
            binding.recyclerView.scrollToStart()
        }
        getSwitcherLayout()?.apply {
            // An index with no matching tab, or a tab without a view, leaves the anchor null; the
            // model's resources and image URL are passed to the builder, with the view lifecycle
            // as owner.
            val tabView = getTabAt(tooltipItemModel.tabIndex)?.view
            Tooltip.Builder()
                .setAnchorView(tabView)
                .setMessageRes(tooltipItemModel.actionButtonTextRes)
                .setText(tooltipItemModel.logoImageUrl)
                .setTitleRes(tooltipItemModel.descriptionRes)
                .setIconRes(tooltipItemModel.illustrationRes)
                .setOwner(viewLifecycleOwner)
                .build()
                .show(this@HomeFragment)
        }
    }

    private fun onSwitcherTooltipClicked() {
        // Delegates to the switcher layout's own showTooltip; it does nothing when the first row
        // is not the switcher.
        getSwitcherLayout()?.showTooltip()
    }

    override fun onTooltipClicked() {
        onSwitcherTooltipClicked()
    }

    companion object {
        /**
         * Has to match the row where HomeEpoxyController places the switcher model, or
         * getSwitcherLayout returns null.
         */
        private const val SWITCHER_POSITION = 0
    }
}
