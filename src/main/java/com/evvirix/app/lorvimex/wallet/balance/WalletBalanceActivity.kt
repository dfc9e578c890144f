/*
 * Shows the wallet's total balance, the personal and corporate balances when asked, and a paged
 * list of transactions. onCreate injects the presenter and adapter, binds the views, starts the
 * presenter and asks for the first page. Each Unit pushed on getTransactions is a request to load
 * the page held in currentPage. Scrolling raises that page number until setHasNoMorePage marks the
 * end. A filter chosen in the dialog goes to presenter.changeFilter, and resetCurrentPage empties
 * the list and returns to page 1.
 */
package com.evvirix.app.lorvimex.wallet.balance

import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.util.addTo
import com.evvirix.app.lorvimex.util.currency.formatAsPrice
import com.evvirix.app.lorvimex.view.RecyclerViewPagingListener
import com.evvirix.app.lorvimex.view.setVisible
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class WalletBalanceActivity : BaseMVPActivity<WalletBalanceContract.Presenter>(), WalletBalanceContract.View {

    @Inject
    override lateinit var presenter: WalletBalanceContract.Presenter

    private lateinit var balanceTextView: TextView
    private lateinit var transactionRecyclerView: RecyclerView
    private lateinit var balancesLayout: RelativeLayout

    private lateinit var personalBalanceTextView: TextView
    private lateinit var corporateBalanceTextView: TextView
    /**
     * Pages are counted from 1. Only the scroll listener's increment, setHasNoMorePage and
     * resetCurrentPage change this value.
     */
    private var currentPage = 1
    /**
     * Holds the filter dialog subscriptions until onDestroy disposes them.
     */
    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var walletTransactionsAdapter: WalletTransactionsAdapter

    /**
     * A PublishSubject keeps no value, so onNext reaches only observers that have already
     * subscribed. For that reason onCreate sends its first request only after presenter.start().
     */
    override val getTransactions: Subject<Unit> = PublishSubject.create()

    /**
     * This reads the injected adapter, so it can be used only after inject has run in onCreate.
     */
    override val filterClicks: Observable<Unit>
        get() = walletTransactionsAdapter.filterClicks

    override val trackStateName: String
        get() = "Cuzdan Bakiye Goruntule"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_balance)
        // Injection must come before findViews, because initRecyclerView reads the lateinit
        // walletTransactionsAdapter that inject sets.
        activityGraph.personalWalletBalanceComponent()
                .personalWalletBalanceActivity(this)
                .build()
                .inject(this)
        findViews()
        presenter.start()
        getTransactions.onNext(Unit)
    }

    private fun findViews() {
        balanceTextView = findViewById(R.id.tv_wallet_balance_balance)
        transactionRecyclerView = findViewById(R.id.rv_wallet_balance_transactions)
        balancesLayout = findViewById(R.id.rl_wallet_balance_balances)
        personalBalanceTextView = balancesLayout.findViewById(R.id.tv_wallet_balance_personal_value)
        corporateBalanceTextView = balancesLayout.findViewById(R.id.tv_wallet_balance_corporate_value)

        initRecyclerView()
    }

    override fun showWalletBalance(totalBalance: Double) {
        setTotalBalance(totalBalance)
    }

    override fun showWalletBalancesAndFilter(totalBalance: Double, corporateBalance: Double, personalBalance: Double) {
        // Showing the split balances also sets the filter header back to the "all transactions"
        // title.
        setFilterTitle(getString(R.string.wallet_transactions_all))
        setTotalBalance(totalBalance)
        balancesLayout.setVisible()
        personalBalanceTextView.text = personalBalance.formatAsPrice(this, true)
        corporateBalanceTextView.text = corporateBalance.formatAsPrice(this, true)
    }

    private fun setTotalBalance(totalBalance: Double) {
        balanceTextView.text = totalBalance.formatAsPrice(this, true)
    }

    // -1 marks that there are no more pages to load
    override fun setHasNoMorePage() {
        currentPage = -1
    }

    override fun currentPage(): Int {
        return currentPage
    }

    private fun hasNextPage(): Boolean {
        return currentPage != -1
    }

    private fun incrementPageNumber() {
        currentPage++
    }

    override fun listTransactions(transactions: List<WalletTransactions>) {
        // Each page is added to the rows already in the adapter. The list is emptied only through
        // resetCurrentPage.
        walletTransactionsAdapter.addItems(transactions)
    }

    override fun setFilterTitle(title: String) {
        walletTransactionsAdapter.apply {
            filterTitle = title
            // The filter title lives in the adapter, so the rows are redrawn to show the new
            // title.
            notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        transactionRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@WalletBalanceActivity)
            addItemDecoration(DividerItemDecoration(this@WalletBalanceActivity, DividerItemDecoration.VERTICAL))
            setHasFixedSize(true)
            adapter = walletTransactionsAdapter
            addOnScrollListener(RecyclerViewPagingListener {
                // A page is requested only when more pages exist and the presenter isn't already
                // loading. For example, after page 3 loads and the user scrolls, currentPage
                // becomes 4 and one request is sent. At -1 nothing happens.
                if (hasNextPage() && !presenter.waitingItems()) {
                    incrementPageNumber()
                    getTransactions.onNext(Unit)
                }
            })
        }
    }

    override fun showFilterDialog(selectedFilter: WalletTransactionFilter) {
        // The dialog's result is split into filterBy and filterDate and handed to the presenter.
        val disposable = WalletTransactionDialog.show(this, selectedFilter)
                .subscribe { (filterBy, filterDate) ->
                    presenter.changeFilter(filterBy, filterDate)
                }
        disposable.addTo(compositeDisposable)
    }

    override fun resetCurrentPage() {
        with(walletTransactionsAdapter) {
            // Clears the rows gathered from earlier pages, so loading restarts from page 1 with an
            // empty list.
            transactions.clear()
        }
        currentPage = 1
    }

    override fun onDestroy() {
        // Stops any open filter dialog subscription before the activity is torn down.
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
