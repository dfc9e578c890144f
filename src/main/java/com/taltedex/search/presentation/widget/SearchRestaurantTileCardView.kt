/*
 * Composes a search result card from a delegate tile view bound to the vendor tile, with either a
 * chain entry point row and divider or a horizontal dish list placed below it. bindModel stores
 * the model, forwards its tile to the delegate, sets the card's bottom margin and chooses which
 * section is visible. Dishes flow through updateDishes into one NestedDishesAdapter, which also
 * receives each newly assigned dish click listener. A click on the entry point row reports the
 * stored model's vendor code to onChainEntryPointClick.
 */
package com.taltedex.search.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.divider.CoreHorizontalDivider
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.vendor.listing.ui.views.DeliveryRestaurantTileCardView

import unnamed.DefaultDishClickListener
import unnamed.DishClickListener
import unnamed.DishUiModel
import unnamed.NestedDishesAdapter
import unnamed.NestedItemTouchListener
import unnamed.R
import unnamed.SearchRestaurantTileUiModel
import unnamed.TileView
import unnamed.VendorTileUiModel
import unnamed.njg

class SearchRestaurantTileCardView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    private val delegateTileView: TileView.Bindable<in VendorTileUiModel> = DeliveryRestaurantTileCardView(context, null)
) : ConstraintLayout(context, attrs), TileView.Bindable<SearchRestaurantTileUiModel> {

    /**
     * The initializer writes the backing field directly, so this setter, which touches adapter,
     * does not run before adapter exists.
     */
    var onDishClickListener: DishClickListener = DefaultDishClickListener()
        set(value) {
            // The adapter was built with the initial listener, so later assignments reach dish
            // clicks only through this line.
            adapter.dishClickListener = value
            field = value
        }

    /**
     * A click before any listener is assigned does nothing.
     */
    var onChainEntryPointClick: (entryPoint: String) -> Unit = EmptyChainClickListener

    private val adapter = NestedDishesAdapter(onDishClickListener)

    private val recyclerView = RecyclerView(context).apply {
        id = generateViewId()
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        this.itemAnimator = null
        isNestedScrollingEnabled = true
        adapter = this@SearchRestaurantTileCardView.adapter
        this.clipChildren = false
        this.clipToPadding = false
        addOnItemTouchListener(NestedItemTouchListener())
    }
    private val entryPointLayout = LayoutInflater.from(context)
        .inflate(R.layout.item_chains_entry_point, this, false).let { view ->
            val layout = view as ConstraintLayout
            // Fail early if the inflated layout lacks one of the entry point's child views
            var missingViewId = R.id.entryPointIcon
            // The checks run in the order icon, text, divider, and missingViewId is advanced
            // before each one, so after the first null result it still names that child.
            if (njg.c(missingViewId, view) as CoreImageView? != null) {
                missingViewId = R.id.entryPointTextView
                if (njg.c(missingViewId, view) as CoreTextView? != null) {
                    missingViewId = R.id.topDivider
                    if (njg.c(missingViewId, view) as CoreHorizontalDivider? != null) {
                        return@let layout
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingViewId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    /**
     * This divider is separate from the topDivider child inside the inflated entry point layout
     * and is built with the card's own attrs.
     */
    private val topDivider = CoreHorizontalDivider(context, attrs)

    /**
     * Last bound model, read by the entry point click handler; it stays null until bindModel runs.
     */
    private var uiModel: SearchRestaurantTileUiModel? = null

    init {
        val tileView = delegateTileView.getRootTileView().apply {
            // The tile needs an id because the entry point row and the dish list are both
            // constrained to its bottom.
            id = generateViewId()
        }
        addView(tileView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ))
        addView(entryPointLayout, LayoutParams(
            LayoutParams.MATCH_CONSTRAINT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_sm)
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToBottom = tileView.id

        })
        addView(topDivider, LayoutParams(
            LayoutParams.MATCH_CONSTRAINT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_st)
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToBottom = entryPointLayout.id
        })

        addView(recyclerView, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = resources.getDimensionPixelSize(R.dimen.spacing_xs)
            // The list is anchored under the tile just like the entry point row; bindModel shows
            // only one of the two, so they never need to stack.
            topToBottom = tileView.id
            startToStart = LayoutParams.PARENT_ID
        })

        entryPointLayout.setOnClickListener {
            onChainEntryPointClick(
                uiModel?.tile?.vendor()?.code.orEmpty()
            )
        }

        // In the layout editor preview, the entry point parts are hidden and two sample dishes are
        // shown.
        if (isInEditMode) {
            entryPointLayout.isVisible = false
            topDivider.isVisible = false
            updateDishes("1", listOf(DishUiModel("1", "Whopper", "$23.1", null), DishUiModel("2", "Big Mac", "$23.2", null)))
        }
    }

    override fun getFavoriteView(): View = delegateTileView.getFavoriteView()

    /**
     * The card itself is the root, so callers get the whole composite rather than the delegate's
     * view.
     */
    override fun getRootTileView(): View = this

    override fun bindModel(uiModel: SearchRestaurantTileUiModel) {
        this.uiModel = uiModel

        val tileModel = uiModel.tile

        delegateTileView.bindModel(tileModel)

        val isInEntryPointMode = uiModel.showChainEntryPoint
        // Only entry point mode with hideDivider gets spacing_st; every other case gets
        // spacing_md. The margin is applied only when the parent supplied margin-capable params,
        // and the other three margins are kept.
        val bottomMargin = when {
            isInEntryPointMode && uiModel.hideDivider -> context.resources.getDimensionPixelSize(R.dimen.spacing_st)
            else -> context.resources.getDimensionPixelSize(R.dimen.spacing_md)
        }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                bottomMargin
            )
        }
        // In entry point mode the dish list is hidden and left unchanged; otherwise the dishes are
        // refreshed from the model.
        if (isInEntryPointMode) {
            entryPointLayout.isVisible = true
            topDivider.isVisible = !uiModel.hideDivider
            recyclerView.isVisible = false
        } else {
            entryPointLayout.isVisible = false
            topDivider.isVisible = false
            recyclerView.isVisible = true
            updateDishes(tileModel.vendor().code, uiModel.dishes)
        }

    }

    /**
     * Replaces the adapter's vendor code and dish list in place and then redraws every item.
     */
    fun updateDishes(vendorCode: String, nestedDishes: List<DishUiModel>) {
        adapter.vendorCode = vendorCode
        adapter.dishes.clear()
        adapter.dishes.addAll(nestedDishes)
        adapter.notifyDataSetChanged()
        // An empty list hides the recycler, so a model with zero dishes shows only the tile.
        recyclerView.isVisible = nestedDishes.isNotEmpty()
    }

    private object EmptyChainClickListener : (String) -> Unit{
        override fun invoke(vendorId: String) = Unit
    }
}
