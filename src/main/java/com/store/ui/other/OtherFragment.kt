/*
 * Shows the Others tab as an Epoxy list of menu rows and sends each tap to its screen. The view
 * model's state supplies otherItems to the controller. The controller calls back for row clicks,
 * live support and logout. setupEpoxy must run before state collection starts, because the collect
 * lambda uses the lateinit controller. Row clicks push fragments through the injected back stack
 * manager, live support opens a bottom navigation destination, and logout asks for confirmation
 * before notifying MainActivity.
 */
package com.store.ui.other

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.local.BanabiSwitchDataStore
import com.store.databinding.StoreFragmentOtherBinding
import com.store.domain.address.AddressNavigation
import com.store.navigation.LorvimexNavigation
import com.store.ui.MainActivity
import com.store.ui.address.AddressListFragment
import com.store.ui.other.about.AboutFragment
import com.store.ui.other.coupons.CouponsFragment
import com.store.ui.other.creditcards.CreditCardListFragment
import com.store.ui.other.epoxy.OtherEpoxyController
import com.store.ui.other.epoxy.OtherItem
import com.store.ui.other.favorites.FavoritesFragment
import com.store.ui.other.previousorder.PreviousOrderFragment
import com.store.ui.other.userinfo.UserInfoFragment
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectState
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class OtherFragment : Hilt_OtherFragment() {

    /**
     * Assigned in setupEpoxy on every onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otherEpoxyController: OtherEpoxyController

    override val layoutResId = R.layout.store_fragment_other

    override val toolbarConfig = ToolbarConfig(titleRes = R.string.others, backButtonVisible = false)

    private val binding: StoreFragmentOtherBinding by viewBinding(StoreFragmentOtherBinding::bind)
    private val viewModel: OtherViewModel by viewModels()
    /**
     * Reloads the menu every time the fragment is shown, not only when its view is first created.
     */
    override fun onShown() {
        super.onShown()
        viewModel.load()
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var banabiSwitchDataStore: BanabiSwitchDataStore




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEpoxy()
        // Each emitted state replaces the whole item list, and Epoxy diffs it against the previous
        // models.
        collectState(viewModel) {
            otherEpoxyController.setData(it.otherItems)
        }
    }

    private fun setupEpoxy() {
        otherEpoxyController = OtherEpoxyController(
            object : OtherEpoxyController.Callbacks {
                override fun onLiveSupport() {
                    val navigation = LorvimexNavigation.BottomNavigation(BottomNavigationType.LIVE_SUPPORT)
                    openModuleDestination(navigation)
                }

                override fun onItemClicked(listItem: OtherItem.ListItem) {
                    onListItemClick(listItem)
                }

                override fun onLogout() {
                    showConfirmDialog()
                }
            }
        )
        binding.recyclerView.apply {

            // With no item animator, rows change in place without change animations when state is
            // emitted again.
            itemAnimator = null
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(otherEpoxyController)
        }
    }

    // Order list type passed on to the previous orders screen
    private fun getOrderListType(): Int =
        if (banabiSwitchDataStore.isEnabled()) {
            1
        } else {
            2
        }

    fun onListItemClick(listItem: OtherItem.ListItem) = with(fragmentBackStackManager) {
        // Coupons and PreviousOrders are matched by type, the other rows by object equality; any
        // row not listed falls to else and does nothing.
        when (listItem) {
            OtherItem.ListItem.MyInfo -> show(UserInfoFragment.createWithTag())
            OtherItem.ListItem.AboutApp -> show(AboutFragment.newInstanceWithTag())
            OtherItem.ListItem.CreditCards -> show(CreditCardListFragment.createWithTag())
            is OtherItem.ListItem.Coupons -> show(CouponsFragment.newInstance())
            is OtherItem.ListItem.PreviousOrders -> show(PreviousOrderFragment.newInstance(getOrderListType()))
            OtherItem.ListItem.Favorites -> show(FavoritesFragment.newInstance())
            OtherItem.ListItem.Addresses -> show(
                AddressListFragment.newInstance(
                    AddressNavigation.Other
                )
            )
            else -> Unit
        }
    }

    /**
     * No has a null listener and only closes the dialog. The positive button alone triggers
     * logout, through a cast that throws if the host activity is not MainActivity.
     */
    fun showConfirmDialog() {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AlertDialogTheme
        )
            .setTitle(R.string.log_out_title)
            .setMessage(R.string.log_out_description)
            .setNegativeButton(R.string.title_no, null)
            .setPositiveButton(
                R.string.log_out_confirm_button_text
            ) { _, _ ->
                (requireActivity() as MainActivity).onLogoutBroadcast()
            }
            .show()
    }

    companion object
}
