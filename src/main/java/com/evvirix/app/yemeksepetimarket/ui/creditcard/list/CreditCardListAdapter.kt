/*
 * Shows credit cards in a RecyclerView, one item_credit_card row per CreditCardViewItem. setItems
 * replaces the whole list, and removeItem shrinks it. When the last card is removed, actionEvent
 * fires so the host can show an empty state. Every row reports view type 1, which is the type the
 * fragment's click listener filters on.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCardViewItem
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import kotlinx.android.synthetic.main.item_credit_card.view.*
import javax.inject.Inject

class CreditCardListAdapter
@Inject constructor() : RecyclerView.Adapter<CreditCardListAdapter.CreditCardViewHolder>() {

    // The fragment also reads this list to find the tapped card by position, so its positions must
    // stay in step with the displayed rows.
    val items = mutableListOf<CreditCardViewItem>()

    val actionEvent = ActionLiveEvent()

    override fun getItemCount(): Int = items.size

    // The fragment listens for clicks only on type 1, so this value and that filter must change
    // together.
    override fun getItemViewType(position: Int): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val layout = parent.inflateLayout(R.layout.item_credit_card)
        return CreditCardViewHolder(layout)
    }

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(value: List<CreditCardViewItem>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        // This fires only when the removal empties the list, for example when position 0 is
        // removed from a one-card list.
        if (items.isEmpty()) actionEvent.trigger()
    }

    // Re-adds the item at the position so its view is drawn anew
    fun changeItem(position: Int) {
        notifyItemRemoved(position)
        notifyItemInserted(position)
    }

    inner class CreditCardViewHolder(override val containerView: View) :
        BaseTypedViewHolder<CreditCardViewItem>(
            containerView
        ) {

        override fun bind(item: CreditCardViewItem) {
            with(itemView) {
                creditCardNumberTextView.text = item.pan
                creditCardNameTextView.text = item.name
                Glide.with(creditCardIconImageView.context)
                    .load(item.imageUrl)
                    .into(creditCardIconImageView)
            }
        }
    }
}
