/*
 * Backs a RecyclerView of wallet transactions that can end in a load-more row. items mixes
 * WalletTransaction rows with the single LoadMoreItem marker, and getItemViewType maps them to two
 * view types that onCreateViewHolder turns into matching holders. addTransactions always appends
 * at the end, so a caller paging in more rows removes the load-more row first and adds it back
 * afterwards, keeping it last.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.WalletTransaction
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreDelegateAdapter
import com.evvirix.app.lorvimex.ui.adapterdelegate.loadmore.LoadMoreItem
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.exts.formatWcfDate
import com.evvirix.app.lorvimex.util.exts.gone
import com.evvirix.app.lorvimex.util.exts.inflate
import com.evvirix.app.lorvimex.util.exts.visible

class WalletTransactionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<AdapterItem> = mutableListOf()

    fun addTransactions(transactions: List<WalletTransaction>) {
        // The old size is the first new position: with 10 items and 5 added, rows 10 to 14 are
        // reported as inserted.
        val previousListSize = items.size
        items.addAll(transactions)
        notifyItemRangeInserted(previousListSize, transactions.size)
    }

    fun removeLoadMoreItem() {
        // The index is read before removal, since it cannot be found afterwards; if the marker is
        // absent, remove returns false and nothing is notified.
        val position = items.indexOf(LoadMoreItem)
        if (items.remove(LoadMoreItem)) notifyItemRemoved(position)
    }

    fun addLoadMoreItem() {
        items.add(LoadMoreItem)
        // After the add the marker is the last item, so with 10 items it is reported at position
        // 10.
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // View type 1 is the load-more row, 0 a transaction row
    override fun getItemViewType(position: Int): Int {
        return if (items[position] == LoadMoreItem) 1 else 0
    }

    /**
     * Load-more holders need no binding, so only transaction rows are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionViewHolder -> holder.bind(items[position] as WalletTransaction)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Type 1 gets the shared loading-row holder from LoadMoreDelegateAdapter.
            1 -> LoadMoreDelegateAdapter.LoadMoreViewHolder(parent.inflate(R.layout.item_loading))
            else -> TransactionViewHolder(parent.inflate(R.layout.item_wallet_transaction))
        }
    }

    private inner class TransactionViewHolder(itemView: View) : BaseViewHolder(itemView) {

        fun bind(walletTransaction: WalletTransaction) {
            itemView.findViewById<TextView>(R.id.transactionDescriptionTextView).text = walletTransaction.description
            val formattedDate =
                    formatWcfDate(walletTransaction.transDate, "dd.MM.yyyy - HH:mm")
            itemView.findViewById<TextView>(R.id.transactionDateTextView).text = formattedDate
            // Holders are recycled, so the balance view is explicitly shown or hidden on every
            // bind instead of keeping the state from an earlier row.
            if (walletTransaction.accountBalance != null && walletTransaction.amount != null) {
                itemView.findViewById<TextView>(R.id.transactionBalanceTextView).visible()
                itemView.findViewById<TextView>(R.id.transactionBalanceTextView).text =
                        itemView.findViewById<TextView>(R.id.transactionBalanceTextView).context.getString(
                                R.string.wallet_transaction_row_balance, walletTransaction.amount,
                                walletTransaction.accountBalance
                        )
            } else itemView.findViewById<TextView>(R.id.transactionBalanceTextView).gone()
        }
    }
}
