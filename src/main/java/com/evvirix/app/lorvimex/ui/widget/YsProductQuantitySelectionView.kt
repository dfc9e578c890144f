/*
 * A quantity stepper that inflates its layout, styles its add, remove and collapsed-count children
 * from XML attributes, and forwards their clicks to nullable callbacks. The host drives what is
 * shown by assigning viewState, and each assignment re-runs updateViews, which picks the empty,
 * collapsed or expanded presentation and sets the remove icon and count text. Clicks never change
 * viewState here. The owner must work out a new ProductQuantityViewState in its callback and
 * assign it back for the display to change.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutQuantitySelectionBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.setHeight
import com.lorvimex.utils.exts.updateWidth
import com.lorvimex.utils.exts.visible

class YsProductQuantitySelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The first access must come after the inflate call in init, because binding looks up the
     * children that inflation adds to this view.
     */
    val binding by unsafeLazy { YsLayoutQuantitySelectionBinding.bind(this) }

    /**
     * The initial value does not run the setter, so updateViews first runs on the first
     * assignment, and until then the children keep their layout defaults.
     */
    var viewState: ProductQuantityViewState = ProductQuantityViewState()
        set(value) {
            field = value
            // Re-renders on every assignment, even when the new value equals the old one.
            updateViews()
        }

    /**
     * A null callback means the matching click is ignored.
     */
    var onIncreaseClicked: (() -> Unit)? = null
    var onDecreaseClicked: (() -> Unit)? = null
    var onQuantityClicked: (() -> Unit)? = null

    private fun notifyDecreaseClicked() {
        onDecreaseClicked?.invoke()
    }

    private fun notifyIncreaseClicked() {
        onIncreaseClicked?.invoke()
    }

    init {
        // Must run before applyAttributes and bindClickListeners, since both go through binding.
        inflate(context, R.layout.ys_layout_quantity_selection, this)
        attrs?.let { applyAttributes(it) }
        bindClickListeners()
    }

    /**
     * Runs only when attrs is non-null, so a view built in code without attributes gets no rounded
     * backgrounds, padding or size from here.
     */
    private fun applyAttributes(attrs: AttributeSet) = with(binding) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YsProductQuantitySelectionView)
        try {
            addImageView.setRoundedBackgroundWithDimen(
                bgColorRes = R.color.quantity_selection_primary,
                strokeWidthRes = R.dimen.quantity_selection_stroke_width
            )
            collapsedQuantityTextView.setRoundedBackgroundWithDimen(
                bgColorRes = R.color.quantity_selection_primary,
                strokeWidthRes = R.dimen.quantity_selection_stroke_width
            )
            removeImageView.setRoundedBackgroundWithDimen(
                bgColorRes = R.color.quantity_selection_remove,
                strokeWidthRes = R.dimen.quantity_selection_stroke_width
            )

            // Defaults to 1dp, applied equally to all four sides of each of the three children.
            typedArray.getDimensionPixelSize(R.styleable.YsProductQuantitySelectionView_itemPadding, context.dpToPx(1)).let {
                addImageView.setPadding(it, it, it, it)
                removeImageView.setPadding(it, it, it, it)
                collapsedQuantityTextView.setPadding(it, it, it, it)
            }

            // Defaults to 24dp. The image views use the setHeight extension, while the text view
            // uses TextView.height, which fixes its height in pixels.
            typedArray.getDimensionPixelSize(R.styleable.YsProductQuantitySelectionView_itemHeight, context.dpToPx(24)).let {
                addImageView.setHeight(it)
                removeImageView.setHeight(it)
                collapsedQuantityTextView.height = it
            }

            typedArray.getDimensionPixelSize(R.styleable.YsProductQuantitySelectionView_itemWidth, context.dpToPx(24)).let {
                addImageView.updateWidth(it)
                removeImageView.updateWidth(it)
                collapsedQuantityTextView.width = it
            }

            // A missing quantityTextSize keeps the text size from the layout.
            if (typedArray.hasValue(R.styleable.YsProductQuantitySelectionView_quantityTextSize)) {
                val textSize = typedArray.getDimensionPixelSize(R.styleable.YsProductQuantitySelectionView_quantityTextSize, 0).toFloat()
                quantityTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

        } finally {
            // Recycled in finally, so the array is released even if a lookup above throws.
            typedArray.recycle()
        }
    }

    private fun YsLayoutQuantitySelectionBinding.showCollapsedState() {
        quantityTextView.gone()
        removeImageView.gone()
        addImageView.gone()
        collapsedQuantityTextView.setNullableText(viewState.currentQuantity.toString())
        // Resolves to the container view, not the binding, and clears the rounded background that
        // the expanded state sets.
        setBackgroundColor(Color.TRANSPARENT)
    }

    private fun YsLayoutQuantitySelectionBinding.showEmptyState() {
        quantityTextView.gone()
        removeImageView.gone()
        collapsedQuantityTextView.gone()
        addImageView.visible()
        setBackgroundColor(Color.TRANSPARENT)
    }

    private fun YsLayoutQuantitySelectionBinding.showExpandedState() {
        quantityTextView.visible()
        removeImageView.visible()
        addImageView.visible()
        collapsedQuantityTextView.gone()
        // The qualified receiver targets the container itself rather than a child view.
        this@YsProductQuantitySelectionView.setRoundedBackgroundWithDimen(
            bgColorRes = R.color.quantity_selection_expanded_background,
            strokeWidthRes = R.dimen.default_stroke_width
        )
    }

    private fun bindClickListeners() {
        binding.removeImageView.setOnClickListener(::onRemoveClick)
        binding.addImageView.setOnClickListener(::onAddClick)
        binding.collapsedQuantityTextView.setOnClickListener(::onCollapsedQuantityClick)
    }

    private fun onRemoveClick(view: View) {
        notifyDecreaseClicked()
    }

    private fun onAddClick(view: View) {
        notifyIncreaseClicked()
    }

    private fun onCollapsedQuantityClick(view: View) {
        onQuantityClicked?.invoke()
    }

    private fun updateViews() = with(binding) {

        // Quantity 0 wins over state, so EXPANDED with 0 shows the empty state. Quantity 3 with
        // COLLAPSED shows the chip reading "3", and EXPANDED with any non-zero count shows the
        // full stepper. A negative count with COLLAPSED matches no branch and leaves visibility
        // unchanged.
        when {
            viewState.currentQuantity == 0 -> {
                showEmptyState()
            }
            viewState.state == State.COLLAPSED &&
                    viewState.currentQuantity > 0 -> {
                showCollapsedState()
            }
            viewState.state == State.EXPANDED -> {
                showExpandedState()
            }
        }

        // With canRemove true, a quantity of 1 shows the delete icon and 2 shows the decrease
        // icon. With canRemove false, the decrease icon is always shown.
        val image = if (viewState.currentQuantity <= 1 && viewState.canRemove)
            R.drawable.ic_quantity_delete else R.drawable.ic_quantity_decrease
        removeImageView.setImageResource(image)
        // Set in every state, though it is only visible when expanded.
        quantityTextView.text = viewState.currentQuantity.toString()
    }

    data class ProductQuantityViewState(
        val currentQuantity: Int = 0,
        val state: State = State.COLLAPSED,
        val canRemove: Boolean = true
    )

    enum class State {
        COLLAPSED,
        EXPANDED
    }

    companion object
}
