/*
 * Keeps the autocomplete suggestions for a RecyclerView and shows each one as a clickable address
 * row or as a not-found row, picked by the item's type field. Callers fill the list with
 * replaceItems or empty it with clearItems, and both redraw the whole list. A tap on an address
 * row publishes that row's item through clickEvent.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.geolocation.AutoCompleteViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer

class AutoCompleteListAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Carries the item behind a tapped address row, set from the listener attached in
     * AutoCompleteItemViewHolder.bind.
     */
    val clickEvent: SingleLiveEvent<AutoCompleteViewItem> = SingleLiveEvent()

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; within this class
     * it changes only through clearItems and replaceItems.
     */
    private val items: MutableList<AutoCompleteViewItem> = mutableListOf()

    // A single "not found" row shown when there are no results
    private val emptyState: List<AutoCompleteViewItem> by lazy {
        // Built once on first use and reused, so every empty result shares this same item
        // instance.
        listOf(AutoCompleteViewItem(type = TYPE_NOT_FOUND))
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun replaceItems(adapterItems: List<AutoCompleteViewItem>) {
        items.clear()
        // An empty result becomes one not-found row, so getItemCount returns 1, not 0, after
        // replaceItems(emptyList()).
        if (adapterItems.isEmpty()) {
            items.addAll(emptyState)
        } else {
            items.addAll(adapterItems)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * onCreateViewHolder reads this type: TYPE_FOUND (1) gets an address row, and any other value,
     * including TYPE_NOT_FOUND (2), gets the not-found row.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    fun showEmptyState() {
        // Gives the same result as replaceItems(emptyList()), because replaceItems copies the
        // emptyState row in both cases.
        replaceItems(emptyState)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Not-found rows have nothing to bind, so only address holders receive their item.
        if (holder is AutoCompleteItemViewHolder)
            holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_FOUND) {
            AutoCompleteItemViewHolder(parent.inflateLayout(R.layout.H0))
        } else {
            AutoCompleteItemNotFoundViewHolder(parent.inflateLayout(R.layout.I0))
        }
    }

    private inner class AutoCompleteItemViewHolder(override val containerView: View) :
        BaseTypedViewHolder<AutoCompleteViewItem>(containerView), LayoutContainer {

        override fun bind(item: AutoCompleteViewItem) {
            item.setAddressText(containerView.findViewById(R.id.v))
            // The listener is set again on each bind, so a recycled view reports the item it shows
            // now, not the one it held before.
            itemView.setOnClickListener { clickEvent.setValue(item) }
        }

        /**
         * Builds "title detail" with the title in bold black and the detail in the TextView's
         * default style, joined by one space.
         */
        private fun AutoCompleteViewItem.setAddressText(textView: TextView) {
            textView.text = SpannableStringBuilder()
                .bold {
                    color(Color.BLACK) { append(addressTitle) }
                }
                .append(" ")
                .append(addressDetail)
        }
    }

    private inner class AutoCompleteItemNotFoundViewHolder(view: View) : BaseViewHolder(view)

    companion object {
        private const val TYPE_FOUND = 1
        private const val TYPE_NOT_FOUND = 2
    }
}
