/*
 * Shows saved credit cards in a RecyclerView, with a single empty-state row when the list is empty
 * and, in selection mode, a trailing pay-with-another-card row. Call selectCard before
 * setCreditCards, because the extra row and the selectable flag are only applied if selection is
 * already enabled. getItemViewType gives each row a type number, and onCreateViewHolder must
 * create the matching holder for it. In selection mode, taps are not handled here but are pushed
 * into the injected PublishSubject as CardSelection events.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import com.evvirix.app.lorvimex.util.exts.toImageUrl

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class CreditCardsAdapter @Inject constructor(
        private val cardSelectionEvents: PublishSubject<CreditCardsViewModel.CardSelection>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only selectCard sets this, and nothing resets it; it decides whether the extra row is added
     * and whether card rows show a tick and react to taps.
     */
    private var selectionEnabled = false
    /**
     * Sent as finishOnSuccess with each card selection event; only setCreditCards updates it, and
     * only when selection is enabled.
     */
    private var selectable = false
    /**
     * Matched against CreditCard.name, so two cards with the same name would both show the tick.
     */
    private var selectedCardName: String = ""
    internal val items = mutableListOf<AdapterItem>()

    override fun getItemCount() = items.size

    /**
     * These numbers must match onCreateViewHolder; any item that is neither marker object, such as
     * a CreditCard, gets type 1.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is PayWithAnotherCard -> 3
        is EmptyCreditCards -> 2
        else -> 1
    }

    /**
     * Does not refresh any rows; the mode takes effect on the next setCreditCards or bind.
     */
    fun selectCard(selectedCreditCardName: String) {
        selectionEnabled = true
        selectedCardName = selectedCreditCardName
    }

    /**
     * Removing the last card switches to the empty state: one card removed at position 0 leaves
     * items empty, so EmptyCreditCards is added.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        if (items.isEmpty()) {
            showEmptyState()
        }
    }

    /**
     * With selection enabled and two cards, items become card, card, PayWithAnotherCard, which is
     * three rows.
     */
    fun setCreditCards(creditCards: List<CreditCard>, selectable: Boolean) {
        items.clear()
        items.addAll(creditCards)
        if (selectionEnabled) {
            items.add(PayWithAnotherCard)
            this.selectable = selectable
        }
        notifyDataSetChanged()
    }

    fun showEmptyState() {
        items.clear()
        items.add(EmptyCreditCards)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Binds a card only when the item at the holder's adapter position is a CreditCard.
        if (holder is CreditCardViewHolder && items[holder.adapterPosition] is CreditCard) {
            holder.bind(items[holder.adapterPosition] as CreditCard)
            return
        }

        // This row reuses the card layout, so its title and description go into the card name and
        // number fields.
        if (holder is PayWithAnotherCreditCardViewHolder) {
            holder.containerView.findViewById<TextView>(R.id.creditCardNameTextView).text = holder.itemView.context.getString(R.string.credit_cards_pay_with_another_card_title)
            holder.containerView.findViewById<TextView>(R.id.creditCardNumberTextView).text = holder.itemView.context.getString(R.string.credit_cards_pay_with_another_card_description)
            holder.itemView.setOnClickListener { cardSelectionEvents.onNext(CreditCardsViewModel.CardSelection.PayWithAnotherCardSelection) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The empty-state holder binds nothing, so onBindViewHolder leaves it as inflated.
            2 -> CreditCardEmptyViewHolder(parent.inflate(layoutResId = R.layout.item_credit_card_empty))
            3 -> PayWithAnotherCreditCardViewHolder(parent.inflate(layoutResId = R.layout.item_credit_card))
            else -> CreditCardViewHolder(parent.inflate(layoutResId = R.layout.item_credit_card))
        }
    }

    inner class CreditCardViewHolder(containerView: View) : BaseTypedViewHolder<CreditCard>(containerView) {

        override fun bind(item: CreditCard) {
            containerView.findViewById<TextView>(R.id.creditCardNameTextView).text = item.name
            containerView.findViewById<TextView>(R.id.creditCardNumberTextView).text = item.pan
            containerView.findViewById<ImageView>(R.id.creditCardIconImageView).let { iconImageView ->
                Glide.with(iconImageView.context)
                        .load(item.image?.toImageUrl())
                        .into(iconImageView)
            }
            // With selection off, this bind does not touch the tick or the click listener.
            if (selectionEnabled) {
                if (item.name == selectedCardName) {
                    containerView.findViewById<ImageView>(R.id.tickIconImageView).show()
                } else {
                    containerView.findViewById<ImageView>(R.id.tickIconImageView).hide()
                }
                containerView.setOnClickListener { cardSelectionEvents.onNext(
                        CreditCardsViewModel.CardSelection.CreditCardSelection(selectedCreditCard = item,
                                finishOnSuccess = selectable)) }
            }
        }
    }

    class PayWithAnotherCreditCardViewHolder(containerView: View) : BaseViewHolder(containerView)

    class CreditCardEmptyViewHolder(view: View) : BaseViewHolder(view)

    object EmptyCreditCards : AdapterItem

    object PayWithAnotherCard : AdapterItem

    companion object

}
