/*
 * Shows the user's checkout addresses for one category and hands the chosen address back through
 * the parent fragment manager. On view creation it builds the list controller, subscribes to the
 * view model, then asks the view model for addresses, and each emitted item list is pushed into
 * the controller. A tap on a pickup address asks for confirmation first, while any other address
 * is returned at once and the screen is popped. Adding an address opens AddressActivity, and the
 * list is fetched again only when that activity reports RESULT_OK.
 */
package com.evvirix.app.lorvimex.ui.checkout.checkoutaddress

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsFragmentCheckoutAddressBinding
import com.evvirix.app.lorvimex.ui.address.AddressActivity
import com.evvirix.app.lorvimex.ui.address.AddressArgs
import com.evvirix.app.lorvimex.ui.checkout.checkoutaddress.epoxy.CheckoutAddressEpoxyController
import com.evvirix.app.lorvimex.ui.widget.decoration.SpaceDividerDecoration
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutAddressFragment : Hilt_CheckoutAddressFragment() {

    private val viewModel: CheckoutAddressViewModel by viewModels()

    /**
     * Force-unwrapped: newInstance always puts this argument, so a fragment built any other way
     * throws here on first access in onViewCreated.
     */
    private val categoryName: String by unsafeLazy {
        requireArguments().getString(ARG_CATEGORY_NAME)!!
    }

    /**
     * Null when the caller has no preselected address. It is handed to the list controller
     * unchanged.
     */
    private val selectedAddressId: String? by unsafeLazy {
        requireArguments().getString(ARG_SELECTED_ADDRESS)
    }

    override val pageType = OmniturePageType.None

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created. A cancelled or failed result leaves the current list as it
     * is.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            onAddressAddedOrUpdated()
        }
    }

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    @Inject
    lateinit var userBrazeManager: UserBrazeManager

    override val layoutResId: Int = R.layout.ys_fragment_checkout_address

    private val binding by viewBinding(YsFragmentCheckoutAddressBinding::bind)

    private lateinit var checkoutAddressEpoxyController: CheckoutAddressEpoxyController

    /**
     * setupRecyclerView must run before observeViewModel, because submitItems reads the lateinit
     * controller. The fetch comes last, so its result reaches an observer that is already
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        setTitle(R.string.checkout_select_address)
        setupRecyclerView()
        observeViewModel()
        omnitureFragmentController.observeLifecycle(this)
        viewModel.getCheckoutAddresses(categoryName)
    }

    private fun setupRecyclerView() {
        checkoutAddressEpoxyController = CheckoutAddressEpoxyController(
            object : CheckoutAddressEpoxyController.Callbacks {
                override fun onAddressClick(userAddress: UserAddress) {
                    // The pickup branch only selects the address after the user confirms; the
                    // other branch selects it immediately.
                    when (userAddress.isPickUpAddress) {
                        true -> showPickUpDialog(userAddress)
                        false -> selectAddress(userAddress)
                    }
                }

                override fun onAddNewAddressClick() {
                    userBrazeManager.trackAddressCreation()
                    val addressArgs = AddressArgs.Add(true, false)
                    // The result comes back through addressLauncher, which triggers a reload.
                    addressLauncher.launch(AddressActivity.createIntent(requireContext(), AddressActivity.AddressActivityArgs(addressArgs)))
                }
            },
            selectedAddressId
        )
        // Puts a margin_default gap between rows.
        val itemDecoration = SpaceDividerDecoration(1, resources.getDimensionPixelSize(R.dimen.margin_default))
        with(binding.root) {
            addItemDecoration(itemDecoration)
            setController(checkoutAddressEpoxyController)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Bound to viewLifecycleOwner so the observers are dropped when the view is destroyed
            // while the fragment itself lives on.
            addresses.observe(viewLifecycleOwner) { submitItems(it) }
            progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
            errorLiveData.observe(viewLifecycleOwner) { showError(it) }
        }
    }

    /**
     * Reloads the whole list for the same category instead of patching in the new address.
     */
    private fun onAddressAddedOrUpdated() {
        viewModel.getCheckoutAddresses(categoryName)
    }

    private fun submitItems(items: List<EpoxyItem>) {
        checkoutAddressEpoxyController.setData(items)
    }

    /**
     * The receiver must listen on the key "UserAddress" (the class's simple name) and read
     * "key_fragment_result". The back stack is popped right after the result is set.
     */
    fun selectAddress(address: UserAddress) {
        parentFragmentManager.setFragmentResult(UserAddress::class.java.simpleName, bundleOf("key_fragment_result" to address))
        backStackManager.popBackStack()
    }

    /**
     * Cancel does nothing, so the user stays on the list.
     */
    fun showPickUpDialog(address: UserAddress) {
        showAlert(
            message = getString(R.string.checkout_selected_pickup_point_toast),
            positiveButton = R.string.ok to { selectAddress(address) },
            negativeButton = R.string.cancel to {}
        )
    }

    companion object {
        private const val ARG_CATEGORY_NAME = "categoryName"
        private const val ARG_SELECTED_ADDRESS = "selectedAddress"

        /**
         * Use this instead of the constructor so categoryName is present in the arguments.
         */
        fun newInstance(categoryName: String, selectedAddressId: String?): CheckoutAddressFragment {
            return CheckoutAddressFragment().apply {
                arguments = bundleOf(
                    ARG_CATEGORY_NAME to categoryName,
                    ARG_SELECTED_ADDRESS to selectedAddressId
                )
            }
        }
    }

}
