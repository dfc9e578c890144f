/*
 * Shows the user's wallet addresses in a full-height bottom sheet and lets them pick, add, edit or
 * delete one. When the view is created, the Epoxy controller is built, the view model's LiveData
 * are observed, and then the view model loads the addresses with the selected id taken from the
 * arguments. Taps on list items come back through the controller's callbacks. Picking an address
 * posts it as a fragment result to the parent fragment manager. Add and edit open a child
 * fragment. Delete goes to the view model, whose deletion event later updates the list and the
 * selection.
 */
package com.evvirix.app.lorvimex.ui.wallet.address

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsBottomSheetWalletAddressesBinding
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressArgs
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.showFragmentTextSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.resolveString
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Section of choosing the wallet address
 *
 */
@AndroidEntryPoint
class WalletAddressBottomSheet : Hilt_WalletAddressBottomSheet() {
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    private val binding by viewBinding(YsBottomSheetWalletAddressesBinding::bind)
    val viewModel: WalletAddressViewModel by viewModels()
    /**
     * Assigned only in setupRecyclerView, which must run before observeViewModel, because the
     * epoxyItems observer calls setData on this controller.
     */
    private lateinit var walletAddressEpoxyController: WalletAddressEpoxyController
    /**
     * Read once from the arguments and falls back to an empty string when the key is absent;
     * requireArguments throws if the sheet was created without arguments, as newInstance always
     * supplies them.
     */
    private val selectedAddressId by unsafeLazy {
        requireArguments().getString(ARG_SELECTED_ID_KEY, "")
    }

    override val pageType: OmniturePageType.None = OmniturePageType.None
    override fun isFullHeight() = true

    @LayoutRes
    override val layoutResId: Int = R.layout.h0

    private fun setupRecyclerView() {
        // The controller gets the callbacks below, so every row tap is routed back into this
        // sheet.
        walletAddressEpoxyController = WalletAddressEpoxyController(createCallbacks())
        binding.addressesList.apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
            setController(walletAddressEpoxyController)
        }
    }

    /**
     * Edit and new-address taps open the add/edit screen, and an address tap returns that address
     * as the result. A delete tap only asks the view model; the outcome arrives later through
     * addressDeletedEvent.
     */
    private fun createCallbacks(): WalletAddressEpoxyController.Callbacks {
        return object : WalletAddressEpoxyController.Callbacks {
            override fun onEditClicked(userAddress: UserAddress) = this@WalletAddressBottomSheet.onEditClicked(userAddress)
            override fun onAddressClicked(userAddress: UserAddress) = returnSelectedAddress(userAddress)
            override fun onNewAddressClicked() = onAddClicked()
            override fun onDeleteClicked(userAddress: UserAddress) = viewModel.deleteWalletAddress(userAddress)
        }
    }

    fun onAddClicked() {
        openAddEditScreen(WalletAddEditAddressArgs.Add)
    }

    /**
     *
     * @param userAddress -> the address to edit
     */
    fun onEditClicked(userAddress: UserAddress) {
        openAddEditScreen(WalletAddEditAddressArgs.Edit(userAddress))
    }

    /**
     * Shared by add and edit, so both hand the new fragment to the back stack manager before this
     * sheet dismisses itself.
     */
    private fun openAddEditScreen(args: WalletAddEditAddressArgs) {
        fragmentBackStackManager.showChildFragment(
            WalletAddEditAddressFragment.newInstance(args),
            "WalletAddEditAddressFragment"
        )
        dismiss()
    }

    private fun observeViewModel() {
        viewModel.run {
            snackbarEvent.observe(viewLifecycleOwner) { snackbarArgs ->
                showSnackbar(snackbarArgs)
            }

            epoxyItems.observe(viewLifecycleOwner) { epoxyItemList ->
                walletAddressEpoxyController.setData(epoxyItemList)
            }

            addressDeletedEvent.observe(viewLifecycleOwner, this@WalletAddressBottomSheet::onAddressDeleted)

            // Forwards the loading flag to the base sheet's progress indicator.
            progressLiveData.observe(viewLifecycleOwner) { loading ->
                this@WalletAddressBottomSheet.isProgressVisible = loading
            }

            errorLiveData.observe(viewLifecycleOwner, this@WalletAddressBottomSheet::handleError)
        }
    }

    /**
     * Removes the address from the list and repairs the selection only when the deleted address
     * was the selected one. For example, with selectedAddressId "A" and the list [A, B], deleting
     * A removes it and selects B; with the list [A], deleting A clears the addresses instead.
     */
    private fun onAddressDeleted(addressDeleted: WalletAddressViewModel.WalletAddressDeleted) {
        viewModel.run {
            removeAddress(addressDeleted.userAddress)
            if (addressDeleted.userAddress.addressId == selectedAddressId) {
                if (!isWalletAddressListEmpty()) {
                    val newSelectedAddress = getFirstWalletAddress()
                    selectAddress(newSelectedAddress)
                } else clearAddresses()
            }
        }
    }

    /**
     * A null event is ignored, so no snackbar is shown.
     */
    private fun showSnackbar(args: YsSnackbar.SnackbarArgs?) {
        args?.let { snackbarArgs ->
            showFragmentTextSnackbar(
                snackbarArgs.textSource.resolveString(requireContext()),
                messageType = snackbarArgs.messageType
            )
        }
    }

    /**
     * The controller must exist before the observers attach, and the observers must attach before
     * the load, so the first emitted items find a controller.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleText(getString(R.string.gb))
        setupRecyclerView()
        observeViewModel()
        viewModel.loadWalletAddresses(selectedAddressId)
    }

    /**
     * A listener on the parent fragment manager for "KeyWalletTopUpAddressResult" receives the
     * address under "key_fragment_result"; bundleOf throws IllegalArgumentException if UserAddress
     * is not a type a Bundle can hold.
     */
    fun returnSelectedAddress(userAddress: UserAddress) {
        parentFragmentManager.setFragmentResult(
            "KeyWalletTopUpAddressResult",
            bundleOf("key_fragment_result" to userAddress)
        )
        dismiss()
    }

    companion object {
        const val TAG = "WalletAddressFragment"
        private const val ARG_SELECTED_ID_KEY = "selectedAddressId"

        /**
         * Creates the sheet, stores the selected id, shows it under TAG and returns the instance
         * that is already showing.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            selectedAddressId: String
        ): WalletAddressBottomSheet {
            val frag = WalletAddressBottomSheet()
            frag.arguments = bundleOf(ARG_SELECTED_ID_KEY to selectedAddressId)
            frag.show(
                fragmentManager,
                TAG
            )
            return frag
        }
    }
}
