/*
 * Shows the wallet menu and routes its four rows to their screens. The balance, password and
 * limit-information rows push fragments directly through the injected back stack manager. The
 * top-up row instead asks WalletMenuViewModel, which fetches the wallet and answers through
 * events. The fragment observes those events and the loading state, then opens top-up or shows a
 * suspended-wallet dialog that offers a password change. The injected fields must be set before
 * onActivityCreated, because the view model is built there from the factory.
 */
package com.evvirix.app.lorvimex.ui.wallet.menu

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.wallet.balance.WalletBalanceFragment
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment
import com.evvirix.app.lorvimex.util.exts.showAlertDialog
import com.lorvimex.backstackmanager.FragmentBackStackManager
import kotlinx.android.synthetic.main.fragment_wallet_menu.*
import javax.inject.Inject

class WalletMenuFragment : BaseFragment() {

    companion object {
        fun newInstance() = WalletMenuFragment()
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var walletMenuViewModel: WalletMenuViewModel

    /**
     * Adds this instance's hash code to a fixed page name, so each fragment instance reports its
     * own page id string.
     */
    private val pageType: OmniturePageType.Simple =
        OmniturePageType.create("Cuzdanim", hashCode().toString())

    override fun getOmniturePageType() = pageType

    override val layoutResId: Int = R.layout.fragment_wallet_menu

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the same view model is returned while the fragment's view
        // model store lives.
        walletMenuViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(WalletMenuViewModel::class.java)

        setupToolbar()
        setTitle(R.string.wallet_menu_title)

        setupClickListeners()

        // Must run after walletMenuViewModel is assigned above; reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shared by the password row and the suspended-wallet dialog, so both push the screen under
     * the same back stack tag.
     */
    private fun openChangePasswordFragment() {
        fragmentBackStackManager.openFragment(
            WalletChangePasswordFragment.newInstance(),
            "WalletChangePasswordFragment"
        )
    }

    private fun observeViewModel() {

        // Bound to viewLifecycleOwner so observers are dropped with the view and re-added once per
        // new view, not stacked.
        walletMenuViewModel.topUpEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    fragmentBackStackManager.openFragment(
                        WalletTopUpFragment.newInstance(),
                        "WalletTopUpFragment"
                    )
                }
            }
        )

        walletMenuViewModel.suspendedEvent.observe(
            viewLifecycleOwner,
            Observer {
                if (it != null) {
                    // The positive button leads to the password change screen; the negative button
                    // only closes the dialog.
                    showAlertDialog(
                        message = getString(R.string.wallet_menu_top_up_wallet_suspended_warning),
                        positiveButton =
                        Pair(getString(R.string.wallet_menu_top_up_dialog_new_password)) { openChangePasswordFragment() },
                        negativeButton = Pair(getString(R.string.ok)) {}
                    )
                }
            }
        )

        walletMenuViewModel.loadingState.observe(
            viewLifecycleOwner,
            Observer {
                // The loading state is nullable, so null changes nothing; true shows the loader
                // and false hides it.
                if (it != null) {
                    if (it) showLoading() else hideLoading()
                }
            }
        )
    }

    private fun setupClickListeners() {

        walletShowBalanceFormItem.setOnClickListener {
            fragmentBackStackManager.openFragment(
                WalletBalanceFragment.newInstance(),
                "WalletBalanceFragment"
            )
        }

        walletTopUpFormItem.setOnClickListener {
            // The wallet is checked before top-up opens; the screen is pushed only when the view
            // model fires topUpEvent.
            walletMenuViewModel.onTopUpClicked()
        }

        walletPasswordOperationsFormItem.setOnClickListener {
            fragmentBackStackManager.openFragment(
                WalletChangePasswordFragment.newInstance(),
                "WalletChangePasswordFragment"
            )
        }

        walletLimitInformationFormItem.setOnClickListener {
            fragmentBackStackManager.openFragment(
                LimitInfoFragment.newInstance(),
                "LimitInfoFragment"
            )
        }
    }
}
