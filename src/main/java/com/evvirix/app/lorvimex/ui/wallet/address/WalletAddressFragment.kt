/*
 * Shows the user's saved wallet addresses in a list and lets them pick, add, edit or delete one.
 * The fragment reads the selected address id from its arguments and passes it to a
 * WalletAddressAdapter. It then listens to the adapter's click events and the view model's
 * LiveData, and the order in onViewCreated matters because later steps use the adapter created
 * earlier. Deleting goes through the view model, and the confirmed deletion comes back with a list
 * position that is used to update the adapter. Picking an address is passed to a target fragment
 * or the activity, and then this screen is popped.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.address.AddressSelectionListener
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressArgs
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.showToast
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletAddressFragment : Hilt_WalletAddressFragment(), AddressSelectionListener {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val viewModel: WalletAddressViewModel by viewModels()
    private lateinit var walletAddressAdapter: WalletAddressAdapter
    /**
     * Read on first access and not again; a missing argument becomes an empty string through
     * orEmpty.
     */
    private val selectedAddressId by unsafeLazy { requireArguments().getString("selectedAddressId").orEmpty() }

    override val pageType: OmniturePageType.None = OmniturePageType.None
    override val layoutRes: Int = R.layout.R1

    /**
     * Worked out again on every access: the target fragment is tried first, then the activity, and
     * if neither implements the interface, selecting an address throws.
     */
    private val listener: AddressSelectionListener
        get() = targetFragment as? AddressSelectionListener
            ?: activity as? AddressSelectionListener
            ?: throw IllegalStateException(
                "$targetFragment or $activity is not an instance of ${AddressSelectionListener::class.java.simpleName}"
            )

    /**
     * Must run before observeAdapter and observeViewModel, because it assigns the lateinit
     * walletAddressAdapter that both of them use.
     */
    private fun setupRecyclerView() = requireView().findViewById<RecyclerView>(R.id.qg).setup(
        adapter = WalletAddressAdapter().also {
            walletAddressAdapter = it
            it.selectedAddressId = selectedAddressId
        },
        dividerDecoration = VerticalDividerDecoration(
            context = requireContext(),
            disableHeader = true
        )
    )

    private fun setupHeader() {
        setStatusBarColor()
        setTitle(titleId = R.string.Sa)
    }

    private fun openAddAddress() {
        openAddEditAddress(WalletAddEditAddressArgs.Add)
    }

    private fun navigateToEditAddress(address: UserAddress) {
        openAddEditAddress(WalletAddEditAddressArgs.Edit(address))
    }

    /**
     * Passes this fragment as the new screen's target and adds it through the back stack manager
     * under a fixed tag.
     */
    private fun openAddEditAddress(args: WalletAddEditAddressArgs) {
        fragmentBackStackManager.addFragment(
            WalletAddEditAddressFragment.newInstance(
                targetFragment = this@WalletAddressFragment,
                args = args
            ),
            "WalletAddEditAddressFragment"
        )
    }

    private fun observeAdapter() {
        walletAddressAdapter.apply {
            addressClickEvent.observe(viewLifecycleOwner, ::onAddressSelected)
            footerClickEvent.observe(viewLifecycleOwner) { openAddAddress() }
            addressEditClickEvent.observe(viewLifecycleOwner, ::navigateToEditAddress)
            addressDeleteClickEvent.observe(viewLifecycleOwner) {
                // The position is carried through the view model so that onAddressDeleted can
                // index the adapter's current items.
                viewModel.deleteAddress(it.addressId, it.position)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            notificationEvent.observe(viewLifecycleOwner, ::showNotification)
            addresses.observe(viewLifecycleOwner) {
                walletAddressAdapter.items = it
            }
            addressDeletedEvent.observe(viewLifecycleOwner, ::onAddressDeleted)

            progressVisible.observe(viewLifecycleOwner) { isProgressVisible = it }
            exceptionEvent.observe(viewLifecycleOwner) { onException(it) }
        }
    }

    /**
     * Hands the choice to the resolved listener, then pops the back stack, which closes this list.
     */
    override fun onAddressSelected(userAddress: UserAddress) {
        listener.onAddressSelected(userAddress)
        fragmentBackStackManager.popBackStack()
    }

    private fun onAddressDeleted(deleted: WalletAddressViewModel.WalletAddressDeleted) {
        // The check comes before removeAddressAt because the removal shifts indices. For example,
        // with items [A, B, C], B selected and position 1 deleted, remaining is [A, C], so A is
        // selected and highlighted before B is removed. If B was the only item, the selection is
        // cleared instead.
        if (walletAddressAdapter.items[deleted.position].addressId == selectedAddressId) {
            // Works on a filtered copy, so the adapter list is unchanged until removeAddressAt
            // runs.
            val remaining = walletAddressAdapter.items.filterIndexed { index, _ -> index != deleted.position }
            if (remaining.isEmpty()) {
                viewModel.clearSelectedAddress()
            } else {
                val address = remaining.first()
                viewModel.selectAddress(address)
                walletAddressAdapter.selectedAddressId = address.addressId
            }
        }
        walletAddressAdapter.removeAddressAt(deleted.position)
    }

    private fun showNotification(message: String?) {
        message?.let { showToast(it) }
    }

    /**
     * The header comes first, then the adapter, then the adapter observers, then the view model
     * observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupRecyclerView()
        observeAdapter()
        observeViewModel()

        // Called after the observers are attached.
        viewModel.loadAddresses()
    }

    companion object {

        /**
         * Stores the selected id in the arguments bundle, where the lazy selectedAddressId reads
         * it, and registers the caller as target so that listener can find it.
         */
        fun newInstance(targetFragment: Fragment, selectedAddressId: String): WalletAddressFragment {
            return WalletAddressFragment().apply {
                setTargetFragment(targetFragment, 19)
                arguments = bundleOf("selectedAddressId" to selectedAddressId)
            }
        }
    }
}
