/*
 * Shows a paged list of wallet transactions for the one account id stored in its arguments.
 * onViewCreated gets the view model, sets up the list, observes three LiveData streams and then
 * asks for the first page; later pages are requested by the paging listener's loadMore. While a
 * request runs, the progress stream adds a load-more row and detaches the scroll listener, and
 * both are undone when it ends. Once the view model signals that no further page exists, the
 * loading flag is set to true and nothing here sets it back.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.fragment.BaseFragment
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.setup
import kotlinx.android.synthetic.main.fragment_wallet_transactions.*
import javax.inject.Inject

class WalletTransactionsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onViewCreated before initRecyclerView runs, because both the paging listener and
     * the progress observer use it.
     */
    lateinit var walletTransactionsViewModel: WalletTransactionsViewModel

    private lateinit var pagingListener: PagingScrollListener

    /**
     * Reported to the paging listener through isLoading; it only ever changes from false to true,
     * after the last page arrives.
     */
    private var loading = false

    private val adapter = WalletTransactionsAdapter()

    /**
     * Read from the arguments on each access, so the fragment must be built through newInstance;
     * requireArguments throws if no arguments were set.
     */
    private val accountId: Int
        get() = requireArguments().getInt(KEY_ACCOUNT_ID)

    /**
     * Built from the class name and this instance's hash code, so each instance gets its own id
     * string.
     */
    override val pageType: OmniturePageType.Simple =
        OmniturePageType.createSimple(javaClass.name, hashCode().toString())

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        val verticalDividerDecoration = VerticalDividerDecoration(requireContext())
        // The flag is read on every check, so a later change to it is seen
        pagingListener = object : PagingScrollListener(layoutManager) {
            override fun isLoading(): Boolean = loading

            override fun loadMore() {
                walletTransactionsViewModel.fetchWalletTransactions(accountId)
            }
        }

        walletTransactionsRecyclerView.apply {
            setup(layoutManager, this@WalletTransactionsFragment.adapter, verticalDividerDecoration)
            addOnScrollListener(pagingListener)

            // Removing the scroll listener while a request runs keeps further scrolling from
            // starting a second fetch, since the view model's page number only moves after a
            // successful response.
            walletTransactionsViewModel.progressLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading != null) {
                    if (isLoading) {
                        this@WalletTransactionsFragment.adapter.addLoadMoreItem()
                        removeOnScrollListener(pagingListener)
                    } else {
                        this@WalletTransactionsFragment.adapter.removeLoadMoreItem()
                        addOnScrollListener(pagingListener)
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment, so its page counter outlives a recreated
        // view.
        walletTransactionsViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(WalletTransactionsViewModel::class.java)

        initRecyclerView()

        walletTransactionsViewModel.transactions.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Each emission holds one page and is appended, so two full pages of 20 give 40
                // rows.
                adapter.addTransactions(it)
            }
        })
        walletTransactionsViewModel.actionEvent.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                loading = true
                walletTransactionsRecyclerView.c()
            }
        })

        // Only the first page is requested here; every later one comes from loadMore.
        walletTransactionsViewModel.fetchWalletTransactions(accountId)
    }

    companion object {

        private const val KEY_ACCOUNT_ID = "accountId"

        /**
         * The id is stored under the same key that accountId reads.
         */
        fun newInstance(accountId: Int): WalletTransactionsFragment {
            val args = Bundle().apply {
                putInt(KEY_ACCOUNT_ID, accountId)
            }
            val fragment = WalletTransactionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutResId: Int = R.layout.fragment_wallet_transactions
}
