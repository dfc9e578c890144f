/*
 * Shows banner, header, restaurant and empty-state rows in a RecyclerView, with sections under
 * each header that can be collapsed. setItems replaces the shown list through a DiffUtil diff and
 * stores a full copy in allItems. toggleHeader then removes a section's rows from items on
 * collapse, and on expand copies them back from allItems, locating the section in each list with
 * findHeaderRange. The injected event objects are handed to the view holders, and banner
 * impressions are posted to bannerShownEvent when a banner view is attached.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.restaurantlist.BannerViewHolder
import com.evvirix.app.lorvimex.ui.restaurantlist.EmptyViewHolder
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantViewHolder
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.SimpleDiffUtilCallback
import com.squareup.picasso.Picasso
import com.lorvimex.utils.exts.inflate
import javax.inject.Inject

class CampusRestaurantListAdapter @Inject constructor(
    val restaurantClickEvent: SingleLiveEvent<RestaurantUiModel>,
    val headerClickEvent: SingleLiveEvent<HeaderModel>,
    val bannerShownEvent: SingleLiveEvent<Int>,
    val bannerClickedEvent: SingleLiveEvent<ZoneContentResponse>,
    val clearFiltersClickEvent: ActionLiveEvent,
    private val picasso: Picasso
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Every row from the last setItems call, including rows of collapsed sections; toggleHeader
     * refills expanded sections from here.
     */
    private val allItems = mutableListOf<AdapterItem>()
    /**
     * The rows currently shown and counted by getItemCount; collapsing a section removes its rows
     * from this list only.
     */
    private val items = mutableListOf<AdapterItem>()

    sealed class AdapterItem {
        object EmptyAdapterItem : AdapterItem()
        data class BannerAdapterItem(val zoneContent: ZoneContentResponse) : AdapterItem()
        data class HeaderAdapterItem(val uiModel: HeaderUiModel) : AdapterItem()
        data class RestaurantAdapterItem(val uiModel: RestaurantUiModel) : AdapterItem()
    }

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_HEADER = 2
        private const val VIEW_TYPE_RESTAURANT = 3
    }

    /**
     * The same item objects go into both lists, so a header's isExpanded flag changed through
     * items is also seen in allItems. Every given row is shown, whatever its header's flag.
     */
    fun setItems(items: List<AdapterItem>) {
        // The diff is built from the current contents of items, so it has to run before items is
        // cleared.
        val result = calculateDiff(items)
        this.items.clear()
        this.items.addAll(items)
        result.dispatchUpdatesTo(this)
        allItems.clear()
        allItems.addAll(items)
    }

    private fun calculateDiff(items: List<AdapterItem>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(SimpleDiffUtilCallback(this.items, items))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AdapterItem.BannerAdapterItem -> VIEW_TYPE_BANNER
            is AdapterItem.HeaderAdapterItem -> VIEW_TYPE_HEADER
            is AdapterItem.RestaurantAdapterItem -> VIEW_TYPE_RESTAURANT
            AdapterItem.EmptyAdapterItem -> VIEW_TYPE_EMPTY
        }
    }

    /**
     * The else branch serves VIEW_TYPE_RESTAURANT and any other unmatched type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(
                    parent.inflate(R.layout.item_campus_restaurant_list_header),
                    headerClickEvent
                )
            }
            VIEW_TYPE_EMPTY -> {
                EmptyViewHolder(
                    parent.inflate(R.layout.item_restaurant_list_empty),
                    clearFiltersClickEvent
                )
            }
            VIEW_TYPE_BANNER -> {
                BannerViewHolder(
                    parent.inflate(R.layout.item_restaurant_list_banner),
                    bannerClickedEvent,
                    picasso
                )
            }
            else -> {
                RestaurantViewHolder(
                    parent.inflate(R.layout.item_restaurant_list),
                    restaurantClickEvent,
                    picasso
                )
            }
        }
    }

    /**
     * Example: allItems is [H1, R1, R2, H2, R3] and items is [H1, H2, R3] with H1 collapsed.
     * Expanding H1 gives range (0, 1) in items and (0, 3) in allItems. Rows R1 and R2 are then
     * inserted at position 1, and two insertions are reported. Collapsing it again gives range (0,
     * 3) in items and removes positions 1 and 2.
     */
    fun toggleHeader(headerModel: HeaderModel) {
        val (headerPosition, nextHeaderPosition) = findHeaderRange(items, headerModel)
        // The header must be in items; if findHeaderRange returns -1, this lookup throws.
        val headerItem = items[headerPosition] as AdapterItem.HeaderAdapterItem
        headerItem.uiModel.isExpanded = !headerItem.uiModel.isExpanded
        notifyItemChanged(headerPosition)
        if (headerItem.uiModel.isExpanded) {
            val (allItemsHeaderPosition, allItemsNextHeaderPosition) = findHeaderRange(
                allItems,
                headerModel
            )
            val currentRestaurantModels = allItems.subList(
                allItemsHeaderPosition + 1,
                allItemsNextHeaderPosition
            )
            items.addAll(headerPosition + 1, currentRestaurantModels)
            notifyItemRangeInserted(headerPosition + 1, currentRestaurantModels.size)
        } else {
            // subList is a view backed by items, so clearing it removes the section's rows from
            // items itself.
            val currentRestaurantModels = items.subList(
                headerPosition + 1,
                nextHeaderPosition
            )
            // The count is taken before clear, which empties the view.
            val currentRestaurantItemCount = currentRestaurantModels.size
            currentRestaurantModels.clear()
            notifyItemRangeRemoved(headerPosition + 1, currentRestaurantItemCount)
        }
    }

    /**
     * EmptyViewHolder gets no bind call; only the other three holder types are bound here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is RestaurantViewHolder -> {
                val restaurantAdapterItem = items[position] as AdapterItem.RestaurantAdapterItem
                holder.bind(restaurantAdapterItem.uiModel)
            }
            is HeaderViewHolder -> {
                val headerAdapterItem = items[position] as AdapterItem.HeaderAdapterItem
                holder.bind(headerAdapterItem.uiModel)
            }
            is BannerViewHolder -> {
                val bannerAdapterItem = items[position] as AdapterItem.BannerAdapterItem
                holder.bind(bannerAdapterItem.zoneContent)
            }
        }
    }

    /**
     * The impression is posted each time a banner view is attached, so scrolling a banner back
     * into view posts its campaignId again.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BannerViewHolder) {
            val adapterPosition = holder.adapterPosition
            // NO_POSITION means the holder has no valid position in the current data, so items
            // cannot be indexed.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val itemBannerAdapter = items[adapterPosition] as AdapterItem.BannerAdapterItem
                bannerShownEvent.value = itemBannerAdapter.zoneContent.campaignId
            }
        }
    }

    // Returns the position of the given header and of the header after it (list size if there is none)
    private fun findHeaderRange(
        items: MutableList<AdapterItem>,
        headerModel: HeaderModel
    ): Pair<Int, Int> {
        // A value of -1 marks the header as not found; the end defaults to the list size for the
        // last section.
        var headerPosition = -1
        var nextHeaderPosition = items.size
        for ((index, adapterItem) in items.withIndex()) {
            if (adapterItem is AdapterItem.HeaderAdapterItem) {
                if (adapterItem.uiModel.model == headerModel) {
                    headerPosition = index
                    continue
                }
                // Headers before the match are skipped while headerPosition is still -1. Only the
                // first header after the match ends the range. For example, [H1, R1, H2, R2] with
                // H1 gives (0, 2), and with H2 gives (2, 4).
                if (headerPosition > -1 && nextHeaderPosition == items.size) {
                    nextHeaderPosition = index
                    break
                }
            }
        }
        return headerPosition to nextHeaderPosition
    }
}
