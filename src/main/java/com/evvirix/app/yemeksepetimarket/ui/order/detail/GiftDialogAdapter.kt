/*
 * Lists product options in a gift dialog, one row per option. The whole list is replaced through
 * setOptions, which copies the given items into its own list and redraws every row.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout

class GiftDialogAdapter : RecyclerView.Adapter<GiftDialogAdapter.GiftViewHolder>() {

    private val items = mutableListOf<ProductOption>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        return GiftViewHolder(parent.inflateLayout(R.layout.b1))
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOptions(value: List<ProductOption>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    inner class GiftViewHolder(
        override val containerView: View
    ) : BaseTypedViewHolder<ProductOption>(containerView) {

        /**
         * Writes the option's display name and an option item's value into the same two views on
         * each pass, so the last item in optionItems is what remains shown; with no option items
         * this call leaves both views untouched.
         */
        override fun bind(item: ProductOption) {
            with(item.optionItems) {
                forEach {
                    itemView.findViewById<TextView>(R.id.l3).text = item.displayName
                    itemView.findViewById<TextView>(R.id.k3).text = it.value
                }
            }

        }
    }
}
