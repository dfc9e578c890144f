/*
 * Drives a search results list in which one backing list of SearchViewModel.AdapterItem rows is
 * mapped to seven view types, each with its own holder. setItems either appends a page when a
 * loading row is present (replaceItems) or replaces the whole list through DiffUtil (applyDiff),
 * so addLoadingItem has to run before a page is appended. Row clicks are not handled here; they
 * are pushed into the public live-event fields for an observer to collect. Basket changes come in
 * through updateFromBasket and setCurrentProductId, which edit product rows in place and track the
 * last changed product in currentProductId.
 */
package com.evvirix.app.yemeksepetimarket.ui.search

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.ChipGroup
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.BaseViewHolder
import com.evvirix.app.yemeksepetimarket.util.ListDiffUtilCallback
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.exts.decrement
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.increment
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.evvirix.app.yemeksepetimarket.viewmodel.ActionLiveEvent
import com.evvirix.app.yemeksepetimarket.viewmodel.SingleLiveEvent
import com.lorvimex.utils.exts.setHasFixedSize
import com.lorvimex.utils.exts.setup
import javax.inject.Inject

/**
 * The injected productAdapter is the same instance that FavoriteProductsViewHolder shows in its
 * carousel, so basket updates for products missing from the search rows are forwarded to it.
 */
class SearchAdapter @Inject constructor(
        private val productAdapter: ProductAdapter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * itemCount, view types and binding all read this list, and each mutation below is paired with
     * a matching notify call so RecyclerView's positions stay in step with it.
     */
    private var items: MutableList<SearchViewModel.AdapterItem> = mutableListOf()
    /**
     * Id of the product last changed through the basket with a nonzero quantity, or null;
     * updateSelectedProduct compares against it to find the previously selected row.
     */
    private var currentProductId: String? = null

    /**
     * Fed by both the empty-state button and the recommend row; the RecommendationClickSource
     * value tells the observer which one fired.
     */
    val recommendationClick = SingleLiveEvent<RecommendationClickSource>()
    /**
     * Typed as MutableLiveData because ProductViewHolder and ProductAdapter.setClickAction take
     * that type; search product rows and favorite carousel items report into the same event.
     */
    val productClick: MutableLiveData<ProductClickAction> = SingleLiveEvent<ProductClickAction>()
    val chipClick = SingleLiveEvent<ChipClickEvent>()
    val clearHistoryClick = ActionLiveEvent()
    val allFavoritesClick = ActionLiveEvent()

    val hasProductItems: Boolean
        get() = productItems.isNotEmpty()

    /**
     * Rebuilt by filtering items on every access, in list order, so each call walks the whole
     * list.
     */
    private val productItems: List<SearchViewModel.AdapterItem.ProductItem>
        get() = items.filterIsInstance<SearchViewModel.AdapterItem.ProductItem>()

    /**
     * Appends one page: newItems holds only the new rows, not the full list, and they go in front
     * of the trailing MATCH chip group when one exists.
     */
    private fun replaceItems(currentItems: MutableList<SearchViewModel.AdapterItem>,
                             newItems: List<SearchViewModel.AdapterItem>) {

        // The loading and recommend rows are removed first so the insert index below is computed
        // on the list without them.
        currentItems.findLoadingItem()?.apply {
            val position = currentItems.indexOf(this)
            currentItems.removeAt(position)
            notifyItemRemoved(position)
        }

        currentItems.findRecommendProductItem()?.apply {
            val position = currentItems.indexOf(this)
            currentItems.removeAt(position)
            notifyItemRemoved(position)
        }

        // Example: [Header, P1, P2, Loading, MatchChips] becomes [Header, P1, P2, MatchChips]
        // after the removals; MATCH exists, so startIndex = 4 - 1 = 3, and two new rows give
        // [Header, P1, P2, N1, N2, Recommend, MatchChips] with an insert of 3 rows at 3. This
        // assumes the MATCH group is the last row.
        val findMatchChipGroupItem = findChipGroupItem(SearchViewModel.ChipType.MATCH)
        val startIndex = if (findMatchChipGroupItem != null) itemCount - 1 else itemCount
        currentItems.addAll(startIndex, newItems)
        // The recommend row is re-added after every page and is included in
        // notifyItemRangeInserted below, since any earlier one was announced as removed above.
        currentItems.add(startIndex + newItems.size, SearchViewModel.AdapterItem.RecommendProductItem)
        notifyItemRangeInserted(startIndex, newItems.size + 1)
    }

    /**
     * Searches items rather than a passed list; both call sites work on items, so the result
     * matches the list being edited.
     */
    private fun findChipGroupItem(type: SearchViewModel.ChipType): SearchViewModel.AdapterItem.ChipGroupItem? =
            items.asSequence()
                    .filterIsInstance<SearchViewModel.AdapterItem.ChipGroupItem>()
                    .find { it.chipType == type }

    private fun MutableList<SearchViewModel.AdapterItem>.findRecommendProductItem() =
            find { it is SearchViewModel.AdapterItem.RecommendProductItem }

    private fun MutableList<SearchViewModel.AdapterItem>.findLoadingItem() =
            find { it is SearchViewModel.AdapterItem.LoadingItem }

    /**
     * When a different product is tracked, that earlier product's quantity gets the decrement
     * extension and its row is refreshed. The default "" differs from any tracked id, so a call
     * without arguments always affects the tracked product. currentProductId is not changed here;
     * callers assign it afterwards.
     */
    fun updateSelectedProduct(currentProductId: String = "", notify: Boolean = true) {
        if (this.currentProductId != null && this.currentProductId != currentProductId) {
            val currentProduct = productItems.find { it.product.id == this@SearchAdapter.currentProductId }
            val position = items.indexOf(currentProduct)
            currentProduct?.product?.apply {
                quantity = quantity.decrement()
            }
            if (notify) {
                // notify = false lets a caller change the model without redrawing the row yet.
                notifyItemChanged(position, Payload)
            }
        }
    }

    /**
     * Full replacement path: newItems is the complete new list, and DiffUtil works out the minimal
     * moves, inserts, removals and changes.
     */
    private fun applyDiff(currentItems: MutableList<SearchViewModel.AdapterItem>,
                          newItems: List<SearchViewModel.AdapterItem>) {
        // The callback holds a reference to currentItems itself rather than a copy, so the diff
        // must be calculated before the list is cleared below or it would compare the new list
        // with itself.
        val diffCallback = AdapterItemDiffUtilCallback(currentItems, newItems.toMutableList())
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        with(currentItems) {
            clear()
            addAll(newItems)
        }

        // Dispatched only after the contents are swapped, so RecyclerView rebinding at the
        // reported positions reads the new rows.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Does nothing when no PAST chip group is present.
     */
    fun removePastChips() {
        val itemToRemove = findChipGroupItem(SearchViewModel.ChipType.PAST)
        itemToRemove?.let {
            val indexToRemove = items.indexOf(it)
            items.removeAt(indexToRemove)
            notifyItemRemoved(indexToRemove)
        }
    }

    override fun getItemCount() = items.size

    // View types are matched in onCreateViewHolder
    override fun getItemViewType(position: Int) =
            when (items[position]) {
                is SearchViewModel.AdapterItem.ProductItem -> 1
                is SearchViewModel.AdapterItem.LoadingItem -> 2
                is SearchViewModel.AdapterItem.ChipGroupItem -> 4
                is SearchViewModel.AdapterItem.HeaderItem -> 3
                is SearchViewModel.AdapterItem.EmptyItem -> 5
                is SearchViewModel.AdapterItem.RecommendProductItem -> 6
                is SearchViewModel.AdapterItem.FavoriteProductsItem -> 7
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each holder type is bound from the item at the same position; getItemViewType and
        // onCreateViewHolder guarantee the pair matches, and any other holder type throws.
        when (holder) {
            is ProductViewHolder -> (item as SearchViewModel.AdapterItem.ProductItem).product.let { product ->
                val productList = productItems.map(SearchViewModel.AdapterItem.ProductItem::product)
                // Passes the products of all search rows, not just this one, to derive the click
                // data whose maxQuantity and quantity feed AddProductArgs.
                val clickData = product.getClickData(productList)
                val addProductArgs = AddProductArgs(
                        productId = product.id,
                        productName = product.name,
                        isImageVisible = true,
                        maxQuantity = clickData.maxQuantity,
                        basketQuantity = clickData.quantity,
                        isFavorite = product.isFavorite,
                        code = product.code,
                        imageUrl = product.imageUrl
                )
                ProductListAdapterItem.ProductItem(product, addProductArgs, clickData).let(holder::bind)
            }
            is HeaderViewHolder -> holder.bind(item)
            is FavoriteProductsViewHolder -> holder.bind(item)
            is ChipGroupViewHolder -> holder.bind(item)
            is EmptyViewHolder -> Unit
            is LoadingViewHolder -> Unit
            is RecommendProductViewHolder -> Unit
            else -> throw UnsupportedOperationException("Unknown ViewHolder type found as $holder")
        }
    }

    /**
     * The numbers match those returned by getItemViewType; adding a row type needs a new number in
     * both places.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                1 -> ProductViewHolder(parent.inflateLayout(R.layout.x1), productClick)
                2 -> LoadingViewHolder(parent.inflateLayout(R.layout.e1))
                3 -> HeaderViewHolder(parent.inflateLayout(R.layout.w1))
                4 -> ChipGroupViewHolder(clearHistoryClick, chipClick, parent.inflateLayout(R.layout.m1))
                5 -> EmptyViewHolder(recommendationClick, parent.inflateLayout(R.layout.B1))
                6 -> RecommendProductViewHolder(recommendationClick, parent.inflateLayout(R.layout.A1))
                7 -> FavoriteProductsViewHolder(productAdapter, productClick, allFavoritesClick, parent.inflateLayout(R.layout.A0))
                else -> error("no view type found as $viewType")
            }

    /**
     * Calls updateSelectedProduct before assigning, because that method needs the old id to find
     * the row to update.
     */
    fun setCurrentProductId(productId: String) {
        updateSelectedProduct(productId)
        currentProductId = productId
    }

    /**
     * Relies on LoadingItem being a single object so contains can find it: a pending loading row
     * means a page append, otherwise the list is diffed as a whole.
     */
    fun setItems(newItems: List<SearchViewModel.AdapterItem>) {
        if (items.contains(SearchViewModel.AdapterItem.LoadingItem)) {
            replaceItems(items, newItems)
        } else {
            applyDiff(items, newItems)
        }
    }

    fun addLoadingItem() {
        // Uses the same placement as replaceItems: with [Header, P1, MatchChips] the loading row
        // goes to index 2, ahead of the chips; without a MATCH group it goes at the end.
        val loadingPosition = if (findChipGroupItem(SearchViewModel.ChipType.MATCH) != null) itemCount - 1 else itemCount
        items.add(loadingPosition, SearchViewModel.AdapterItem.LoadingItem)
        notifyItemInserted(loadingPosition)
    }

    /**
     * Syncs a basket change into the matching product row, moves the selection to that product,
     * and records it as current unless its basket quantity dropped to zero.
     */
    fun updateFromBasket(basketProduct: BasketProduct) {
        val product = productItems.find { it.product.id == basketProduct.id }
        val position = items.indexOf(product)

        // position is -1 when the product is not a search row, so the change goes to the favorites
        // carousel adapter instead.
        if (position == -1) {
            productAdapter.updateBasketProduct(basketProduct)
        }

        product?.product?.apply {
            basketQuantity = basketProduct.quantity
            quantity = quantity.increment()
        }

        // Runs before currentProductId is reassigned, so the product selected before this one is
        // the row that gets decremented.
        updateSelectedProduct(basketProduct.id)
        notifyItemChanged(position, Payload)
        currentProductId = if (basketProduct.quantity != 0) basketProduct.id else null
    }

    private class LoadingViewHolder(
            override val containerView: View
    ) : BaseViewHolder(containerView)

    /**
     * Listener is set once in init because the view has no per-item data to rebind.
     */
    private class EmptyViewHolder(
            private val recommendationClick: SingleLiveEvent<RecommendationClickSource>,
            override val containerView: View
    ) : BaseViewHolder(containerView) {
        init {
            containerView.findViewById<MaterialButton>(R.id.M5).setOnClickListener {
                recommendationClick.setValue(RecommendationClickSource.EMPTY_STATE)
            }
        }
    }

    /**
     * The whole row is clickable and reports the PRODUCT_LIST source, while the empty state
     * reports EMPTY_STATE.
     */
    private class RecommendProductViewHolder(
            private val recommendationClick: SingleLiveEvent<RecommendationClickSource>,
            override val containerView: View
    ) : BaseViewHolder(containerView) {
        init {
            containerView.setOnClickListener {
                recommendationClick.setValue(RecommendationClickSource.PRODUCT_LIST)
            }
        }
    }

    private class HeaderViewHolder(
            override val containerView: View
    ) : BaseTypedViewHolder<SearchViewModel.AdapterItem>(containerView) {
        /**
         * Formats the header item's count into the U2 string resource.
         */
        override fun bind(item: SearchViewModel.AdapterItem) {
            with(item as SearchViewModel.AdapterItem.HeaderItem) {
                containerView.findViewById<TextView>(R.id.p5).also {
                    it.text = containerView.context.getString(R.string.U2, count)
                }
            }
        }
    }

    private class ChipGroupViewHolder(
            private val clearHistoryClick: ActionLiveEvent,
            private val chipClick: SingleLiveEvent<ChipClickEvent>,
            override val containerView: View
    ) : BaseTypedViewHolder<SearchViewModel.AdapterItem>(containerView) {
        override fun bind(item: SearchViewModel.AdapterItem) {
            val chipGroup = containerView.findViewById<ChipGroup>(R.id.Y5)
            // Holders are recycled, so chips from a previous bind are cleared before new ones are
            // added; otherwise they would pile up.
            chipGroup.removeAllViews()
            bindChips(item as SearchViewModel.AdapterItem.ChipGroupItem)
        }

        private fun bindChips(item: SearchViewModel.AdapterItem.ChipGroupItem) {
            with(containerView) {
                findViewById<TextView>(R.id.Z5).setText(item.chipType.titleResId)

                val clearHistoryTextView = findViewById<TextView>(R.id.l3)
                // Only the PAST group offers clearing; other groups drop the listener as well as
                // hiding the view, so a recycled holder cannot fire a stale clear.
                if (item.chipType == SearchViewModel.ChipType.PAST) {
                    clearHistoryTextView.setOnClickListener { clearHistoryClick.trigger() }
                    clearHistoryTextView.show()
                } else {
                    clearHistoryTextView.setOnClickListener(null)
                    clearHistoryTextView.hide()
                }

                addChips(item.chipType, item.chipItems)
            }
        }

        private fun addChips(chipType: SearchViewModel.ChipType,
                             chipItems: List<SearchViewModel.ChipItem>) {
            val chipGroup = containerView.findViewById<ChipGroup>(R.id.Y5)

            chipItems.forEach { chipItem ->
                val chipButton = createChipButton(containerView as ViewGroup, chipType, chipItem)
                chipGroup.addView(chipButton)
            }
        }

        private fun createChipButton(parent: ViewGroup,
                                     chipType: SearchViewModel.ChipType,
                                     chipItem: SearchViewModel.ChipItem): Button {
            // Each chip is inflated fresh per bind and carries its own type and item in the
            // ChipClickEvent it emits.
            return (parent.inflateLayout(R.layout.s1) as Button).apply {
                text = chipItem.title
                setOnClickListener {
                    chipClick.setValue(ChipClickEvent(chipType, chipItem))
                }
            }
        }
    }

    private class FavoriteProductsViewHolder(
            private val productAdapter: ProductAdapter,
            private val onFavoriteProductClick: MutableLiveData<ProductClickAction>,
            private val onAllFavoritesClick: ActionLiveEvent,
            override val containerView: View
    ) : BaseTypedViewHolder<SearchViewModel.AdapterItem>(containerView) {

        /**
         * Sets the button, then loads products into the shared adapter, then wires the horizontal
         * RecyclerView to that adapter.
         */
        override fun bind(item: SearchViewModel.AdapterItem) {
            (item as SearchViewModel.AdapterItem.FavoriteProductsItem).also {
                bindAllFavoritesButton(it)
                bindProducts(it)
                setupRecyclerView()
            }
        }

        private fun setupRecyclerView() {
            with(containerView.findViewById<RecyclerView>(R.id.T2)) {
                setup(LinearLayoutManager(containerView.context, RecyclerView.HORIZONTAL, false), productAdapter)
                setHasFixedSize()
                adapter = productAdapter
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Refreshes the shared adapter without notify on every scroll step.
                        productAdapter.refresh(notify = false)
                    }
                })
            }
        }

        /**
         * Layout, orientation and click target are set on the shared productAdapter on every bind,
         * since it is the same instance SearchAdapter holds.
         */
        private fun bindProducts(item: SearchViewModel.AdapterItem.FavoriteProductsItem) {
            productAdapter.apply {
                setItemLayout(R.layout.a1)
                setOrientation(ProductView.ProductViewOrientation.HORIZONTAL)
                setClickAction(onFavoriteProductClick)
                setProducts(item.products)
            }
        }

        private fun bindAllFavoritesButton(item: SearchViewModel.AdapterItem.FavoriteProductsItem) {
            with(containerView.findViewById<TextView>(R.id.F)) {
                // Shown only with more than two favorites: 3 products make it visible, 2 hide it.
                visibility = if (item.products.size > 2) View.VISIBLE else View.GONE
                setOnClickListener { onAllFavoritesClick.trigger() }
            }
        }
    }

    private class AdapterItemDiffUtilCallback(
            private val oldList: List<SearchViewModel.AdapterItem>,
            private val newList: List<SearchViewModel.AdapterItem>
    ) : ListDiffUtilCallback<SearchViewModel.AdapterItem>(oldList, newList) {

        /**
         * Product rows count as the same item when their ids match, so a changed quantity shows as
         * an in-place change rather than a remove and insert; other rows must be equal as a whole.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                oldItem is SearchViewModel.AdapterItem.ProductItem && newItem is SearchViewModel.AdapterItem.ProductItem ->
                    oldItem.product.id == newItem.product.id
                else -> oldItem == newItem
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]
    }

    /**
     * Pairs the group type with the tapped chip so one observer can handle chips from every group.
     */
    data class ChipClickEvent(
            val chipType: SearchViewModel.ChipType,
            val chipItem: SearchViewModel.ChipItem
    )

    /**
     * Each source carries a fixed string that the observer can read from value.
     */
    enum class RecommendationClickSource(val value: String) {
        PRODUCT_LIST("Search Success Page"), EMPTY_STATE("No Result Page")
    }

    companion object {
        /**
         * A non-empty payload lets the default item animator update the same holder in place
         * instead of cross-fading; no payload-aware onBindViewHolder overload is declared, so the
         * full bind still runs.
         */
        private val Payload = Unit
    }
}
