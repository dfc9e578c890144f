/*
 * Renders one product-detail select option as a header row with a vertical list of child rows
 * beneath it. bindSelectItem fills the header with the title, the chosen selection and its price,
 * and the arrow state, and it wires the header clicks. renderSubItems clears the child
 * LinearLayout and rebuilds it, sending each child to the select, exclude or checkbox renderer by
 * its type. Each child row reports user actions with the parent item's id attached, either through
 * a callback or through a SingleLiveEvent.
 */
package com.evvirix.app.lorvimex.ui.productdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailCheckboxItemBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailExcludeItemBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailSelectBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutProductDetailSelectItemBinding
import com.evvirix.app.lorvimex.ui.productdetail.bindAdditionalPrice
import com.evvirix.app.lorvimex.ui.productdetail.setSelectionImage
import com.evvirix.app.lorvimex.ui.productdetail.viewholder.CheckBoxViewHolder.CheckboxOptionChangedEvent
import com.evvirix.app.lorvimex.ui.productdetail.viewitem.ProductDetailViewItem
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.exts.className
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.unsafeLazy
import timber.log.Timber

class SelectOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * bind(this) looks up child views, so it only works after init has inflated the layout; being
     * lazy, it first runs on a later bind or render call.
     */
    private val binding: YsLayoutProductDetailSelectBinding by unsafeLazy {
        YsLayoutProductDetailSelectBinding.bind(this)
    }
    /**
     * Reading subItemLayout here also forces the binding, so this inflater must not be used before
     * init has run.
     */
    private val layoutInflater: LayoutInflater by unsafeLazy {
        LayoutInflater.from(subItemLayout.context)
    }
    val subItemLayout: LinearLayout by unsafeLazy { binding.linearLayout }

    init {
        inflate(R.layout.ys_layout_product_detail_select, true)
    }

    private fun renderCheckboxSubItem(
        parentView: LinearLayout,
        optionItem: ProductDetailViewItem.OptionViewItem.CheckboxViewItem,
        parentItemId: String,
        event: SingleLiveEvent<CheckboxOptionChangedEvent>?
    ) {
        // The row is inflated without a parent and only attached by addView below.
        val subItemBinding =
            YsLayoutProductDetailCheckboxItemBinding.inflate(layoutInflater)
        // The first callback emits an event with true as its last argument, and the second emits
        // the chosen selectionId; with a null event both do nothing.
        subItemBinding.root.bind(optionItem,
            { event?.setValue(CheckboxOptionChangedEvent(parentItemId, optionItem.id, true)) }) {
            event?.setValue(
                CheckboxOptionChangedEvent(
                    parentItemId,
                    optionItem.id,
                    selectionId = it
                )
            )
        }
        parentView.addView(subItemBinding.root)
    }

    private fun renderExcludeSubItem(
        parentView: LinearLayout,
        optionItem: ProductDetailViewItem.OptionViewItem.ExcludeViewItem,
        parentItemId: String,
        onExcludeClicked: (String, String, String) -> Unit
    ) {
        val subItemBinding = YsLayoutProductDetailExcludeItemBinding
            .inflate(layoutInflater)
        // The callback's first argument is ignored, and the parent id and option id are passed
        // around the exclude selection id.
        subItemBinding.root.bind(optionItem) { _, excludeSelectionId ->
            onExcludeClicked(parentItemId, excludeSelectionId, optionItem.id)
        }
        parentView.addView(subItemBinding.root)
    }

    private fun renderSelectSubItem(
        parentView: LinearLayout,
        optionItem: ProductDetailViewItem.OptionViewItem.SelectViewItem,
        parentItemId: String,
        onSubItemHeaderClicked: (String, String) -> Unit
    ) {
        val subItemBinding = YsLayoutProductDetailSelectItemBinding
            .inflate(layoutInflater)
        // Nested selects are shown without their own sub items
        subItemBinding.root.bindSelectItem(optionItem
            .copy(subItems = emptyList())) {
            // Header clicks on a nested row report both the parent id and this option's id, so the
            // owner can tell which child was tapped.
            onSubItemHeaderClicked(parentItemId, optionItem.id)
        }
        parentView.addView(subItemBinding.root)
    }

    fun bindSelectItem(
        item: ProductDetailViewItem.OptionViewItem.SelectViewItem,
        listener: (() -> Unit)? = null,
        onHeaderClicked: () -> Unit
    ) {
        binding.apply {
            title.text = item.name
            // The chip and the select prompt show only while nothing is selected, and they are
            // hidden once it is.
            selectionTypeChip.visibility = if (item.isSelected.not()) VISIBLE else GONE
            selectTextView.visibility = if (item.isSelected.not()) VISIBLE else GONE

            val hasAdditionalAreas = item.subItems.isNotEmpty()
            // The arrow needs both a selection and a listener, otherwise it stays GONE.
            arrowImage.visibility = if (item.isSelected && listener != null) {
                VISIBLE
            } else {
                GONE
            }
            // The arrow toggles only when there are sub items. For example, a selected item with a
            // listener but no sub items shows the plain arrow and does not respond to taps.
            if (arrowImage.visibility == VISIBLE && hasAdditionalAreas) {
                arrowImage.setSelectionImage(item.isExpanded)
                arrowImage.setOnClickListener { listener?.invoke() }
            } else {
                arrowImage.run {
                    // setOnClickListener makes a view clickable, so a reused view must have clicks
                    // switched off here.
                    isClickable = false
                    setImageResource(R.drawable.ic_select_arrow)
                }
            }
            // Only the first selected selection is shown; with none, the text is set from null and
            // no price is bound.
            val selected = item.selections.firstOrNull { it.selected }
            choiceTextView.setNullableText(selected?.name)
            if (selected != null) {
                choiceTextView.bindAdditionalPrice(selected)
            }

            // The whole container, not just the arrow, forwards header taps.
            container.setOnClickListener {
                onHeaderClicked()
            }
        }
    }

    fun renderSubItems(
        subItems: List<ProductDetailViewItem>,
        parentId: String,
        onHeaderClicked: (String, String) -> Unit,
        checkboxOptionChangedEvent: SingleLiveEvent<CheckboxOptionChangedEvent>?,
        onExcludeClicked: (String, String, String) -> Unit
    ) {
        binding.linearLayout.apply {
            // Clearing first keeps repeated calls from stacking rows, and an empty list hides the
            // layout entirely.
            removeAllViews()
            visibility = if (subItems.isNotEmpty()) VISIBLE else GONE
        }
        subItems.forEach {
            // Any other item type is logged and skipped, so it adds no row.
            when (it) {
                is ProductDetailViewItem.OptionViewItem.SelectViewItem -> renderSelectSubItem(
                    binding.linearLayout,
                    it,
                    parentId,
                    onHeaderClicked
                )
                is ProductDetailViewItem.OptionViewItem.ExcludeViewItem -> renderExcludeSubItem(
                    binding.linearLayout,
                    it,
                    parentId,
                    onExcludeClicked
                )
                is ProductDetailViewItem.OptionViewItem.CheckboxViewItem -> renderCheckboxSubItem(
                    binding.linearLayout,
                    it,
                    parentId,
                    checkboxOptionChangedEvent
                )
                else -> Timber.e("Unsupported sub item type: ${it.className}")
            }
        }
    }

}
