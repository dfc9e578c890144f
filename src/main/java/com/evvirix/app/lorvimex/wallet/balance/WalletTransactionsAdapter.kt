/*
 * Shows wallet transactions in a RecyclerView, with a header row at position 0 and one row per
 * transaction after it. The header shows an optional filter title and sends a signal on
 * filterClicks when tapped. Each transaction row shows its description, its formatted date and,
 * only when both values exist, an amount and balance line. addItems appends new items to the
 * shared list and redraws everything. filterTitle is read only when the header is bound, so a new
 * title appears once the header is rebound.
 */
package com.evvirix.app.lorvimex.wallet.balance

import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.view.setGone
import com.evvirix.app.lorvimex.view.setVisible

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Locale

class WalletTransactionsAdapter(
        val transactions: MutableList<WalletTransactions>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each header tap emits Unit here. A PublishSubject only reaches subscribers that are attached
     * at the moment of the tap, so earlier taps are not replayed.
     */
    val filterClicks: Subject<Unit> = PublishSubject.create()
    var filterTitle: String? = null

    fun addItems(transactions: List<WalletTransactions>) {
        this.transactions.addAll(transactions)
        // This rebinds every row, including the header, so any change to filterTitle is picked up
        // too.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TRANSACTION -> {
                val view = inflater.inflate(R.layout.wallet_transactions_item, parent, false)
                TransactionViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.wallet_transactions_header, parent, false)
                // The listener is attached once, when the header view is created, and is not set
                // again during binding.
                view.setOnClickListener { filterClicks.onNext(Unit) }
                HeaderViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(filterTitle)
            is TransactionViewHolder -> holder.bind(getContentItem(position))
        }
    }

    // Position 0 is the header, so content items are shifted by one
    private fun getContentItem(position: Int) = transactions[position - 1]

    /**
     * The extra item is the header, so an empty list still yields one row.
     */
    override fun getItemCount() = transactions.size + 1

    /**
     * Any position other than 0 is a transaction. For example, position 3 maps to transactions[2]
     * through getContentItem.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> HEADER
        else -> TRANSACTION
    }

    internal class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val textViewDescription: TextView = view.findViewById(R.id.txtDescription)
        private val textViewBalance: TextView = view.findViewById(R.id.txtBalance)
        private val textViewDate: TextView = view.findViewById(R.id.txtDate)

        fun bind(transaction: WalletTransactions) {
            textViewDescription.text = transaction.description

            val dateText = Utils.parseWCFDateTimeToDate(transaction.transDate, "dd.MM.yyyy - HH:mm")
            textViewDate.text = dateText

            // If either value is null, the balance line is hidden with GONE so it takes no space
            // in the row.
            if (transaction.accountBalance != null && transaction.amount != null) {
                textViewBalance.setVisible()
                // The format string gets amount first and accountBalance second, using the
                // device's default locale.
                val balance = String.format(Locale.getDefault(),
                        textViewBalance.context.getString(R.string.wallet_transactions_balance_format),
                        transaction.amount, transaction.accountBalance)

                textViewBalance.text = balance
            } else {
                textViewBalance.setGone()
            }
        }
    }

    internal class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The tint is applied to the background drawable only once, when the holder is created.
         */
        private val filterTextView: TextView = view.findViewById<TextView>(R.id.txtFilter).apply {
            background.setColorFilter(ContextCompat.getColor(context, R.color.transparent_dark),
                    PorterDuff.Mode.SRC_ATOP)
        }
        private val headerDivider: View = view.findViewById(R.id.header_divider)

        fun bind(filterTitle: String?) {
            // The filter text is hidden first so that a recycled header shows nothing when
            // filterTitle is null.
            filterTextView.setGone()

            filterTitle?.let {
                filterTextView.setVisible()
                filterTextView.text = it
                headerDivider.setVisible()
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val TRANSACTION = 1
    }
}
