/*
 * Shows the user's saved addresses in an Epoxy list and lets them pick one or add a new one. Three
 * view models work together here. The fragment-scoped list model loads the addresses and emits the
 * list items. The fragment-scoped select model handles a chosen address and emits save, pin and
 * refresh events. The activity-scoped manager model runs add and pin actions and holds a pending
 * page-exit tracking flag. Loading and error streams from all three models drive the same progress
 * flag and error handler, so any of them can show the spinner or report a failure.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectaddress

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.airbnb.epoxy.EpoxyRecyclerView
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.ColorProvider
import com.evvirix.app.yemeksepetimarket.provider.MarketIconProvider
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddressEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListViewModel
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.glassbox.GlassboxAnalytics
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.exts.trackPageExitEvent
import javax.inject.Inject

class SelectAddressFragment : MarketBaseFragment() {

    // Fragment creation helpers are exposed through the companion
    companion object : SelectAddressFragmentFactory()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var iconProvider: MarketIconProvider
    @Inject
    lateinit var colorProvider: ColorProvider
    @Banabi
    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var glassboxAnalytics : GlassboxAnalytics

    /**
     * Resolved on first access, which must come after injection has set viewModelFactory; it is
     * scoped to this fragment.
     */
    private val addressListViewModel: AddressListViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[AddressListViewModel::class.java]
    }
    /**
     * Scoped to the activity, so this instance is shared with other fragments in the same
     * activity.
     */
    internal val addressManagerViewModel: AddressManagerViewModel by unsafeLazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[AddressManagerViewModel::class.java]
    }
    internal val selectAddressViewModel: SelectAddressViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[SelectAddressViewModel::class.java]
    }

    private lateinit var addressEpoxyController: AddressEpoxyController

    private val selectAddressPageType = OmniturePageType.simple("Adres Secim")

    private val selectAddressToolbarConfig = ToolbarConfig(
            parentActivityTitleRes = R.string.market_main_select_address
    )

    override fun getLayoutId() = R.layout.fragment_address_list

    override fun getPageType() = selectAddressPageType

    override val toolbarConfig: ToolbarConfig get() = selectAddressToolbarConfig

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        glassboxAnalytics.track(requireView().findViewById<EpoxyRecyclerView>(R.id.addressesRecyclerView))

        // The controller must exist before observeViewModel runs, because the epoxyItems observer
        // calls setData on this lateinit field.
        setupRecyclerView()
        observeViewModel()
        // The load starts after the observers are attached, so they receive its loading state,
        // items and errors.
        addressListViewModel.loadAddressList()
        // requireArguments throws if the fragment has no arguments; a missing flag reads as false.
        selectAddressViewModel.isSaveOnly = requireArguments().isInitialLaunch()
    }

    override fun trackPageExit() {
        // Checking and then clearing the shared flag sends the exit event only once each time the
        // flag is set, even if trackPageExit runs again.
        if (addressManagerViewModel.isPageTrackingPending) {
            addressManagerViewModel.isPageTrackingPending = false
            omnitureDataManager.trackPageExitEvent()
        }
        super.trackPageExit()
    }

    private fun setupRecyclerView() {
        addressEpoxyController = AddressEpoxyController(iconProvider, colorProvider, object : AddressEpoxyController.Callbacks {

            override fun onAddClick() {
                // Adding goes through the shared manager model, and the select model is then asked
                // to refresh.
                addressManagerViewModel.performAction(AddressAction(AddressActionType.ADD))
                selectAddressViewModel.refresh()
            }

            override fun onAddressClick(addressViewItem: AddressViewItem) {
                selectAddressViewModel.selectAddress(addressViewItem)
            }
        })

        requireView().findViewById<EpoxyRecyclerView>(R.id.addressesRecyclerView).apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(addressEpoxyController)
        }

    }

    private fun observeViewModel() {
        with(addressListViewModel) {
            epoxyItems.observe(viewLifecycleOwner, Observer { addressEpoxyController.setData(it) })
            loading.observe(viewLifecycleOwner, Observer { isProgressVisible = it })
            errorEvent.observe(viewLifecycleOwner, Observer { handleError(it) })
        }

        with(selectAddressViewModel) {
            // Once an address is saved, the shared manager state is reset.
            addressSaved.observe(viewLifecycleOwner, Observer { addressManagerViewModel.reset() })
            // A pin action goes to the shared manager model, and the select model is then
            // refreshed.
            pinAddress.observe(viewLifecycleOwner, Observer { action ->
                addressManagerViewModel.performAction(action)
                refresh()
            })
            loading.observe(viewLifecycleOwner, Observer { isProgressVisible = it })
            errorEvent.observe(viewLifecycleOwner, Observer { handleError(it) })
            // Navigation passes isSaveOnly, which holds the initial-launch flag read from the
            // arguments in onViewCreated.
            refreshEvent.observe(viewLifecycleOwner, Observer {
                fragmentNavigator.navigate(isInitialLaunch = isSaveOnly)
            })
        }

        with(addressManagerViewModel) {
            loading.observe(viewLifecycleOwner, Observer { isProgressVisible = it })
            errorEvent.observe(viewLifecycleOwner, Observer { handleError(it) })
        }
    }
}
