/*
 * Runs the store's main screen, which has a bottom navigation bar backed by a
 * FragmentBackStackManager. A tap on a tab switches the manager's root stack. A root change
 * reported by the manager reselects the tab, with the listeners detached while it does so. State
 * from MainViewModel draws the basket and campaign badges, and its events open the address
 * location screen or go to Splash. onCreate installs the tab listeners and manager callbacks
 * before initializing the manager, then starts the observers and calls viewModel.init. A local
 * logout broadcast is registered in onCreate and unregistered in onDestroy.
 */
package com.store.ui

import android.app.Activity.RESULT_OK
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.store.R
import com.store.databinding.StoreActivityMainBinding
import com.store.domain.address.AddressNavigation
import com.store.domain.address.DecisionAddressAction
import com.store.navigation.NavigationType
import com.store.navigation.LorvimexNavigation
import com.store.omniture.MahalleOmnitureConstantDataStore
import com.store.omniture.MahalleOmnitureDataManager
import com.store.ui.MainViewModel.BadgeState
import com.store.ui.MainViewModel.MainEvent
import com.store.ui.address.location.AddressLocationActivity
import com.store.utils.exts.BaseActivityRefreshIntentClosure
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.navigator.args.MahalleDeepLinkArgs
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.removeAllListeners
import com.lorvimex.utils.exts.selectTab
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var omnitureDataManager: MahalleOmnitureDataManager

    @Inject
    lateinit var mahalleOmnitureConstantDataStore: MahalleOmnitureConstantDataStore

    /**
     * Created on first access, which is the setContentView call in onCreate.
     */
    private val binding: StoreActivityMainBinding by unsafeLazy(
        MainActivitySpecialInlinedViewBindingClosure(this)
    )

    private val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        MainActivitySpecialInlinedViewModelsDefaultClosure2(this),
        MainActivitySpecialInlinedViewModelsDefaultClosure(this)
    )

    /**
     * Parsed once, on first use, from the launching intent; the intent must carry extras or the
     * non-null assertion throws.
     */
    private val args by unsafeLazy {
        MahalleArgs.fromBundle(intent.extras!!)
    }

    val mahalleArgs: MahalleArgs
        get() = args

    /**
     * Recomputed by the view model on every read rather than cached.
     */
    val deepLinkArgs: MahalleDeepLinkArgs?
        get() = viewModel.getDeepLinkArgs(args)

    /**
     * Registered while the activity is being constructed, because the result API needs
     * registration before the activity starts. Only RESULT_OK clears the current address; any
     * other result is ignored.
     */
    private val addressLocationLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            viewModel.clearCurrentAddress()
        }
    }

    /**
     * Listeners are removed while the tab is selected in code. Otherwise the selection would call
     * changeRootDimension again and loop back into rootChanged. They are reattached afterwards.
     */
    private fun updateBottomNavigationAt(index: Int) {
        with(binding.bottomNavigation) {
            removeAllListeners()
            selectTab(index)
            setListeners()
        }
    }

    private fun startAddressLocation(
        navigation: AddressNavigation,
        action: DecisionAddressAction.AddressAction
    ) {
        val intent = AddressLocationActivity.newIntent(
            context = this,
            addressAction = action,
            addressNavigation = navigation
        )
        addressLocationLauncher.launch(intent)
    }

    /**
     * distinctUntilChanged reloads the campaign count only when the address actually changes.
     * Collection lasts for the lifecycle scope.
     */
    private fun observeCurrentAddressChanges() {
        viewModel.storeCurrentAddress
            .addressFlow
            .distinctUntilChanged()
            .onEach { viewModel.getCampaignCount() }
            .launchIn(lifecycleScope)
    }

    private fun observeEvents() {
        collectEvents(viewModel) { event ->
            when (event) {
                is MainEvent.NavigateToAddressLocation -> {
                    startAddressLocation(
                        navigation = event.addressNavigation,
                        action = event.addressAction
                    )
                }
                MainEvent.LogoutStore -> {
                    navigateToDestination(LorvimexNavigation.Splash)
                }
            }
        }
    }

    private fun observeKeyboardState() {
        with(binding.bottomNavigation) {
            // Hiding happens at once, while show is posted to the view's queue so that it runs
            // after the pending layout pass.
            keyboardStateObserver.keyboardState.observe(this@MainActivity) { state ->
                if (state is KeyboardStateObserver.KeyboardState.Shown) {
                    hide()
                } else {
                    post { show() }
                }
            }
        }
    }

    private fun observeRefreshMahalle() {
        // launchWhenStarted pauses collection while the activity is below STARTED. A true value
        // relaunches this activity with the same args bundle and finishes the current one. The
        // zero transitions remove the animation, and false values do nothing.
        lifecycleScope.launchWhenStarted {
            banabiSwitchDataStore.banabiSwitchState.collect {
                if (it) {
                    val bundle = args.toBundle()
                    startActivity(
                        Intent(this@MainActivity, MainActivity::class.java)
                            .also(BaseActivityRefreshIntentClosure(bundle))
                    )
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    private fun observeState() {
        // Every state emission refreshes both badges, even when only one count changed.
        collectState(viewModel) {
            updateBadgeFor(
                navigationType = NavigationType.BASKET,
                badgeState = it.basketBadgeState
            )

            updateBadgeFor(
                navigationType = NavigationType.CAMPAIGNS,
                badgeState = it.campaignBadgeState
            )
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            observeState()
            observeEvents()
            collectProgress(this, this@MainActivity::showProgress)
            collectError(this, this@MainActivity::onError)
        }
    }

    /**
     * The first child of the BottomNavigationView is its menu view, and navigationType.index picks
     * the item inside it. For Shown, the badge layout is inflated only if it is absent, so
     * repeated states never stack views; a count of 3 then shows "3". For Hidden, an existing
     * badge is removed.
     */
    private fun updateBadgeFor(navigationType: NavigationType, badgeState: BadgeState) {
        with(binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView) {

            val bottomNavigationItemView =
                getChildAt(navigationType.index) as BottomNavigationItemView
            val badge = bottomNavigationItemView.findViewById<FrameLayout?>(R.id.P)

            if (badgeState is BadgeState.Shown) {
                if (badge == null) {
                    val bubbleView = bottomNavigationItemView.inflate(R.layout.store_item_badge)

                    bottomNavigationItemView.addView(bubbleView)
                }

                bottomNavigationItemView.findViewById<TextView>(R.id.Z0).text =
                    badgeState.count.toString()
            } else {
                if (badge != null) {
                    bottomNavigationItemView.removeView(badge)
                }
            }
        }
    }

    private fun setCallbacks(manager: FragmentBackStackManager) {
        // Runs when the manager switches to another root, for example after a back press crosses
        // tabs. It keeps the platform type and the selected tab in step.
        val rootChanged: (Int) -> Unit = { index ->
            platformTypeController.setCurrentType(NavigationType.findByIndex(index))
            updateBottomNavigationAt(index)
        }
        // Any change within a stack hides an open keyboard.
        val stackChanged: () -> Unit = {
            if (isKeyboardShown()) {
                hideKeyboard()
            }
        }
        manager.setListeners(rootChanged, stackChanged)
    }

    private fun BottomNavigationView.setListeners() {
        // menuItem.order doubles as the NavigationType index and the root index, so the menu's
        // order must match the NavigationType indices. Selecting the campaigns item clears its
        // badge locally. Returning true marks the item as selected.
        setOnItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.P3) {
                updateBadgeFor(NavigationType.CAMPAIGNS, BadgeState.Hidden)
            }
            platformTypeController.setCurrentType(NavigationType.findByIndex(menuItem.order))
            fragmentBackStackManager.changeRootDimension(menuItem.order)
            true
        }
        // Tapping the tab that is already selected pops its stack back to the root.
        setOnItemReselectedListener { fragmentBackStackManager.popToRootIndex() }
    }

    /**
     * Lazy, so that register and unregister use the same receiver instance.
     */
    private val logoutReceiver by unsafeLazy { LogoutReceiver() }

    fun onLogoutBroadcast() {
        viewModel.onLogout()
    }

    /**
     * Resets the platform type to HOME, then relaunches this activity with the same args and no
     * transition animation.
     */
    fun restartActivity() {
        platformTypeController.setCurrentType(
            navigationType = NavigationType.findByIndex(NavigationType.HOME.index)
        )
        val bundle = args.toBundle()
        startActivity(
            Intent(this, MainActivity::class.java).also(BaseActivityRefreshIntentClosure(bundle))
        )
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * A request to show the bar while the keyboard is up does nothing; the keyboard observer shows
     * the bar once the keyboard closes.
     */
    fun setBottomNavigationVisible(visible: Boolean) {
        with(binding.bottomNavigation) {
            if (visible && !isKeyboardShown()) {
                show()
            } else if (!visible) {
                hide()
            }
        }
    }

    /**
     * Enabled dispatcher callbacks come first, then the fragment stacks. Default handling runs
     * only when popBackStack returns false.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else if (!fragmentBackStackManager.popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        mahalleOmnitureConstantDataStore.omnitureUserArguments = args.omnitureUserArgs

        // Clears the platform type and the request sender so that a relaunched instance starts
        // fresh.
        platformTypeController.clear()
        omnitureRequestSender.reset()

        binding.bottomNavigation.setListeners()
        // Callbacks are attached before initialize, so any root change reported while the stacks
        // are set up or restored reaches rootChanged.
        fragmentBackStackManager.run {
            setCallbacks(manager = this)
            initialize(savedInstanceState = savedInstanceState)
        }

        observeViewModel()
        observeKeyboardState()
        observeRefreshMahalle()
        observeCurrentAddressChanges()
        registerLogoutReceiver()
        // Runs last, after every collector and the receiver are in place.
        viewModel.init(args = args)
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterLogoutReceiver()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        // Assigning selectedItemId dispatches to the item-selected listener installed in onCreate,
        // so the root stack switches as well.
        binding.bottomNavigation.selectedItemId =
            savedInstanceState.getInt(KEY_SELECTED_ITEM_ID)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The manager's stacks are saved into the same bundle that initialize reads in onCreate.
        fragmentBackStackManager.saveState(outState = outState)

        outState.putInt(KEY_SELECTED_ITEM_ID, binding.bottomNavigation.selectedItemId)
    }

    private fun registerLogoutReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(
            logoutReceiver,
            IntentFilter(ACTION_LOGOUT)
        )
    }

    private fun unregisterLogoutReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(
            logoutReceiver
        )
    }

    /**
     * Forwards the local ACTION_LOGOUT broadcast to the view model through onLogoutBroadcast.
     */
    inner class LogoutReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            onLogoutBroadcast()
        }
    }

    companion object {
        private const val ACTION_LOGOUT = "ACTION_LOGOUT"
        private const val KEY_SELECTED_ITEM_ID = "KEY_SELECTED_ITEM_ID"
    }
}
