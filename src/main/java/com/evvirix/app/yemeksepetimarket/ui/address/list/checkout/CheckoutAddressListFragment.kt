/*
 * Shows the user's saved addresses during checkout and turns taps on them into view-model calls.
 * An Epoxy controller's callbacks send taps to this screen's view model, and a select tap also
 * goes to the activity-scoped address manager. Results come back through LiveData. A chosen
 * address is posted to the shared checkout model before the screen pops, and address actions open
 * the map location screen. setupRecyclerView must run before observeViewModels, because the list
 * observer binds to the controller it creates.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.addressadapter.AddressEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.checkout.CheckoutSharedViewModel
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutAddressListFragment : Hilt_CheckoutAddressListFragment() {

    /**
     * This is assigned in setupRecyclerView. Binding setData before that throws, since the
     * property is lateinit.
     */
    private lateinit var addressEpoxyController: AddressEpoxyController

    /**
     * Scoped to the host activity, so its state outlives this fragment after navigateToBack.
     */
    val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    val checkoutSharedViewModel: CheckoutSharedViewModel by activityViewModels()

    val checkoutAddressListViewModel: CheckoutAddressListViewModel by viewModels()

    override val pageType = OmniturePageType.createSimple("Adreslerim")

    override val layoutResId: Int get() = R.layout.j

    override val toolbarConfig = ToolbarConfig(
        titleResId = R.string.K,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModels()
        // The fetch starts only after the observers are attached, so its loading and error updates
        // reach this screen.
        checkoutAddressListViewModel.fetchAddresses()
    }

    private fun setupRecyclerView() {
        addressEpoxyController = AddressEpoxyController(object : AddressEpoxyController.Callbacks {
            override fun onAddressClicked(address: Address) {
                // A tap records a SELECT action on the shared manager and also asks the local
                // model to select. The selectedAddress observer then posts the address and
                // navigates.
                addressManagerViewModel.onAddressAction(
                    DecisionAddressAction.AddressAction(
                        actionType = DecisionAddressAction.ActionType.SELECT,
                        address = address,
                    ),
                )
                checkoutAddressListViewModel.selectAddress(address)
            }

            override fun onEditAddressClicked(address: Address) {
                checkoutAddressListViewModel.editAddress(address)
            }

            override fun onAddAddressClicked() {
                checkoutAddressListViewModel.addAddress()
            }
        })

        // requireView is valid here because this runs from onViewCreated, after the layout is
        // inflated.
        requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.y).run {
            addItemDecoration(
                EpoxyVerticalDividerDecoration(this@run.context),
            )
            setController(addressEpoxyController)
        }
    }

    private fun observeViewModels() {
        checkoutAddressListViewModel.run {
            addressList.observe(viewLifecycleOwner, addressEpoxyController::setData)
            // The address is posted to the shared checkout model before this fragment leaves, so
            // the checkout screen receives it.
            selectedAddress.observe(viewLifecycleOwner) {
                checkoutSharedViewModel.postAddress(it)
                fragmentNavigator.navigateToBack()
                addressManagerViewModel.fetchAddress(false)
            }
            addressActionEvent.observe(viewLifecycleOwner) { addressAction ->
                addressManagerViewModel.onAddressAction(addressAction)
                // The action is recorded on the manager first, and then the map screen opens for
                // that action's address.
                fragmentNavigator
                    .navigateToMapLocation(addressAction.address, fromLorvimex = false)
            }
            // A back event does not navigate directly. It shows a dialog whose button goes back.
            backEvent.observe(viewLifecycleOwner) {
                showAddressError()
            }
            errorEvent.observe(viewLifecycleOwner, ::handleError)
            // Both view models drive the same progress flag, so the last emission decides
            // visibility.
            loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
        }

        addressManagerViewModel.run {
            // Any action event from the shared manager pops this screen.
            actionLiveEvent.observe(viewLifecycleOwner) {
                fragmentNavigator.navigateToBack()
            }
            errorEvent.observe(viewLifecycleOwner, ::handleError)
            loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
        }
    }

    private fun showAddressError() {
        val message = getString(R.string.A)
        // Pairs the button label with its click handler.
        val action = getString(R.string.K0) to {
            fragmentNavigator.navigateToBack()
        }
        showAlertDialog(
            message = message,
            positiveButton = action,
        )
    }

    /**
     * The companion inherits the factory, so callers can write
     * CheckoutAddressListFragment.createWithTag().
     */
    companion object : CheckoutAddressListFragmentFactory()
}
