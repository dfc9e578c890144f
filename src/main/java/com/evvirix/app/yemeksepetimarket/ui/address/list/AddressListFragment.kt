/*
 * Shows the user's addresses in an Epoxy list and sends picks, edits and adds to one list view
 * model, chosen by the fragment's navigation argument. That model's list, selection, action, error
 * and loading streams drive the screen. A picked address closes the screen and makes the
 * activity-wide address manager fetch again. An address action is passed to the manager and opens
 * the map location. The controller is built before the observers are attached, because the list
 * observer feeds it.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddressEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's addresses, opened from the main screen (picking one makes it current) or from the
 * other tab (picking one edits it).
 */
@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment() {

    private lateinit var addressEpoxyController: AddressEpoxyController

    /**
     * Scoped to the activity, so it outlives this fragment and is the same instance that other
     * fragments of that activity get.
     */
    private val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    private val mainAddressListViewModel: MainAddressListViewModel by viewModels()

    private val otherAddressListViewModel: OtherAddressListViewModel by viewModels()

    /**
     * Chosen once, on first use, from the navigation argument. Both view model delegates are lazy,
     * so only the chosen model is created. The arguments must be set by then, or requireArguments
     * throws.
     */
    private val addressListViewModel: OtherAddressListViewModel by unsafeLazy {
        when (requireArguments().getAddressNavigation()) {
            AddressListFragmentFactory.AddressNavigation.MAIN -> mainAddressListViewModel
            AddressListFragmentFactory.AddressNavigation.OTHER -> otherAddressListViewModel
        }
    }

    override val pageType = OmniturePageType.createSimple("Adreslerim")

    override val layoutResId: Int get() = R.layout.fragment_address_list

    override val toolbarConfig = ToolbarConfig(
        titleResId = R.string.K,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller must exist before observing starts, because the list observer hands data
        // to it.
        setupRecyclerView()
        observeViewModels()
        addressListViewModel.fetchAddresses()
    }

    private fun setupRecyclerView() {
        addressEpoxyController = AddressEpoxyController(object : AddressEpoxyController.Callbacks {
            override fun onAddressClicked(address: Address) {
                addressListViewModel.selectAddress(address)
            }

            override fun onEditAddressClicked(address: Address) {
                addressListViewModel.editAddress(address)
            }

            override fun onAddAddressClicked() {
                addressListViewModel.addAddress()
            }
        })

        requireView().findViewById<EpoxyRecyclerView>(R.id.addressesRecyclerView).run {
            addItemDecoration(EpoxyVerticalDividerDecoration(this@run.context))
            setController(addressEpoxyController)
        }
    }

    private fun observeViewModels() {
        addressListViewModel.run {
            // Each new list is handed whole to the controller, which rebuilds its rows from it.
            addressList.observe(viewLifecycleOwner, addressEpoxyController::setData)
            selectedAddress.observe(viewLifecycleOwner) {
                fragmentNavigator.navigateToBack()
                addressManagerViewModel.fetchAddress(false)
            }
            addressActionEvent.observe(viewLifecycleOwner) { addressAction ->
                addressManagerViewModel.onAddressAction(addressAction)
                fragmentNavigator.navigateToMapLocation(addressAction.address)
            }
            errorEvent.observe(viewLifecycleOwner, ::handleError)
            // Each loading value goes straight into the fragment's progress visibility property.
            loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
        }
    }

    /**
     * The companion inherits the factory, so callers build this fragment through the class name.
     */
    companion object : AddressListFragmentFactory()
}
