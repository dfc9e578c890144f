/*
 * Shows a gift list built from a static information row, gift rows and divider rows, each with its
 * own view type and layout. updateItems replaces the whole list and lets DiffUtil dispatch the
 * changes. A gift row shows its basket text, three count lines and a logo loaded with Glide.
 * Tapping a row publishes that row's model through selectionEvent.
 */
package com.evvirix.app.lorvimex.ui.gift

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.AdapterItem
import com.evvirix.app.lorvimex.util.BaseTypedViewHolder
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.SimpleDiffUtilCallback
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.nullIfBlank
import com.lorvimex.utils.exts.visible
import javax.inject.Inject

class GiftSelectionAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position; it changes only in updateItems, so it stays in step with
     * the updates sent to the RecyclerView.
     */
    private val items = mutableListOf<AdapterItem>()

    /**
     * Receives the GiftUiModel of a tapped row; it is set from GiftViewHolder.
     */
    val selectionEvent = SingleLiveEvent<GiftUiModel>()

    override fun getItemCount() = items.size

    /**
     * Any AdapterItem other than the three known kinds throws, so a new row kind needs a branch
     * here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is InformationItem -> VIEW_TYPE_INFORMATION
        is DividerItem -> VIEW_TYPE_DIVIDER
        is GiftUiModel -> VIEW_TYPE_CONTENT
        else -> throw IllegalArgumentException("Unidentified class ${items[position]::class}")
    }

    fun updateItems(value: List<AdapterItem>) {
        // The diff is computed while items still holds the old list, so it must run before the
        // clear below.
        val result = DiffUtil.calculateDiff(SimpleDiffUtilCallback(items, value))
        items.clear()
        items.addAll(value)
        result.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Information and divider rows show fixed layouts and need no binding.
        if (holder is GiftViewHolder) {
            holder.bind(items[position] as GiftUiModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_INFORMATION -> InformationViewHolder(
                parent.inflate(R.layout.item_gift_information)
            )
            VIEW_TYPE_CONTENT -> GiftViewHolder(
                parent.inflate(R.layout.item_gift)
            )
            VIEW_TYPE_DIVIDER -> DividerViewHolder(
                parent.inflate(R.layout.item_gift_divider)
            )
            else -> throw IllegalArgumentException("Unidentified view type $viewType")
        }
    }

    class InformationViewHolder(view: View) : BaseViewHolder(view)

    class DividerViewHolder(view: View) : BaseViewHolder(view)

    object InformationItem : AdapterItem
    object DividerItem : AdapterItem

    /**
     * Inner so that its click listener can reach the adapter's selectionEvent.
     */
    inner class GiftViewHolder(view: View) : BaseTypedViewHolder<GiftUiModel>(view) {
        override fun bind(giftUiModel: GiftUiModel) {
            // The listener is replaced on every bind, so a recycled view reports the model it
            // currently shows.
            itemView.setOnClickListener {
                selectionEvent.setValue(giftUiModel)
            }
            val gift = giftUiModel.gift
            itemView.findViewById<TextView>(R.id.basketDisplayTextView).text = gift.basketDisplay.orEmpty()
            setCountText(itemView.findViewById(R.id.giftCountTextView), R.string.gift_selection_gift_count, gift.giftCount)
            setCountText(itemView.findViewById(R.id.userCountTextView), R.string.gift_selection_user_count, gift.userCount)
            setCountText(itemView.findViewById(R.id.percentageTextView), R.string.gift_selection_percentage, gift.percentage)
            itemView.findViewById<ImageView>(R.id.giftLogoImageView)
                .let { imageView ->
                    Glide.with(imageView.context)
                        .load(gift.imageUrl?.toImageUrl())
                        .into(imageView)
                }
            // Both branches set the line limit and the icon, so a recycled view does not keep the
            // previous row's state. invisible keeps the icon's space in the layout.
            if (giftUiModel.isSelected) {
                itemView.findViewById<TextView>(R.id.basketDisplayTextView)
                    .apply { maxLines = Int.MAX_VALUE }
                itemView.findViewById<ImageView>(R.id.selectedIconImageView).visible()
            } else {
                itemView.findViewById<ImageView>(R.id.selectedIconImageView)
                    .invisible()
                itemView.findViewById<TextView>(R.id.basketDisplayTextView)
                    .apply { maxLines = 2 }
            }
        }

        private fun setCountText(
            textView: TextView,
            @StringRes id: Int,
            countText: String?
        ) {
            // A countText of "12" fills the format with 12. When nullIfBlank gives null, the
            // gift_selection_count_empty string fills the format instead.
            textView.text = textView.context.getString(
                id,
                countText.nullIfBlank() ?: textView.context.getString(R.string.gift_selection_count_empty)
            )
        }
    }

    companion object {
        /**
         * Distinct view type ids, returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val VIEW_TYPE_INFORMATION = 0
        private const val VIEW_TYPE_CONTENT = 1
        private const val VIEW_TYPE_DIVIDER = 2
    }
}
