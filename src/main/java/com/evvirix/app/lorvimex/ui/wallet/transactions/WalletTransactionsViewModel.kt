/*
 * Loads wallet transactions page by page into a LiveData list of epoxy items, and the list starts
 * with a single loading placeholder. Each loadTransactions call fetches pageNumber, removes the
 * placeholder, then either advances the page or marks the last one. It then converts the page into
 * items and appends them. A trailing placeholder is added again only while more pages remain, and
 * isLoadingOrLastPage lets the caller skip further loads.
 */
package com.evvirix.app.lorvimex.ui.wallet.transactions

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.LoadingEpoxyModel.LoadingEpoxyItem
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.withValue
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class WalletTransactionsViewModel @Inject constructor(
    private val walletTransactionsModel: WalletTransactionsModel
) :
    BaseViewModel() {

    var pageNumber = 1
    private var lastPageReached = false

    /**
     * Begins as one LoadingEpoxyItem; the helpers below mutate this same list and reassign it so
     * observers are notified of each change.
     */
    val items = MutableLiveData<MutableList<EpoxyItem>>().withValue(mutableListOf<EpoxyItem>(LoadingEpoxyItem))

    private fun removeLoadingItem() {
        val currItems = items.value ?: mutableListOf()
        currItems.removeAll { it is LoadingEpoxyItem }

        items.value = currItems
    }

    /**
     * An empty page becomes one empty-state item; otherwise, for example, 3 transactions with more
     * pages to come give 3 items plus a loading item.
     */
    private fun List<WalletTransaction>.toEpoxyItems() = if (isEmpty())
        listOf(emptyStateItem())
    else
        mutableListOf<EpoxyItem>().apply {
            addAll(this@toEpoxyItems)

            // If there are still more pages, add the loading item
            if (!lastPageReached) {
                add(LoadingEpoxyItem)
            }
        }

    private fun appendItems(epoxyItems: List<EpoxyItem>) {
        val currItems = items.value ?: mutableListOf()
        currItems.addAll(epoxyItems)

        items.value = currItems
    }

    private fun emptyStateItem() = EmptyEpoxyItem(
        titleRes = R.string.fc,
        subTitleRes = R.string.ec,
        drawableResourceRes = R.drawable.G1
    )

    /**
     * True once the last page has been reached or while the base progress flag is set.
     */
    fun isLoadingOrLastPage(): Boolean = lastPageReached || progressLiveData.value == true

    fun loadTransactions() {
        walletTransactionsModel.fetchTransactions(pageNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                removeLoadingItem()

                if (it.hasNextPage) {
                    ++pageNumber
                } else {
                    lastPageReached = true
                }
            }
            .observeOn(Schedulers.io())
            .map { it.walletTransactions }
            .map { it.toEpoxyItems() }
            .applySchedulers()
            .progressify(this)
            .subscribe(this::appendItems, onError::setValue)
            .addTo(disposables)
    }

    companion object
}
