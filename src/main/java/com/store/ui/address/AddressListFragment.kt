/*
 * Shows the user's saved addresses in an Epoxy list and passes clicks, swipes and dialog choices
 * to AddressListViewModel. An AddressNavigation argument, stored by newInstance, sets the toolbar
 * title, whether the bottom bar shows, whether swipe-to-delete is on, and where the screen goes
 * after an address changes. View model events open the location activity, show the undo-delete or
 * delivery-zone dialog, or leave the screen. State updates replace the list data. A RESULT_OK from
 * the location activity sets a flag that onShown uses once to go back or home.
 */
package com.store.ui.address

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyTouchHelper
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentAddressListBinding
import com.store.domain.address.AddressNavigation
import com.store.domain.address.AddressUiModel
import com.store.domain.address.DecisionAddressAction
import com.store.navigation.NavigationType
import com.store.ui.MainActivity
import com.store.ui.address.epoxy.AddressEpoxyController
import com.store.ui.address.epoxy.AddressEpoxyItem
import com.store.ui.address.epoxy.AddressEpoxyModel
import com.store.ui.address.location.AddressLocationActivity
import com.store.utils.exts.showDialog
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment() {
    private val binding by viewBinding(StoreFragmentAddressListBinding::bind)
    val viewModel: AddressListViewModel by viewModels()
    override val layoutResId: Int = R.layout.store_fragment_address_list
    /**
     * Lazy because it reads addressNavigation, which needs the fragment's arguments and so is not
     * ready at construction.
     */
    override val toolbarConfig: ToolbarConfig by unsafeLazy {
        ToolbarConfig(titleRes = addressNavigation.titleRes)
    }
    /**
     * Assigned in setupEpoxyController, which onViewCreated calls before observeViewModel, so
     * observeState never reaches setData before this is set.
     */
    private lateinit var addressEpoxyController: AddressEpoxyController

    private val addressNavigation: AddressNavigation by unsafeLazy {
        // Throws if the fragment was not built through newInstance: requireArguments fails when
        // there are no arguments, and the !! fails when the key is missing.
        requireArguments().getParcelable<AddressNavigation>(KEY_ADDRESS_NAVIGATION)!!
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val addressLocationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onAddressResult(result) }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Set by onAddressResult and cleared by onShown or onViewCreated.
     */
    private var isAddressChanged = false

    /**
     * The bottom navigation is visible only in the isOther flow. The flag is cleared before
     * navigating, so one successful result causes only one navigation.
     */
    override fun onShown() {
        super.onShown()
        (requireActivity() as MainActivity).setBottomNavigationVisible(addressNavigation.isOther)

        if (isAddressChanged) {
            isAddressChanged = false
            navigateBackOrHome()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters here: the controller must exist before state is collected, and the view
        // model gets the navigation before the current-address observer can react.
        isAddressChanged = false
        setupEpoxyController()
        observeViewModel()
        viewModel.setAddressNavigation(addressNavigation)
        observeCurrentAddressChanges()
        registerBackPressCallback()
    }

    private fun registerBackPressCallback() {
        // Returning true consumes the back press, so the initial flow opens the module destination
        // instead of popping. Returning false leaves the default handling in place.
        addOnBackPressedCallback {
            if (addressNavigation.isInitial) {
                openModuleDestination()
                true
            } else {
                false
            }
        }
    }

    private fun onAddressResult(result: ActivityResult) {
        // A cancelled or other non-OK result resets the flag to false.
        isAddressChanged = result.resultCode == Activity.RESULT_OK
    }

    /**
     * The main flow switches to the Home root tab, and checkout pops one entry. Any other flow
     * stays on this screen.
     */
    private fun navigateBackOrHome() {
        when {
            addressNavigation.isMain -> {
                fragmentBackStackManager.selectRootIndex(NavigationType.HOME.index)
            }

            addressNavigation.isCheckout -> {
                fragmentBackStackManager.popBackStack()
            }

            else -> Unit
        }
    }

    /**
     * The controller turns add, edit and row clicks into view model calls, and the view model
     * answers with events or new state.
     */
    private fun setupEpoxyController() {
        addressEpoxyController = AddressEpoxyController(
            object : AddressEpoxyController.AddressCallbacks {
                override fun onAddAddressClicked() {
                    viewModel.addNewAddress()
                }

                override fun onEditAddressClicked(address: AddressUiModel) {
                    viewModel.editAddress(address)
                }

                override fun onAddressClicked(address: AddressUiModel) {
                    viewModel.onAddressClicked(address)
                }
            }
        )
        binding.root.apply {
            setController(addressEpoxyController)

            // Swipe-to-delete is set up only in the isOther flow. The paint and icon are built
            // once here and given to AddressListFragmentClosure together with the fragment.
            if (addressNavigation.isOther) {
                // Swipe left on an address item to delete it
                val deleteIcon =
                    context.getDrawableCompat(com.lorvimex.utils.R.drawable.b)
                // Converts 24 dp to pixels for the current screen density.
                val deleteIconMargin = context.dpToPx(24)
                val backgroundPaint = Paint().apply {
                    isAntiAlias = true
                    style = Paint.Style.FILL
                    color = context.getColorCompat(com.lorvimex.utils.R.color.a)
                }
                // Only left swipes are handled, and only on rows whose model is AddressEpoxyModel.
                EpoxyTouchHelper.initSwiping(this)
                    .left()
                    .withTarget(AddressEpoxyModel::class.java)
                    .andCallbacks(
                        AddressListFragmentClosure(
                            backgroundPaint,
                            deleteIcon,
                            deleteIconMargin,
                            this@AddressListFragment
                        )
                    )
            }
        }
    }

    private fun openAddressLocation(
        addressAction: DecisionAddressAction.AddressAction,
        addressNavigation: AddressNavigation
    ) {
        // The action and navigation come from the event, and the parameter hides the fragment's
        // own addressNavigation field.
        val addressIntent =
            AddressLocationActivity.newIntent(requireContext(), addressAction, addressNavigation)
        addressLocationLauncher.launch(addressIntent)
    }

    /**
     * distinctUntilChanged drops repeated equal addresses so they don't trigger again. The
     * collection runs in the view's lifecycle scope, so it stops when the view is destroyed.
     */
    private fun observeCurrentAddressChanges() {
        viewModel
            .storeCurrentAddress
            .addressFlow
            .distinctUntilChanged()
            .onEach { handleCurrentAddressModel(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeEvents() {
        collectEvents(viewModel) { event ->
            when (event) {
                is AddressListViewModel.AddressListEvent.NavigateToAddressLocation -> {
                    openAddressLocation(event.addressAction, event.addressNavigation)
                }

                is AddressListViewModel.AddressListEvent.WarningDeleteAddress -> {
                    // The position and item are kept so undoRemoveAddress can put the row back
                    // where it was.
                    showDeleteAddressWarningDialog(event.position, event.item)
                }

                is AddressListViewModel.AddressListEvent.CheckDeliveryZoneDialog -> {
                    showCheckDeliveryZoneDialog(event.address)
                }

                AddressListViewModel.AddressListEvent.PopBackStack -> {
                    // Uses the same routing as a successful result from the location activity.
                    navigateBackOrHome()
                }
            }
        }
    }

    private fun observeState() {
        collectState(viewModel) { state ->
            addressEpoxyController.setData(state.addressList)
        }
    }

    /**
     * The launchWhenStarted block runs only while the view lifecycle is at least STARTED and is
     * cancelled with the view.
     */
    private fun observeViewModel(): Job {
        observeEvents()
        observeState()
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        return viewLifecycleOwner.lifecycleScope.launchWhenStarted(
            AddressListFragmentObserveViewModelClosure1x3(viewModel, this)
        )
    }

    /**
     * A null value means there is no current address, so nothing happens. The branch depends on
     * the flow that made the last change, not on this screen's flow; for example, a change made
     * from checkout calls checkBasketEmpty.
     */
    private fun handleCurrentAddressModel(storeUiModel: AddressUiModel?) {
        if (storeUiModel == null) {
            return
        }

        when {
            storeUiModel.lastChangeFromNavigation.isOther -> {
                viewModel.setAddressNavigation(addressNavigation)
            }

            storeUiModel.lastChangeFromNavigation.isCheckout -> {
                viewModel.checkBasketEmpty()
            }
        }
    }

    private fun showCheckDeliveryZoneDialog(address: AddressUiModel) {
        // The positive button deletes the basket for that address. The negative button only closes
        // the dialog.
        showAlertDialog(
            message = getString(R.string.i),
            positiveButton =
            getString(R.string.U0) to { viewModel.deleteBasket(address) },
            negativeButton = getString(R.string.R0) to {},
        )
    }

    private fun showDeleteAddressWarningDialog(position: Int, item: AddressEpoxyItem) {
        // cancelable is false, so the dialog cannot be dismissed by tapping outside it or pressing
        // back; the positive button, which undoes the removal, is the only way out.
        showDialog(
            title = getString(R.string.B),
            message = getString(R.string.A),
            positiveButton =
            getString(R.string.U0) to { viewModel.undoRemoveAddress(position, item) },
            cancelable = false
        )
    }

    companion object {
        private const val KEY_ADDRESS_NAVIGATION = "address_navigation"

        /**
         * Returns the fragment paired with the tag "AddressListFragment", which the caller uses
         * for its transaction.
         */
        fun newInstance(addressNavigation: AddressNavigation): Pair<AddressListFragment, String> {
            val fragment = AddressListFragment()
            fragment.arguments = bundleOf(KEY_ADDRESS_NAVIGATION to addressNavigation)
            return fragment to "AddressListFragment"
        }
    }
}
