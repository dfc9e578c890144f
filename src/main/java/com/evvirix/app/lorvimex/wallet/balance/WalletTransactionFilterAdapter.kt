/*
 * Supplies filter labels to the dialog's ListView, drawing the row of the current filter in the
 * accent colour and the other rows in the secondary text colour.
 */
package com.evvirix.app.lorvimex.wallet.balance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.view.changeTextColor

class WalletTransactionFilterAdapter(private val items: List<String>, private val walletTransactionFilter: WalletTransactionFilter) : BaseAdapter() {

    /**
     * Reuses convertView when one is given, and otherwise inflates the row through the parent's
     * context.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: (parent?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.list_view_filter_row, parent, false)

        val textView = view.findViewById<TextView>(R.id.filterNameListViewTextView)

        // The colour is set on every bind, so a recycled row never keeps another row's highlight.
        setSelectedColor(textView, position)

        textView.text = getItem(position)
        return view
    }

    private fun setSelectedColor(view: TextView, i: Int) {

        // The position doubles as a filter ordinal, for example position 2 is FILTER_CORPORATE, so
        // the items must not outnumber the enum values.
        view.changeTextColor(if (WalletTransactionFilter.values()[i] == walletTransactionFilter) R.color.colorAccent else R.color.text_color_secondary)
    }

    override fun getItem(position: Int) = items[position]

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount() = items.size

}
