/*
 * Runs the market section as one activity: a bottom navigation drives FragmentBackStackManager,
 * and the manager reports root and stack changes back so the selected tab, the CAMPAIGNS badge and
 * the keyboard stay in step. onCreate registers the back stack callbacks before the manager is
 * initialized. It then either starts fresh on the MAIN tab or restores the saved tab, address,
 * basket and deep-link state. MarketViewModel's LiveData streams feed the progress indicator, tab
 * badges, address actions, error dialogs and a splash navigation. Keyboard visibility hides or
 * shows the bottom navigation, and a local logout broadcast receiver is bound for the activity's
 * lifetime.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureConstantDataStore
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureDataManager
import com.evvirix.app.yemeksepetimarket.omniture.BanabiOmnitureEventTracker
import com.evvirix.app.yemeksepetimarket.omniture.addLinkTracking
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyListener
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.domain.DecisionAddressAction
import com.evvirix.app.yemeksepetimarket.ui.base.FullScreen
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.main.LinkTracking
import com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel.BadgeVisibilityState
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigation
import com.evvirix.app.yemeksepetimarket.util.exts.getItemView
import com.evvirix.app.yemeksepetimarket.util.exts.getMenuItem
import com.evvirix.app.yemeksepetimarket.util.exts.indexOfItemId
import com.evvirix.app.yemeksepetimarket.util.exts.indexOfMenuItem
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiDeepLinkArgs
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver.KeyboardState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the market screens behind a bottom navigation; selecting a tab switches the root fragment
 * through [FragmentBackStackManager].
 * */

@AndroidEntryPoint
class MarketActivity : Hilt_MarketActivity(), KeyboardStateContract {

    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var omnitureDataManager: BanabiOmnitureDataManager

    @Inject
    lateinit var omnitureConstantDataStore: BanabiOmnitureConstantDataStore

    @Inject
    @Banabi
    lateinit var omnitureEventTracker: BanabiOmnitureEventTracker

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    /**
     * Set once deepLinkArgs has been read, and saved across recreation so that a restored activity
     * does not return the same deep link again.
     */
    private var deepLinkHandled = false

    private val addressManagerViewModel: AddressManagerViewModel by viewModels()

    val marketViewModel: MarketViewModel by viewModels()

    private val logoutReceiver = LogoutReceiver()

    /**
     * Read lazily from the launch intent; the !! means the activity must be started with extras,
     * or the first access throws.
     */
    val banabiArgs by unsafeLazy {
        BanabiArgs.fromBundle(intent.extras!!)
    }

    private val keyboardStateChanged: LiveData<KeyboardState> by unsafeLazy {
        keyboardStateObserver.keyboardState
    }

    override fun getKeyboardState() = keyboardStateChanged

    /**
     * Looked up on every access rather than cached, so it works only once the content view is set.
     */
    private val bottomNavigationView: BottomNavigationView
        get() = findViewById(R.id.C0)

    override val contentLayoutId: Int
        get() = R.layout.b

    override val onItemSelectedListener: NavigationBarView.OnItemSelectedListener? =
        NavigationBarView.OnItemSelectedListener { item -> onItemSelected(item) }

    override val onItemReselectedListener: NavigationBarView.OnItemReselectedListener? =
        NavigationBarView.OnItemReselectedListener { item -> onItemReselected(item) }

    /**
     * Evaluated once, on first read, from the PRODUCT_PAGE_SORTING experiment; this instance keeps
     * that answer even if the variation later changes.
     */
    val isPageSortingAbActive: Boolean by unsafeLazy {
        optimizelyController.getVariation(BanabiOptimizelyExperiment.PRODUCT_PAGE_SORTING).isVariation()
    }

    /**
     * Also false while the observed value is still null, before any keyboard state has been
     * posted.
     */
    fun isKeyboardShown(): Boolean = keyboardStateChanged.value == KeyboardState.Shown

    /**
     * Enabled dispatcher callbacks handle the back press first, then [FragmentBackStackManager]
     * pops its stack; otherwise the default back handling runs.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else if (fragmentBackStackManager.popBackStack()) {
            return
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered before initialize, so they are already in place for whatever
        // the manager does while restoring from savedInstanceState.
        initBackStackCallbacks()
        fragmentBackStackManager.initialize(savedInstanceState)

        // A fresh launch starts on the MAIN tab and clears basket and coupon data from any earlier
        // session; a recreation instead reads back what onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            bottomNavigationView.selectedItemId = RootFragmentType.MAIN.id
            marketViewModel.removeBasket()
            omnitureDataManager.clearCouponData()
        } else {
            restoreState(savedInstanceState)
        }

        // User arguments are stored before the request sender is started with the tracker as its
        // listener.
        omnitureConstantDataStore.omnitureUserArguments = banabiArgs.omnitureUserArgs
        omnitureRequestSender.run {
            setListener(omnitureEventTracker)
            start()
        }

        optimizelyController.addListener(BanabiOptimizelyListener(omnitureDataManager))

        observeViewModel()

        observeKeyboardState()

        registerLogoutReceiver()

        // The observers attached above are already in place when load runs.
        marketViewModel.run {
            load(banabiArgs)
            observeBasketBadge()
        }
    }

    private fun initBackStackCallbacks() {

        // Called by the manager with a root index; it syncs the selected tab, and for CAMPAIGNS it
        // also removes that tab's badge.
        val rootChanged: (Int) -> Unit = {
            selectItem(it)
            if (it == RootFragmentType.CAMPAIGNS.index) {
                removeBadge(it)
            }
        }

        // Any stack change, such as a push or a pop, closes a visible keyboard.
        val stackChanged: () -> Unit = {
            if (keyboardStateChanged.value == KeyboardState.Shown) hideKeyboard()
        }

        fragmentBackStackManager.setListeners(rootChanged, stackChanged)
    }

    private fun observeViewModel() {
        with(marketViewModel) {
            loading.observe(this@MarketActivity) {
                this@MarketActivity.isProgressVisible = it
            }

            basketBadgeVisibilityLiveData.observe(this@MarketActivity) {
                updateBadge(RootFragmentType.BASKET.index, it)
            }

            campaignBadgeVisibility.observe(this@MarketActivity) {
                updateBadge(RootFragmentType.CAMPAIGNS.index, it)
            }

            addressActionLiveData.observe(this@MarketActivity) {
                handleAddressAction(it)
            }

            // Any emission, whatever its value, sends the user to the splash destination.
            basketUpdateEvent.observe(this@MarketActivity) {
                navigateToDestination(LorvimexNavigation.Splash)
            }

            errorEvent.observe(this@MarketActivity) {
                handleError(it)
            }

            addressErrorEvent.observe(this@MarketActivity) {
                showAddressActionErrorDialog()
            }
        }
    }

    private fun observeKeyboardState() =
        keyboardStateObserver.keyboardState.observe(this) { onKeyboardStateChanged(it) }

    /**
     * Only Shown draws a badge, with its count as the text; for example, Shown with count 3 shows
     * "3". Every other state removes the badge.
     */
    private fun updateBadge(index: Int, state: BadgeVisibilityState) {
        when (state) {
            is BadgeVisibilityState.Shown -> showBadge(index, state.count.toString())
            else -> removeBadge(index)
        }
    }

    /**
     * Reuses the badge view already attached to the tab item if there is one, and otherwise
     * inflates and adds it, so repeated calls update one badge rather than stacking several. The
     * content description is rebuilt from the tab title and the badge text.
     */
    private fun showBadge(index: Int, text: String) {
        val menuItem = bottomNavigationView.getMenuItem(index)
        val title = menuItem.title
        val itemView = bottomNavigationView.getItemView(index)
        var badgeView: View? = itemView.findViewById<FrameLayout?>(R.id.T)
        if (badgeView == null) {
            badgeView = itemView.inflateLayout(R.layout.J0)
            itemView.addView(badgeView)
        }

        badgeView.findViewById<TextView>(R.id.D1).text = text
        itemView.contentDescription = getString(R.string.c2, title, text)
    }

    private fun removeBadge(index: Int) {
        val menuItem = bottomNavigationView.getMenuItem(index)
        val title = menuItem.title
        val itemView = bottomNavigationView.getItemView(index)
        // With no badge attached this returns early and leaves the content description as it is;
        // otherwise the view is removed and the description is reset to the plain title.
        val badgeView = itemView.findViewById<FrameLayout?>(R.id.T) ?: return

        itemView.removeView(badgeView)

        itemView.contentDescription = title
    }

    private fun onKeyboardStateChanged(it: KeyboardState) {
        // While a FullScreen fragment is current, keyboard changes leave the bottom navigation
        // alone.
        if (fragmentBackStackManager.currentFragment is FullScreen) return

        when (it) {
            KeyboardState.Shown -> {
                hideBottomNavigation()
            }
            KeyboardState.Hidden -> {
                // Showing is deferred to the view's message queue, while hiding happens at once.
                bottomNavigationView.post {
                    showBottomNavigationIfKeyboardHidden()
                }
            }
        }
    }

    /**
     * Copies the action type and, when present, the address into AddressManagerViewModel before
     * navigating to the map location; a null address keeps whatever address was set before.
     */
    private fun handleAddressAction(action: DecisionAddressAction.AddressAction) {
        addressManagerViewModel.run {
            actionType = action.actionType
            action.address?.let { address = it }
            onAddressAction(action)
        }

        fragmentNavigator.navigateToMapLocation(action.address, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        fragmentBackStackManager.saveState(outState)

        saveAddressState(outState)

        // Each key written here is read back by restoreState or restoreAddressState.
        outState.putBoolean(EXTRA_DEEP_LINK_STATE, deepLinkHandled)
        outState.putInt(EXTRA_BOTTOM_NAVIGATION_SELECTED_ID, bottomNavigationView.selectedItemId)
        outState.putString(EXTRA_TOOLBAR_TITLE_STATE, supportActionBar?.title.toString())
        outState.putParcelable(EXTRA_CURRENT_ADDRESS, marketViewModel.currentAddress)
        outState.putParcelable(EXTRA_BASKET_SUBJECT_STATE, marketViewModel.currentBasket)
    }

    /**
     * The address is selected first, then the tab id, title, basket and address-manager state
     * follow; a missing basket leaves the view model's basket unchanged.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        val savedAddress: Address? = savedInstanceState.getParcelable(EXTRA_CURRENT_ADDRESS)
        marketViewModel.selectAddress(savedAddress)

        deepLinkHandled = savedInstanceState.getBoolean(EXTRA_DEEP_LINK_STATE)
        // getInt yields 0 when the key is absent.
        bottomNavigationView.selectedItemId = savedInstanceState.getInt(EXTRA_BOTTOM_NAVIGATION_SELECTED_ID)
        title = savedInstanceState.getString(EXTRA_TOOLBAR_TITLE_STATE)
        val currentBasket = savedInstanceState.getParcelable<BasicBasket?>(EXTRA_BASKET_SUBJECT_STATE)
        currentBasket?.let { marketViewModel.updateBasket(it) }
        restoreAddressState(savedInstanceState)
    }

    private fun saveAddressState(outState: Bundle) {
        outState.putSerializable(EXTRA_ADDRESS_ACTION_STATE, addressManagerViewModel.actionType)
        outState.putParcelable(EXTRA_ADDRESS_STATE, addressManagerViewModel.address)
    }

    private fun restoreAddressState(savedInstanceState: Bundle) {
        addressManagerViewModel.run {
            actionType = savedInstanceState.getSerializable(EXTRA_ADDRESS_ACTION_STATE) as DecisionAddressAction.ActionType
            // Falls back to an empty Address when none was saved.
            address = savedInstanceState.getParcelable(EXTRA_ADDRESS_STATE) ?: Address()
        }
    }

    /**
     * Hands out the launch deep link on the first read only. The first call sets deepLinkHandled
     * and returns banabiArgs.deepLinkArgs, which may itself be null. Every later call returns
     * null, including after a restore where the flag was saved as true.
     */
    val deepLinkArgs: BanabiDeepLinkArgs?
        get() = if (deepLinkHandled) {
            null
        } else {
            deepLinkHandled = true
            banabiArgs.deepLinkArgs
        }

    /**
     * The dialog cannot be cancelled, so the positive button is the way to dismiss it.
     */
    private fun showAddressActionErrorDialog() {
        showAlertDialog(
            title = getString(R.string.p3),
            positiveButton = getString(R.string.C1) to {
                dialogBuilder.dismissDialog(this)
            },
            cancelable = false
        )
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as long
     * as the activity.
     */
    private fun registerLogoutReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter(ACTION_LOGOUT))
    }

    private fun unregisterLogoutReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterLogoutReceiver()
    }

    /**
     * Has the same effect as receiving the logout broadcast.
     */
    fun reloadMarket() {
        marketViewModel.logout()
    }

    /**
     * The old index is read before the manager switches root, so it still names the tab being
     * left. Returning true lets the navigation view mark the item as selected.
     */
    private fun onItemSelected(item: MenuItem): Boolean {
        val oldIndex = bottomNavigationView.indexOfItemId(bottomNavigationView.selectedItemId)
        val newIndex = bottomNavigationView.indexOfMenuItem(item)

        trackTabChange(oldIndex, newIndex)

        fragmentBackStackManager.selectRootIndex(newIndex)

        return true
    }

    /**
     * The tab index is always recorded. A link tracking event is added only when leaving MAIN
     * while its stack is at root: MAIN at root to BASKET adds BASKET, but leaving a pushed MAIN
     * screen or leaving any other tab adds nothing. Switching to MAIN adds nothing either.
     */
    private fun trackTabChange(oldIndex: Int, newIndex: Int) {
        omnitureDataManager.tabIndex = newIndex

        // isAtRoot is checked before selectRootIndex runs, so it describes the stack being left.
        if (oldIndex == RootFragmentType.MAIN.index && fragmentBackStackManager.isAtRoot) {
            when (newIndex) {
                RootFragmentType.OTHER.index -> omnitureDataManager.addLinkTracking(LinkTracking.OTHER)
                RootFragmentType.BASKET.index -> omnitureDataManager.addLinkTracking(LinkTracking.BASKET)
                RootFragmentType.CAMPAIGNS.index -> omnitureDataManager.addLinkTracking(LinkTracking.CAMPAIGNS)
                RootFragmentType.SEARCH.index -> omnitureDataManager.addLinkTracking(LinkTracking.SEARCH)
            }
        }
    }

    /**
     * Reselecting the current tab pops its stack back to that tab's root.
     */
    private fun onItemReselected(item: MenuItem) {
        fragmentBackStackManager.popToRootIndex()
    }

    /**
     * Triggered by ACTION_LOGOUT on the local broadcast manager; it logs out through the same view
     * model call as reloadMarket.
     */
    inner class LogoutReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            marketViewModel.logout()
        }
    }

    /**
     * Bundle keys for saved instance state, plus the action string the logout receiver filters on.
     */
    companion object {
        private const val EXTRA_DEEP_LINK_STATE = "deepLinkState"
        private const val EXTRA_BOTTOM_NAVIGATION_SELECTED_ID = "bottomNavSelectedId"
        private const val EXTRA_TOOLBAR_TITLE_STATE = "toolbarTitleState"
        private const val EXTRA_CURRENT_ADDRESS = "currentAddress"
        private const val EXTRA_BASKET_SUBJECT_STATE = "basketSubjectState"
        private const val EXTRA_ADDRESS_ACTION_STATE = "addressActionState"
        private const val EXTRA_ADDRESS_STATE = "addressState"
        private const val ACTION_LOGOUT = "ACTION_LOGOUT"
    }
}
