/*
 * Drives a RecyclerView that mixes restaurant rows, banners, a banner header, a show-all row, a
 * description row, a loading row and an empty state. updateItems diffs a full new list against the
 * current rows. Each item then maps to a view type, then to an inflated holder, then to bound
 * data. Clicks leave through the injected live events handed to holders at creation, while the
 * adapter reports banner impressions itself on attach.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.SimpleDiffUtilCallback
import com.squareup.picasso.Picasso
import com.lorvimex.utils.exts.inflate
import javax.inject.Inject

class RestaurantListAdapter @Inject constructor(
    val restaurantClickEvent: SingleLiveEvent<RestaurantUiModel>,
    val bannerShownEvent: SingleLiveEvent<Int>,
    val bannerClickedEvent: SingleLiveEvent<ZoneContentResponse>,
    val showAllClickEvent: ActionLiveEvent,
    val clearFiltersClickEvent: ActionLiveEvent,
    private val picasso: Picasso
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Each subtype maps to exactly one view type in getItemViewType. The objects carry no data, so
     * only banner and restaurant rows get content bound.
     */
    sealed class AdapterItem {
        object EmptyAdapterItem : AdapterItem()
        object LoadingAdapterItem : AdapterItem()
        data class BannerAdapterItem(val zoneContent: ZoneContentResponse) : AdapterItem()
        data class RestaurantAdapterItem(val uiModel: RestaurantUiModel) : AdapterItem()
        object HeaderAdapterItem : AdapterItem()
        object ShowAllBranchesAdapterItem : AdapterItem()
        object PeriyedikDescriptionItem : AdapterItem()
    }

    /**
     * Backing rows are replaced only through updateItems, which keeps them in step with the change
     * notifications sent to the RecyclerView.
     */
    private val items = mutableListOf<AdapterItem>()

    fun updateItems(value: List<AdapterItem>) {
        // This runs before items is touched because the callback receives this very list as the
        // old rows, and mutating it first would corrupt the comparison.
        val result = DiffUtil.calculateDiff(
            SimpleDiffUtilCallback(
                items,
                value
            )
        )

        items.clear()
        items.addAll(value)

        // Notifications go out only after the swap, so any rebind they trigger reads the new rows.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Loading holders start animating on bind, so the animation is stopped on recycle to keep a
     * reused holder from still running it.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        if (holder is LoadingViewHolder) {
            holder.stopAnimation()
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Example: a BannerAdapterItem yields 2, which onCreateViewHolder turns into a
     * BannerViewHolder with the banner layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            AdapterItem.EmptyAdapterItem -> EMPTY_TYPE
            is AdapterItem.BannerAdapterItem -> BANNER_TYPE
            is AdapterItem.RestaurantAdapterItem -> RESTAURANT_TYPE
            AdapterItem.LoadingAdapterItem -> LOADING_TYPE
            AdapterItem.HeaderAdapterItem -> BANNER_HEADER_TYPE
            AdapterItem.ShowAllBranchesAdapterItem -> BANNER_SHOW_ALL_BRANCHES_TYPE
            AdapterItem.PeriyedikDescriptionItem -> PERIYEDIK_DESCRIPTION_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // RESTAURANT_TYPE has no branch of its own; it falls into else along with any unknown type
        // and produces a RestaurantViewHolder.
        return when (viewType) {
            EMPTY_TYPE -> EmptyViewHolder(parent.inflate(R.layout.item_restaurant_list_empty), clearFiltersClickEvent)
            BANNER_TYPE -> BannerViewHolder(parent.inflate(R.layout.item_restaurant_list_banner), bannerClickedEvent, picasso)
            LOADING_TYPE -> LoadingViewHolder(parent.inflate(R.layout.item_loading_ys))
            BANNER_HEADER_TYPE -> BannerRestaurantsHeaderViewHolder(parent.inflate(R.layout.item_banner_restaurant_header))
            BANNER_SHOW_ALL_BRANCHES_TYPE -> ShowAllBranchesViewHolder(parent.inflate(R.layout.item_banner_restaurant_show_all), showAllClickEvent)
            // Static description row, nothing is bound to it
            PERIYEDIK_DESCRIPTION_TYPE -> object :
                BaseViewHolder(parent.inflate(R.layout.item_periyedik_description)) {}
            else -> RestaurantViewHolder(parent.inflate(R.layout.item_restaurant_list), restaurantClickEvent, picasso)
        }
    }

    /**
     * The casts rely on the holder having been created from the same item kind at this position.
     * Empty, header, show-all and description holders get nothing bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is RestaurantViewHolder -> with(items[position] as AdapterItem.RestaurantAdapterItem) {
                holder.bind(uiModel)
            }
            is BannerViewHolder -> with(items[position] as AdapterItem.BannerAdapterItem) {
                holder.bind(zoneContent)
            }
            is LoadingViewHolder -> holder.startAnimation()
        }
    }

    /**
     * This sends the banner's campaign id whenever its row is attached, so scrolling it out and
     * back in reports it again. NO_POSITION, for example while updates are pending, skips the
     * report rather than indexing items with -1.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BannerViewHolder) {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                with(items[position] as AdapterItem.BannerAdapterItem) {
                    bannerShownEvent.setValue(zoneContent.campaignId)
                }
            }
        }
    }

    /**
     * These values must stay distinct, since they are the only link between getItemViewType and
     * onCreateViewHolder.
     */
    companion object {
        private const val EMPTY_TYPE = 0
        private const val LOADING_TYPE = 1
        private const val BANNER_TYPE = 2
        private const val RESTAURANT_TYPE = 3
        private const val BANNER_HEADER_TYPE = 4
        private const val BANNER_SHOW_ALL_BRANCHES_TYPE = 5
        private const val PERIYEDIK_DESCRIPTION_TYPE = 6
    }
}
