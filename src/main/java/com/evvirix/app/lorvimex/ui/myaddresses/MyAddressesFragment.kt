/*
 * Shows the user's saved addresses in an Epoxy-driven list and sends taps, swipes and activity
 * results back to MyAddressesViewModel. onViewCreated builds the controller, subscribes to the
 * view model's LiveData and starts the first load; the view model then emits address lists,
 * navigation events, errors, progress and a boolean that turns swipe-to-delete on or off. Adding
 * or editing opens AddressActivity through a result launcher, and an OK result reloads the list.
 * Pinning a location opens the geolocation screen and hands the chosen coordinates to the view
 * model. The swipe helper is built the first time deletion is enabled, then reattached or detached
 * as the flag changes.
 */
package com.evvirix.app.lorvimex.ui.myaddresses

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.epoxy.EpoxyTouchHelper
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.databinding.YsFragmentMyAddressesBinding
import com.evvirix.app.lorvimex.ui.address.AddressActivity
import com.evvirix.app.lorvimex.ui.address.AddressArgs
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivity
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivityContract
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.exts.closeSwitch
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.drawAtLayout
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyAddressesFragment : Hilt_MyAddressesFragment() {

    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    @Inject
    lateinit var brazeManager: UserBrazeManager

    val myAddressesViewModel: MyAddressesViewModel by viewModels()

    /**
     * Both launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment is started; registering later, such as inside a
     * click handler, throws an IllegalStateException.
     */
    private val addressResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddressActivityResult(it)
    }

    private val geoLocationResultLauncher =
        registerForActivityResult(GeoLocationAddressActivityContract()) {
            onGeoLocationResult(it)
        }

    private val binding by viewBinding(YsFragmentMyAddressesBinding::bind)

    override val pageType = OmniturePageType.None
    override val layoutResId = R.layout.ys_fragment_my_addresses

    /**
     * Stays null until swipe-to-delete is first enabled, then is kept so later toggles reattach
     * the same helper instead of building a new one.
     */
    private var itemTouchHelper: ItemTouchHelper? = null
    private lateinit var myAddressesEpoxyController: MyAddressesEpoxyController

    override fun onShown() {
        super.onShown()
        myAddressesViewModel.trackAddressesScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showToolbar()
        setTitle(R.string.ys_my_addresses_title)
        setupEpoxyController()
        observeViewModel()
        myAddressesViewModel.loadAddresses()
    }

    private fun onAddressActivityResult(result: ActivityResult) {
        // Any other result code, such as RESULT_CANCELED after a back press, leaves the current
        // list untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            omnitureDataManager.closeSwitch()
            onAddressAddedOrUpdated()
        }
    }

    private fun onGeoLocationResult(data: GeoLocationAddressActivity.GeoLocationAddressResultData?) {
        // A null result means the geolocation screen returned no data, so there is nothing to
        // update.
        if (data == null) return

        if (!data.isPinValeOrderAddress) {
            // Only the coordinates are passed here; the address being pinned was stored in
            // selectedAddress by onPinLocationClicked before the launch.
            myAddressesViewModel.updateAddressLocation(data.latitudeLongitude)
        }
    }

    private fun setupEpoxyController() {
        myAddressesEpoxyController =
            MyAddressesEpoxyController(object : MyAddressesEpoxyController.Callbacks {
                override fun onPinLocationClicked(userAddress: UserAddress) {
                    // Stored before launching because the result callback receives only
                    // coordinates, not the address they belong to.
                    myAddressesViewModel.selectedAddress = userAddress
                    geoLocationResultLauncher.launch(
                        userAddress.toGeoLocationAddressArgs(
                            actionType = GeoLocationAddressActivity.ActionType.PinOrderAddress,
                            isFromMyAddress = true
                        )
                    )
                }

                override fun onAddressClicked(userAddress: UserAddress) {
                    myAddressesViewModel.selectAddress(userAddress)
                }

                override fun onAddNewAddressClicked() {
                    // The add screen is not opened directly; the view model emits actionEvent,
                    // which openAddAddress handles.
                    myAddressesViewModel.fireAction()
                }
            })

        binding.addressesRecyclerView.setController(myAddressesEpoxyController)
    }

    private fun observeViewModel() {
        with(myAddressesViewModel) {
            // The bound reference myAddressesEpoxyController::setData reads the lateinit property
            // right here, so setupEpoxyController must run first or this line throws
            // UninitializedPropertyAccessException.
            addresses.observe(viewLifecycleOwner, myAddressesEpoxyController::setData)
            actionEvent.observe(viewLifecycleOwner, ::openAddAddress)
            userAddressEvent.observe(viewLifecycleOwner, ::openEditAddress)
            multipleAddresses.observe(viewLifecycleOwner, ::updateSwipeToDelete)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
        }
    }

    private fun openAddAddress(unit: Unit) {
        brazeManager.trackAddressCreation()
        val args = AddressActivity.AddressActivityArgs(
            args = AddressArgs.Add(false)
        )
        addressResultLauncher.launch(AddressActivity.createIntent(requireContext(), args))
    }

    private fun openEditAddress(address: UserAddress) {
        val args = AddressActivity.AddressActivityArgs(
            args = AddressArgs.Edit(address, true)
        )
        addressResultLauncher.launch(AddressActivity.createIntent(requireContext(), args))
    }

    private fun updateSwipeToDelete(removeEnabled: Boolean) {
        if (removeEnabled) {
            // When a helper exists, attachToRecyclerView returns a non-null Unit and the Elvis
            // branch is skipped; only a null helper runs the block that builds one.
            itemTouchHelper?.attachToRecyclerView(binding.addressesRecyclerView)
                ?: binding.addressesRecyclerView.run {
                    // The icon, margin and paint are created once and captured by the callback, so
                    // each swipe frame allocates only the Rect.
                    val deleteIcon = context.getDrawableCompat(R.drawable.ys_ic_garbage)
                    val deleteIconMargin = context.dpToPx(24)
                    val backgroundPaint = Paint().apply {
                        isAntiAlias = true
                        style = Paint.Style.FILL
                        color = context.getColorCompat(R.color.ys_theme_error)
                    }

                    // Only left swipes on AddressEpoxyModel rows are handled, so rows of other
                    // model types cannot be swiped.
                    itemTouchHelper = EpoxyTouchHelper.initSwiping(binding.addressesRecyclerView)
                        .left()
                        .withTarget(AddressEpoxyModel::class.java)
                        .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<AddressEpoxyModel>() {
                            override fun onSwipeCompleted(
                                model: AddressEpoxyModel,
                                itemView: View,
                                position: Int,
                                direction: Int
                            ) {
                                myAddressesViewModel.removeAddress(model.userAddress)
                            }

                            override fun onSwipeProgressChanged(
                                model: AddressEpoxyModel,
                                itemView: View,
                                swipeProgress: Float,
                                canvas: Canvas
                            ) {
                                super.onSwipeProgressChanged(
                                    model,
                                    itemView,
                                    swipeProgress,
                                    canvas
                                )
                                // A progress of 0 means the row is at rest and ±1 means it is
                                // fully swiped out, so the red background and garbage icon are
                                // drawn only while the row is partly moved, for example at -0.4.
                                if (swipeProgress == 0.0F || swipeProgress == -1.0F || swipeProgress == 1.0F) return
                                // The rectangle spans the row's full bounds, so the whole strip
                                // behind the moving row is filled with the error colour.
                                val backgroundRect = Rect(
                                    itemView.left,
                                    itemView.top,
                                    itemView.right,
                                    itemView.bottom
                                )
                                canvas.drawRect(backgroundRect, backgroundPaint)
                                deleteIcon.drawAtLayout(itemView, deleteIconMargin, canvas)
                            }
                        })
                }
        } else {
            // Detaching with null keeps the helper for reuse when the flag turns true again; if no
            // helper was ever built, the safe call makes this a no-op.
            itemTouchHelper?.attachToRecyclerView(null)
        }
    }

    private fun onAddressAddedOrUpdated() {
        // Reloads the whole list from the view model rather than patching the single added or
        // edited entry.
        myAddressesViewModel.loadAddresses()
    }

    companion object
}
