/*
 * Hosts the create-address flow: a fragment back stack in one container, driven by two
 * activity-scoped view models. On first launch the intent's AddressAction is handed to both view
 * models. After recreation, state saved in onSaveInstanceState is restored instead.
 * CreateAddressViewModel events open address selection or pop the navigator.
 * AddressManagerViewModel events switch to MarketActivity, show errors or toggle progress.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.create

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressViewItem
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressAction
import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressActionType
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseActivity
import com.evvirix.app.yemeksepetimarket.ui.market.KeyboardStateContract
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver
import com.evvirix.app.yemeksepetimarket.util.KeyboardStateObserver.KeyboardState
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.hideKeyboard
import javax.inject.Inject

class CreateAddressActivity : MarketBaseActivity(), KeyboardStateContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Created on first access using the injected factory, so it must not be touched before
     * injection has run.
     */
    private val addressManagerViewModel: AddressManagerViewModel by unsafeLazy {
        viewModelFactory.run {
            ViewModelProviders.of(this@CreateAddressActivity, viewModelFactory)
                .get(AddressManagerViewModel::class.java)
        }
    }

    private val createAddressViewModel: CreateAddressViewModel by unsafeLazy {
        viewModelFactory.run {
            ViewModelProviders.of(this@CreateAddressActivity, viewModelFactory)
                .get(CreateAddressViewModel::class.java)
        }
    }

    /**
     * Read lazily from the launching intent; only the first-launch path in onCreate uses it.
     */
    private val addressAction by unsafeLazy {
        intent.getParcelableExtra<AddressAction>(EXTRA_ADDRESS_ACTION)
    }

    /**
     * Built once from the injected observer; onFragmentStackChanged reads its current value to
     * decide whether to hide the keyboard.
     */
    override val keyboardStateChanged: LiveData<KeyboardState> by unsafeLazy { keyboardStateObserver.keyboardStateChanged() }

    companion object {

        private const val EXTRA_ADDRESS_ACTION = "address_action"
        private const val BUNDLE_ADDRESS_ACTION_TYPE_STATE = "addressActionState"
        private const val BUNDLE_ADDRESS_VIEW_ITEM_STATE = "addressViewItemState"
    }

    /**
     * Observers and back-stack callbacks are attached before initAddressAction runs, so the events
     * it triggers already have observers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_create_address)
        super.onCreate(savedInstanceState)

        observeViewModel()
        initBackStackCallbacks()

        // The back-stack manager gets the bundle whether or not it is null, before the branch
        // below.
        fragmentBackStackManager.restoreInstanceState(savedInstanceState)

        // A null bundle means a fresh start, so the action comes from the intent; otherwise the
        // view-model values written in onSaveInstanceState are reapplied and the intent action is
        // not used again.
        when (savedInstanceState) {
            null -> initAddressAction()
            else -> restoreState(savedInstanceState)
        }
    }


    /**
     * Stores the back stack plus the action type and view item under the keys that restoreState
     * reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        fragmentBackStackManager.saveInstanceState(outState)
        outState.putSerializable(
            BUNDLE_ADDRESS_ACTION_TYPE_STATE,
            addressManagerViewModel.getAddressActionType()
        )
        outState.putParcelable(
            BUNDLE_ADDRESS_VIEW_ITEM_STATE,
            addressManagerViewModel.getAddressViewItem()
        )
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Pops inside the current fragment stack; only at its root does the press fall through to
        // handleBackPress.
        if (!fragmentBackStackManager.currentStack().isAtRoot()) {
            fragmentBackStackManager.popFragment()
        } else {
            handleBackPress()
        }
    }

    private fun initBackStackCallbacks() {
        fragmentBackStackManager.setBackStackCallbacks(
            onLastFragmentRemoved = { },
            onFragmentStackChanged = {
                if (keyboardStateChanged.value == KeyboardState.KeyboardShown) {
                    hideKeyboard(this)
                }
            }
        )
    }

    private fun observeViewModel() {
        with(createAddressViewModel) {

            showProgressEvent.observe(this@CreateAddressActivity, Observer {
                // This event opens address selection through the navigator; it does not toggle
                // progress itself.
                fragmentNavigator.openAddressSelection(true)
            })

            navigateBackEvent.observe(this@CreateAddressActivity, Observer {
                fragmentNavigator.popBackStack(withoutAnimation = true)
            })
        }

        with(addressManagerViewModel) {
            navigateToMarketEvent.observe(this@CreateAddressActivity, Observer {
                // The current extras are carried over to the market screen.
                val extras = intent.extras
                // The extras copy is skipped when the intent has none, so the market intent then
                // carries no extras.
                val marketIntent = Intent(this@CreateAddressActivity, MarketActivity::class.java)
                if (extras != null) {
                    marketIntent.putExtras(extras)
                }
                startActivity(marketIntent)
                // Finishing removes this screen, so going back from the market screen does not
                // return here.
                finish()
            })

            errorEvent.observe(this@CreateAddressActivity, Observer { t ->
                showError(t)
            })

            // Mirrors the view model's progress flag into the progress state of the base activity.
            progressVisible.observe(this@CreateAddressActivity, Observer { visible ->
                isProgressVisible = visible
            })
        }
    }

    private fun restoreState(savedInstanceState: Bundle) {
        savedInstanceState.apply {
            addressManagerViewModel.setAddressActionType(getSerializable(BUNDLE_ADDRESS_ACTION_TYPE_STATE) as AddressActionType)

            // A missing saved view item falls back to a default AddressViewItem, so the view model
            // always receives a value.
            getParcelable<AddressViewItem>(BUNDLE_ADDRESS_VIEW_ITEM_STATE).let {
                addressManagerViewModel.setAddressViewItem(it ?: AddressViewItem())
            }
        }
    }

    /**
     * The action type picks the navigation in CreateAddressViewModel; the whole action is then
     * loaded into the manager view model.
     */
    private fun initAddressAction() {
        createAddressViewModel.handleAddressActionType(addressAction.addressActionType)
        addressManagerViewModel.loadAddressAction(addressAction)
    }
}
