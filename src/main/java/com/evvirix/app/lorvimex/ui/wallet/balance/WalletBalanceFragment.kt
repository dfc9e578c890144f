/*
 * Shows the user's wallet balances and transaction history on one screen. onViewCreated gets the
 * view model from the injected factory, sets up the toolbar and title, attaches the observers and
 * only then starts the fetch. The wallet observer picks one of two layouts: with both a personal
 * and a corporate account it fills the balance group and a tabbed pager of transaction pages, and
 * with only a personal account it shows that balance as the total and embeds a single transaction
 * list. Both layouts come from the same ViewStub, so the first wallet emission decides which one
 * is inflated.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.wallet.UserWallet
import com.evvirix.app.lorvimex.util.exts.formatPrice
import com.evvirix.app.lorvimex.util.exts.getStringArray
import com.evvirix.app.lorvimex.util.exts.visible
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class WalletBalanceFragment : BaseFragment(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var walletBalanceViewModel: WalletBalanceViewModel

    /**
     * Each fragment instance passes its own hash code as the page id string.
     */
    override val omniturePageType: OmniturePageType.Simple =
            OmniturePageType.createSimple("Cuzdan Bakiye Goruntule", hashCode().toString())

    companion object {
        fun newInstance(): WalletBalanceFragment = WalletBalanceFragment()
    }

    override val layoutResId: Int
        get() = R.layout.fragment_wallet_balance

    /**
     * Gives fragments nested through childFragmentManager, such as the transaction pages, an
     * injector to use.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so it lives only as long as the fragment.
        walletBalanceViewModel = ViewModelProviders.of(this, viewModelFactory)[WalletBalanceViewModel::class.java]
        setupToolbar()
        setTitle(R.string.wallet_balance_title)
        observeViewModel()
        // The observers are already attached here, so the loading state and the result of this
        // fetch reach the view.
        walletBalanceViewModel.fetchUserWallet()
    }

    private fun WalletBalanceFragment.observeViewModel() {
        walletBalanceViewModel.loading().observe(viewLifecycleOwner, Observer {
            // A null emission is ignored and leaves the loading indicator as it is.
            it?.let { if (it) showLoading() else hideLoading() }
        })

        walletBalanceViewModel.userWallet()
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        val personalAccount = it.personalAccount
                        val corporateAccount = it.corporateAccount
                        // With a corporate account but no personal account, neither branch runs
                        // and nothing is shown.
                        if (corporateAccount != null && personalAccount != null) {
                            showWallet(it)
                            setupTransactionsPager(personalAccount.id, corporateAccount.id)
                        } else if (personalAccount != null) {
                            showTotalBalance(personalAccount.balance)
                            showPersonalTransactions(personalAccount.id)
                        }
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun WalletBalanceFragment.setupTransactionsPager(personalAccountId: Int, corporateAccountId: Int) {
        // A ViewStub can be inflated only once, so a later wallet emission finds no stub and skips
        // the inflation.
        requireView().findViewById<ViewStub?>(R.id.walletTransactionsLayoutStub)?.apply {
            // The layout must be set before inflate() for the stub to use this layout instead of
            // its default.
            layoutResource = R.layout.layout_wallet_balance_personal_and_corporate_transactions
            requireView().findViewById<ViewStub>(R.id.walletTransactionsLayoutStub).inflate()
        }
        val titles = getStringArray(R.array.wallet_transactions_tab_titles)

        // Pages are created through childFragmentManager because they are nested inside this
        // fragment.
        val fragmentStatePagerAdapter =
                WalletTransactionsPagerAdapter(personalAccountId, corporateAccountId, titles, childFragmentManager)

        requireView().findViewById<ViewPager>(R.id.walletTransactionsViewPager).adapter = fragmentStatePagerAdapter
        // This keeps every page but the current one alive; with two titles the limit is 1, so both
        // pages stay created.
        requireView().findViewById<ViewPager>(R.id.walletTransactionsViewPager).offscreenPageLimit = titles.size - 1
        // The tabs are built from the pager's adapter, so their labels come from the titles passed
        // above.
        requireView().findViewById<TabLayout>(R.id.walletTransactionsTabLayout)
                .setupWithViewPager(requireView().findViewById(R.id.walletTransactionsViewPager))
    }

    /**
     * The total is taken from wallet.totalBalance as given, not summed from the two account
     * balances.
     */
    private fun WalletBalanceFragment.showWallet(wallet: UserWallet) {
        requireView().findViewById<TextView>(R.id.totalWalletBalanceTextView).text =
                formatPrice(wallet.totalBalance)
        // The balance group is shown only on this path, so the personal-only case never reveals
        // the per-account rows.
        requireView().findViewById<Group>(R.id.walletBalancesGroup).visible()
        val personalAccount = wallet.personalAccount
        if (personalAccount != null) {
            requireView().findViewById<TextView>(R.id.walletBalancePersonalAmountTextView).text =
                    formatPrice(personalAccount.balance)

        }
        val corporateAccount = wallet.corporateAccount
        if (corporateAccount != null) {
            requireView().findViewById<TextView>(R.id.walletBalanceCorporateAmountTextView).text =
                    formatPrice(corporateAccount.balance)

        }
    }

    private fun WalletBalanceFragment.showTotalBalance(totalBalance: Double?) {
        requireView().findViewById<TextView>(R.id.totalWalletBalanceTextView).text = formatPrice(totalBalance)
    }

    /**
     * Uses the same stub as the pager layout, but inflates the single-list layout into it.
     */
    private fun WalletBalanceFragment.showPersonalTransactions(personalAccountId: Int) {
        requireView().findViewById<ViewStub?>(R.id.walletTransactionsLayoutStub)?.apply {
            layoutResource = R.layout.layout_wallet_balance_personal_transactions
            requireView().findViewById<ViewStub>(R.id.walletTransactionsLayoutStub).inflate()
        }
        // replace() swaps out any transactions fragment already in the container, so a repeated
        // emission does not stack lists.
        childFragmentManager.beginTransaction()
                .replace(R.id.personalTransactionsLayout,
                        WalletTransactionsFragment.newInstance(personalAccountId),
                        "WalletTransactionsFragment")
                .commit()
    }
}
