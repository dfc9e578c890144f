/*
 * Shows a list of addresses and closes with RESULT_OK once one is chosen or a child screen reports
 * success. SelectAddressViewModel turns the parcelled args into list items, which the Epoxy
 * controller renders; taps on those items come back as callbacks that either call the view model
 * or launch the address, area or catalog screens. The Mandatory args variant blocks back
 * navigation and hides the close button, while Optional allows both. In onCreate the controller is
 * built and observers attached before applyArgs, so the first emitted items already have a
 * controller to land in.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.Address
import com.evvirix.app.lorvimex.data.remote.response.AddressBundle
import com.evvirix.app.lorvimex.databinding.YsActivitySelectAddressBinding
import com.evvirix.app.lorvimex.ui.address.AddressActivity
import com.evvirix.app.lorvimex.ui.address.AddressArgs
import com.evvirix.app.lorvimex.ui.area.AreaActivityContract
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivityContract
import com.evvirix.app.lorvimex.ui.catalog.CatalogArgs
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.braze.UserBrazeManager
import com.lorvimex.utils.exts.finishWithResultOk
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

@AndroidEntryPoint
class SelectAddressActivity : Hilt_SelectAddressActivity() {

    /**
     * Read lazily from the intent extras; the !! makes any launch that skipped createIntent throw
     * a NullPointerException on first access, which happens in onCreate.
     */
    private val args: SelectAddressArgs by unsafeLazy {
        intent?.extras?.get(ARGS_KEY)!! as SelectAddressArgs
    }

    /**
     * Assigned in setupEpoxyController, which must run before observeViewModel because the items
     * observer calls setData on it.
     */
    private lateinit var epoxyController: SelectAddressEpoxyController

    @Inject
    lateinit var instantTrackerHelper: InstantTrackerHelper

    @Inject
    lateinit var userBrazeManager: UserBrazeManager

    /**
     * All launchers are created as property initializers because AndroidX requires
     * registerForActivityResult to be called before the activity reaches STARTED.
     */
    private val addressLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::finishIfResultOk)
    private val areaLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ::finishIfAreaResultOk)
    private val catalogLauncher: ActivityResultLauncher<CatalogArgs> =
        registerForActivityResult(CatalogActivityContract(), ::onCatalogResult)

    /**
     * Any other result code, such as a cancel, leaves the user on this screen.
     */
    private fun finishIfResultOk(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            finishWithResultOk()
        }
    }

    private fun finishIfAreaResultOk(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            finishWithResultOk()
        }
    }

    /**
     * A null result counts as zero addresses and finishes. Traced: (1, 0) finishes, (3, 1)
     * finishes, (3, 2) re-applies args with area addresses shown, and (3, 0) matches neither
     * branch and stays.
     */
    private fun onCatalogResult(result: CatalogActivityContract.CatalogActivityResult?) {
        val optionalArgs = args as? SelectAddressArgs.Optional
        // Mandatory args cast to null, so orFalse yields false; Optional defaults
        // restartOnCityChanged to true, so a plain start() restarts.
        if (optionalArgs?.restartOnCityChanged.orFalse()) {
            BottomNavigationActivity.startWithNoHistory(this)
            finish()
        } else {
            val addressCount = result?.addressCount ?: 0
            val activeAreaAddressCount = result?.activeAreaAddressCount ?: 0
            // With more than one address stay on the selection screen, otherwise leave it
            when {
                addressCount < 2 || activeAreaAddressCount == 1 -> {
                    finishWithResultOk()
                }
                activeAreaAddressCount > 1 -> {
                    // Mandatory args are never re-applied here, so that flow only stays on screen.
                    if (args is SelectAddressArgs.Optional) {
                        viewModel.applyArgs(
                            (args as SelectAddressArgs.Optional).copy(
                                showAreaAddresses = true
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Layout inflated into contentViewStub, which the binding below binds to.
     */
    override val contentLayoutId: Int = R.layout.E

    private val binding by unsafeLazy { YsActivitySelectAddressBinding.bind(contentViewStub) }

    val viewModel: SelectAddressViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupTitle()
        setupEpoxyController()
        observeViewModel()
        viewModel.applyArgs(args)
    }

    override fun onResume() {
        super.onResume()
        instantTrackerHelper.track("Aktif Adres Secimi")
    }

    /**
     * For Mandatory args the press is swallowed, so the screen can only be left through a
     * finishing result.
     */
    override fun onBackPressed() {
        when (args) {
            is SelectAddressArgs.Mandatory -> {
                // Do not let user perform back navigation.
            }
            is SelectAddressArgs.Optional -> {
                setResult(Activity.RESULT_CANCELED)
                super.onBackPressed()
            }
        }
    }

    private fun setupEpoxyController() {
        val callbacks = object : SelectAddressEpoxyController.Callbacks {
            override fun onShowAllAreas() {
                openAreaScreen()
            }

            override fun onAddressSelected(address: Address) {
                viewModel.selectAddress(address)
            }

            override fun onAddNewAddress() {
                openAddressScreen()
            }

            override fun onChangeCity() {
                openCatalogScreen()
            }
        }
        epoxyController = SelectAddressEpoxyController(callbacks)
        binding.addressList.setController(epoxyController)
        binding.addressList.addItemDecoration(EpoxyVerticalDividerDecoration(this))
    }

    private fun setupTitle() {
        setTitle(R.string.Fa)
        // Close navigation is offered only where back navigation is also allowed.
        val closeEnabled = when (args) {
            is SelectAddressArgs.Mandatory -> {
                false
            }
            is SelectAddressArgs.Optional -> {
                true
            }
        }
        if (closeEnabled) {
            setCloseNavigation()
        }
    }

    private fun observeViewModel() {
        viewModel.progressLiveData.observe(this@SelectAddressActivity) {
            isProgressVisible = it
        }

        // Errors are passed straight to the base class handleError.
        viewModel.errorLiveData.observe(this@SelectAddressActivity, this::handleError)

        viewModel.items.observe(this@SelectAddressActivity) {
            epoxyController.setData(it)
        }

        // Each actionEvent emission, produced after selectAddress, closes the screen with
        // RESULT_OK.
        viewModel.actionEvent.observe(this@SelectAddressActivity, this::finishOnUnit)
    }

    private fun finishOnUnit(unit: Unit) {
        finishWithResultOk()
    }

    fun openAddressScreen() {
        // Creation tracking fires on every tap, before knowing whether the user actually saves an
        // address.
        userBrazeManager.trackAddressCreation()
        val bundle = AddressActivity.AddressActivityArgs(AddressArgs.Add(false))
        val intent = AddressActivity.createIntent(this, bundle)
        addressLauncher.launch(intent)
    }

    fun openAreaScreen() {
        // changeActiveArea = true is passed so the area screen returns RESULT_OK, which then
        // closes this screen too.
        val intent = AreaActivityContract.newIntent(this, AreaArgs(changeActiveArea = true))
        areaLauncher.launch(intent)
    }

    fun openCatalogScreen() {
        catalogLauncher.launch(CatalogArgs())
    }

    companion object {

        private const val ARGS_KEY = "selectAddressArgs"

        /**
         * With no args given, an Optional with its defaults is used, which restarts the bottom
         * navigation after a city change.
         */
        fun start(context: Context, args: SelectAddressArgs = SelectAddressArgs.Optional()) {
            context.startActivity(createIntent(context, args))
        }

        private fun createIntent(context: Context, args: SelectAddressArgs): Intent {
            return Intent(context, SelectAddressActivity::class.java).apply {
                putExtra(ARGS_KEY, args)
            }
        }

    }

    /**
     * Sealed, so the when expressions over args need no else branch and must gain a case if a
     * subclass is added.
     */
    sealed class SelectAddressArgs : Parcelable {
        @Parcelize
        data class Mandatory(val addressBundles: List<AddressBundle?>) : SelectAddressArgs()

        @Parcelize
        data class Optional(
            val showAreaAddresses: Boolean = false,
            val restartOnCityChanged: Boolean = true
        ) : SelectAddressArgs()
    }

}
