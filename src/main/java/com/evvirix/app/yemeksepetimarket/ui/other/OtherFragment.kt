/*
 * Builds the "other" tab: an epoxy controller shows a list of entries, OtherViewModel supplies
 * their data, and clicks lead to navigation, live support or a logout dialog. onViewCreated
 * creates the controller before it starts observing the items. Each onShown asks the view model to
 * refresh the order and coupon counts shown on two of the entries. The fragment also watches an
 * activity-scoped address view model, so that address loading brings this tab back to its root
 * screen.
 */
package com.evvirix.app.yemeksepetimarket.ui.other

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigation
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherItem
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OtherFragment : Hilt_OtherFragment() {

    override val pageType = OmniturePageType.createSimple("Ayarlar")
    override val toolbarConfig = ToolbarConfig(titleResId = R.string.k2, backButtonVisible = false)

    /**
     * Hilt injects this field under the Banabi qualifier. Only the live support handler reads it.
     */
    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * This view model is scoped to this fragment, so the item list survives configuration changes.
     */
    private val otherViewModel by viewModels<OtherViewModel>()
    /**
     * This view model is shared with the activity, so address loading started on other screens
     * also reaches the observer here.
     */
    private val addressManagerViewModel by activityViewModels<AddressManagerViewModel>()
    /**
     * setupRecyclerView assigns this, and observeData reads it, so the setup must run before the
     * observing starts.
     */
    private lateinit var otherEpoxyController: OtherEpoxyController

    override val layoutResId: Int
        get() = R.layout.H

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must come before observeData. The items LiveData already holds a value from
        // the view model's init, so observing delivers that value at once, and setData would
        // otherwise hit an uninitialized controller.
        setupRecyclerView()
        observeData()
    }

    override fun onShown() {
        super.onShown()
        // This runs every time the tab is shown, so the counts are fetched again on each showing,
        // not only once.
        otherViewModel.load()
    }

    private fun setupRecyclerView() {
        // The callbacks forward to this fragment's public handlers. The qualified
        // this@OtherFragment is needed because the anonymous object has its own
        // onLiveSupportClicked.
        otherEpoxyController = OtherEpoxyController(
            object : OtherEpoxyController.Callbacks {
                override fun onLogoutClicked() {
                    showLogoutDialog()
                }

                override fun onLiveSupportClicked() {
                    this@OtherFragment.onLiveSupportClicked()
                }

                override fun onOtherItemClicked(listItem: OtherItem.ListItem) {
                    onListItemClicked(listItem)
                }
            }
        )

        // requireView is valid here because this method runs from onViewCreated, after super has
        // created the view.
        with(requireView().findViewById<NonLeakyEpoxyRecyclerView>(R.id.K4)) {
            itemAnimator = null
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(otherEpoxyController)
        }
    }

    private fun observeData() {
        otherViewModel.itemsLiveData.observe(viewLifecycleOwner) {
            otherEpoxyController.setData(it)
        }

        // Bring this tab back to its root fragment whenever the address state changes
        addressManagerViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (!fragmentNavigator.isRootFragmentSelected(RootFragmentType.OTHER)) {
                // silently is passed as true. The check skips the switch when OTHER is already the
                // selected root.
                fragmentNavigator.switchRootFragment(RootFragmentType.OTHER, silently = true)
            }
        }
    }

    private fun logout() {
        (requireActivity() as MarketActivity).reloadMarket()
    }

    fun onListItemClicked(listItem: OtherItem.ListItem) {
        with(fragmentNavigator) {
            // Single-instance entries are matched by equality. PreviousOrders and Coupons are
            // built with a count, so they are matched by type with is.
            when (listItem) {
                OtherItem.ListItem.MyInfo -> navigateToUserInfo()
                OtherItem.ListItem.Favorites -> navigateToFavorite()
                OtherItem.ListItem.Addresses -> navigateToAddressList(AddressListFragmentFactory.AddressNavigation.OTHER)
                OtherItem.ListItem.CreditCards -> navigateToCreditCards()
                OtherItem.ListItem.AboutApp -> navigateToAbout()
                is OtherItem.ListItem.PreviousOrders -> navigateToPreviousOrders()
                is OtherItem.ListItem.Coupons -> navigateToCoupon()
            }
        }
    }

    fun onLiveSupportClicked() {
        // The analytics event and the page view are recorded before the fragment leaves for the
        // live support destination.
        omnitureDataManager.addEvent(BanabiEvent.LIVE_SUPPORT)
        omnitureFragmentController.trackSimplePage("Canli Yardim Gorusme", true)
        openModuleDestination(LorvimexNavigation.BottomNavigation(BottomNavigationType.LIVE_SUPPORT))
    }

    fun showLogoutDialog() {
        showAlertDialog(
            message = getString(R.string.L1),
            positiveButton = getString(R.string.K1) to {},
            negativeButton = getString(R.string.J1) to ::logout
        )
    }

    companion object : OtherFragmentFactory()
}
