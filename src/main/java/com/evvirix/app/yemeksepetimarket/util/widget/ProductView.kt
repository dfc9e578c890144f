/*
 * Renders one product as a card that the caller drives through setData and the public listener
 * properties. The init block inflates one of two layouts by orientation, binds the child views and
 * wires their clicks. setData stores the item, fills the texts and image, then applies the flag
 * state (badge, dimming, enabling) and the view state. The view state picks which one of three
 * controls is shown: the add button, the counter layout or the count badge. Every click handler
 * reads the stored item, so setData must run before any click, or the lateinit property throws.
 */
package com.evvirix.app.yemeksepetimarket.util.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.cardview.widget.CardView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.FlagState
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ImageList
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductListAdapterItem
import com.evvirix.app.yemeksepetimarket.util.ProductClickData
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView.ProductViewOrientation.VERTICAL
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat

/**
 * The only JVM constructor takes all four parameters, including orientation, since there is no
 * JvmOverloads, so this lint warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class ProductView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    orientation: ProductViewOrientation = VERTICAL
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Orientation is used only in init to choose which layout is inflated; VERTICAL takes the
     * first one.
     */
    enum class ProductViewOrientation {
        VERTICAL, HORIZONTAL
    }

    private lateinit var productMainCardView: MaterialCardView
    private lateinit var productCountLayout: CardView
    private lateinit var decreaseButton: AppCompatImageButton
    private lateinit var increaseButton: AppCompatImageButton
    private lateinit var initialAddButton: View
    private lateinit var productCountTextView: TextView
    private lateinit var productImageView: ImageView
    private lateinit var productListPriceTextView: TextView //Product list price is original price of product
    private lateinit var productReducePriceTextView: TextView //Product price after discount
    private lateinit var productTitleTextView: TextView
    private lateinit var productUnitTextView: TextView
    private lateinit var productBadgeImageView: ImageView
    private lateinit var productBadgeTextView: TextView
    private lateinit var countBadgeTextView: TextView

    /**
     * Assigned only in setData and read by every click handler and by notifyAddClick.
     */
    private lateinit var productItem: ProductListAdapterItem.ProductItem

    /**
     * Each listener is nullable, and a click whose listener is null does nothing.
     */
    var onItemClickListener: ((productClickData: ProductClickData) -> Unit)? = null
    var onAddListener: ((addProductArgs: AddProductArgs) -> Unit)? = null
    var onDecreaseListener: ((decreaseProductArgs: DecreaseProductArgs) -> Unit)? = null
    var onProductSelectListener: ((productId: String) -> Unit)? = null

    /**
     * These three controls are mutually exclusive; showOnlyView, hideWrapperViews and
     * setWrapperViewsEnabled all act on this list.
     */
    private lateinit var wrapperViews: List<View>

    init {
        // Passing this as the root attaches the inflated children here, which lets bindViews find
        // them with findViewById.
        inflate(context, if (orientation == VERTICAL) R.layout.w1 else R.layout.v1, this)
        bindViews()
        setClickListeners()

        // Built after bindViews because the lateinit views must be assigned before they are
        // listed.
        wrapperViews = listOf(productCountLayout, initialAddButton, countBadgeTextView)
    }

    private fun hideWrapperViews() {
        wrapperViews.forEach { it.hide() }
    }

    private fun setClickListeners() {
        productMainCardView.setOnClickListener { onMainCardClick() }
        initialAddButton.setOnClickListener { onInitialAddClick() }
        increaseButton.setOnClickListener { onIncreaseClick() }
        decreaseButton.setOnClickListener { onDecreaseClick() }
        countBadgeTextView.setOnClickListener { onCountBadgeClick() }
    }

    private fun onMainCardClick() {
        onItemClickListener?.invoke(productItem.productClickData)
    }

    private fun onInitialAddClick() {
        notifyAddClick()
    }

    /**
     * Reuses the add path with isUpdatingProduct set, so the listener can tell a quantity increase
     * from a first add.
     */
    private fun onIncreaseClick() {
        notifyAddClick(isUpdatingProduct = true)
    }

    private fun onDecreaseClick() {
        onDecreaseListener?.invoke(DecreaseProductArgs(productItem.product.id))
    }

    private fun onCountBadgeClick() {
        onProductSelectListener?.invoke(productItem.product.id)
    }

    private fun bindViews() {
        countBadgeTextView = findViewById(R.id.C1)
        decreaseButton = findViewById(R.id.f2)
        increaseButton = findViewById(R.id.t3)
        initialAddButton = findViewById(R.id.w3)
        productCountLayout = findViewById(R.id.n5)
        productCountTextView = findViewById(R.id.o5)
        productBadgeImageView = findViewById(R.id.k5)
        productBadgeTextView = findViewById(R.id.l5)
        productImageView = findViewById(R.id.u5)
        productListPriceTextView = findViewById(R.id.w5)
        productMainCardView = findViewById(R.id.x5)
        productReducePriceTextView = findViewById(R.id.F5)
        productTitleTextView = findViewById(R.id.G5)
        productUnitTextView = findViewById(R.id.H5)
    }

    private fun loadImage(imageList: List<ImageList>) {
        // Only the medium URL of the first image is used; an empty list or a null medium leaves
        // the view's current image in place.
        imageList.firstOrNull()?.medium?.let { productImage ->
            Glide.with(productImageView.context)
                .load(productImage)
                .into(productImageView)
        }
    }

    private fun notifyAddClick(isUpdatingProduct: Boolean = false) {
        // Products with options open the item click instead of adding directly, for both the
        // initial add and the increase button.
        if (productItem.product.isOptionsVisible) {
            onItemClickListener?.invoke(productItem.productClickData)
        } else {
            // copy keeps every other field of the item's args and overrides only the update flag.
            onAddListener?.invoke(productItem.addProductArgs.copy(isUpdatingProduct = isUpdatingProduct))
        }
    }

    private fun showWithFade(view: View) {
        //do nothing if it is already visible
        if (view.isVisible) return

        // Hides the other controls before fading this one in; for example, going from the counter
        // to COUNT hides the counter and fades the badge from 0 to 1 alpha over 300 ms.
        showOnlyView(view)

        view.alpha = 0f
        view.animate()
            .alpha(1f)
            .setDuration(300)
            .setListener(null)
    }

    private fun showOnlyView(view: View) {
        wrapperViews.forEach {
            if (it == view) it.show()
            else it.hide()
        }
    }

    private fun showInitialState() {
        setCardSelectedState(false)
        showWithFade(initialAddButton)
    }

    private fun showSingleItemCounter() {
        // The single and multi counters differ only in this decrease icon, so switching between
        // them changes the icon without a fade.
        decreaseButton.setImageResource(R.drawable.a0)
        setCardSelectedState(true)
        showWithFade(productCountLayout)
    }

    private fun showMultiItemCounter() {
        decreaseButton.setImageResource(R.drawable.Z)
        setCardSelectedState(true)
        showWithFade(productCountLayout)
    }

    private fun showCountState() {
        setCardSelectedState(false)
        showWithFade(countBadgeTextView)
    }

    /**
     * INVALID hides all three controls and leaves the card stroke unchanged.
     */
    private fun setViewState(state: ProductState) {
        when (state) {
            ProductState.INITIAL -> showInitialState()
            ProductState.SINGLE_ITEM_COUNTER -> showSingleItemCounter()
            ProductState.MULTI_ITEM_COUNTER -> showMultiItemCounter()
            ProductState.COUNT -> showCountState()
            ProductState.INVALID -> hideWrapperViews()
        }
    }

    private fun setFlagState(state: FlagState) {

        // The drawable is set even when the state is not valid; the next line's visibility decides
        // whether it shows.
        productBadgeImageView.setImageDrawable(context.getDrawableCompat(state.listIconResId))
        productBadgeImageView.isVisible = state.isValid()
        productBadgeTextView.isVisible = state.isDeal()

        // A sold-out product dims the whole view to half opacity and disables the three controls,
        // while the main card stays clickable because it is not in wrapperViews.
        alpha = if (state.isSoldOut()) 0.5f else 1f
        setWrapperViewsEnabled(!state.isSoldOut())
    }

    private fun setWrapperViewsEnabled(isEnabled: Boolean) {
        wrapperViews.forEach { it.isEnabled = isEnabled }
    }

    private fun setCardSelectedState(isSelected: Boolean) {

        // A stroke color of 0 is fully transparent, so an unselected card shows no outline.
        productMainCardView.strokeColor = if (isSelected) {
            context.getColorCompat(R.color.r)
        } else {
            0
        }

        //for repaint
        productMainCardView.invalidate()
    }

    /**
     * Overwrites every field it shows, so the same view can be rebound to another item.
     */
    fun setData(productItem: ProductListAdapterItem.ProductItem) {
        this.productItem = productItem
        val product = productItem.product
        loadImage(product.imageList)

        // The same count is written to the badge and to the counter, whichever one the view state
        // reveals.
        countBadgeTextView.text = product.count.toString()
        productCountTextView.text = product.count.toString()
        productListPriceTextView.text = product.listPriceText
        productListPriceTextView.setStrikeThrough()
        // isInvisible keeps the view's space, so the layout does not shift when the price is
        // hidden.
        productListPriceTextView.isInvisible = product.hasSamePriceText() //hide ListPrice if same
        productTitleTextView.text = product.shortName
        productUnitTextView.text = product.massUnit
        productReducePriceTextView.text = product.reducedPriceText
        productBadgeTextView.text = context.getString(R.string.C2, product.discountPercentage)

        // Flag state runs before view state; neither of the two resets the other's properties.
        setFlagState(product.flagState)
        setViewState(product.viewState)
    }

    /**
     * Set from product.viewState; each value maps to one show method in setViewState.
     */
    enum class ProductState {
        INVALID,
        INITIAL,
        SINGLE_ITEM_COUNTER,
        MULTI_ITEM_COUNTER,
        COUNT
    }

    companion object
}
