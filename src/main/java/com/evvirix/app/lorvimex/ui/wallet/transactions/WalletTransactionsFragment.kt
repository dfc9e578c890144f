/*
 * Hosts the transaction list. onViewCreated first sets up the RecyclerView with the paging
 * listener, dividers and controller, and only then observes the ViewModel. Each items emission
 * replaces the controller's data as a whole, and errors go to showError. The first page is
 * requested only when the ViewModel is still on page 1 and isLoadingOrLastPage is false. A
 * ViewModel kept across view recreation with later pages loaded therefore skips it.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletTransactionsBinding
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows wallet transactions and loads more pages while scrolling.
 */
@AndroidEntryPoint
class WalletTransactionsFragment : Hilt_WalletTransactionsFragment() {

    /**
     * viewModels() scopes the ViewModel to the fragment, so it and its loaded pages outlive a
     * recreated view.
     */
    val walletTransactionsViewModel: WalletTransactionsViewModel by viewModels()

    private val binding by viewBinding(YsFragmentWalletTransactionsBinding::bind)

    /**
     * The controller lives as long as the fragment and is attached again to each new RecyclerView
     * in initRecyclerView.
     */
    private val controller = WalletTransactionsEpoxyController()

    /* Customization overrides */
    override val pageType = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_fragment_wallet_transactions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        observeViewModel()

        if (walletTransactionsViewModel.pageNumber == 1 && !walletTransactionsViewModel.isLoadingOrLastPage()) {
            walletTransactionsViewModel.loadTransactions()
        }
    }

    /**
     * binding.root is the RecyclerView itself. The cast requires its layout manager to be a
     * LinearLayoutManager at this point.
     */
    private fun initRecyclerView(): NonLeakyEpoxyRecyclerView = binding.root.apply {
        addOnScrollListener(
                object : PagingScrollListener(layoutManager as LinearLayoutManager) {
                    // Reporting "last page" while a load is running stops the listener from
                    // starting a second request for the same page.
                    override fun isLastPage(): Boolean = walletTransactionsViewModel.isLoadingOrLastPage()

                    override fun onLoadMore() {
                        walletTransactionsViewModel.loadTransactions()
                    }
                }
        )
        addItemDecoration(EpoxyVerticalDividerDecoration(context))
        setController(controller)
    }

    private fun observeViewModel() {
        with(walletTransactionsViewModel) {
            // Observing with viewLifecycleOwner removes the observers when the view is destroyed,
            // so they do not pile up across view recreations.
            items.observe(viewLifecycleOwner) {
                controller.setData(it)
            }
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    companion object {
        fun newInstance(): WalletTransactionsFragment =
            WalletTransactionsFragment()
    }

}
