/*
 * Shows the addresses that can be used at checkout and lets the user pick one or start adding a
 * new one. Two activity-scoped view models are shared with the rest of checkout: taps go to both,
 * and the results come back through CheckoutViewModel's LiveData. Those results set the adapter's
 * items, the highlighted address, the progress indicator and navigation. onViewCreated wires the
 * button, the list and the observers before it asks for the addresses to load.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.availableaddresslist

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListAdapter
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutViewModel
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.linearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_available_address_list_for_checkout.*

class AvailableAddressListForCheckoutFragment : MarketBaseFragment() {

    // Injected before the lazy view models are first read, since both use this factory.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var addressListAdapter: AddressListAdapter

    // Both view models are scoped to the hosting activity
    private val checkoutViewModel: CheckoutViewModel by unsafeLazy {
        // Resolved lazily, on first use in onViewCreated, so the injected factory is already set;
        // requireActivity throws if the fragment is detached.
        ViewModelProviders.of(requireActivity(), viewModelFactory)[CheckoutViewModel::class.java]
    }
    private val addressManagerViewModel: AddressManagerViewModel by unsafeLazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[AddressManagerViewModel::class.java]
    }

    private val pageType: OmniturePageType = OmniturePageType.create("Adreslerim")

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.market_addresses)

    override fun getLayoutId(): Int = R.layout.fragment_available_address_list_for_checkout

    override fun getPageType(): OmniturePageType = pageType


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAddAddressButton()
        setupAddressList()
        observeViewModel()
        // Observers are registered first, so the loaded list and the loading state reach this
        // view.
        checkoutViewModel.loadAvailableAddresses()
    }

    private fun setupAddressList() {
        addressListRecyclerView.linearLayoutManager(
            adapter = addressListAdapter,
            itemDecoration = VerticalDividerDecoration(requireContext(), showLastDivider = false)
        )
        // A tapped address goes first to the address manager as a SELECT action, then to checkout
        // as the chosen address.
        addressListAdapter.itemClickEvent.observe(viewLifecycleOwner, Observer {
            addressManagerViewModel.handleAddressAction(AddressAction(AddressActionType.SELECT), it)
            checkoutViewModel.selectAddress(it)
        })
    }

    private fun setupAddAddressButton() {
        addAddressButton.setOnClickListener {
            addressManagerViewModel.handleAddressAction(AddressAction(AddressActionType.ADD))
            checkoutViewModel.onAddAddressClicked()
        }

        // The button is an included layout, so its icon and title are set here by child view id.
        addAddressButton.findViewById<ImageView>(R.id.iconImageView).setImageResource(R.drawable.ic_add)
        addAddressButton.findViewById<TextView>(R.id.titleTextView).setText(R.string.market_address_list_create_button)
    }

    private fun observeViewModel() {
        checkoutViewModel.apply {
            availableAddresses.observe(viewLifecycleOwner, Observer {
                // The adapter is given a mutable copy of the list rather than the LiveData value
                // itself.
                addressListAdapter.setItems(it.toMutableList())
            })
            errorEvent.observe(viewLifecycleOwner, Observer {
                handleError(it)
            })
            loading.observe(viewLifecycleOwner, Observer {
                isProgressVisible = it
            })
            selectedAddress.observe(viewLifecycleOwner, Observer {
                // Highlights the chosen row by matching addressId, not by position.
                addressListAdapter.setSelectedId(it.addressId)
            })
            addressUpdatedEvent.observe(viewLifecycleOwner, Observer {
                // Selection mode is turned off before leaving, once checkout reports the address
                // was updated.
                addressManagerViewModel.setSelectionEnabled(false)
                fragmentNavigator.navigateUp()
            })
            closeEvent.observe(viewLifecycleOwner, Observer {
                // Unlike the other exits, a close event pops the back stack rather than navigating
                // up.
                fragmentNavigator.popBackStack()
            })
        }

        addressManagerViewModel.apply {
            // When the address manager finishes an action such as adding an address, return to the
            // previous screen.
            actionCompletedEvent.observe(viewLifecycleOwner, Observer {
                fragmentNavigator.navigateUp()
            })
        }
    }

    // Callers get the fragment and its tag through
    // AvailableAddressListForCheckoutFragment.createFragmentEntry().
    companion object : AvailableAddressListForCheckoutFragmentFactory()
}
