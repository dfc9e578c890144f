/*
 * Epoxy row for an empty list. bind reads an EmptyEpoxyItem, shows the title, shows or hides each
 * optional view depending on whether its resource is set, and wires the button to clickListener.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutEmptyBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * The row a list shows when it has nothing: a picture, a title, an optional message and an
 * optional action button.
 */
@EpoxyModelClass
abstract class EmptyStateEpoxyModel : ViewBindingEpoxyModel<YsLayoutEmptyBinding>() {

    @JvmField
    @EpoxyAttribute
    var emptyEpoxyItem: EmptyEpoxyItem? = null

    /**
     * Height of the row in pixels; 0 keeps the layout's own height.
     */
    var layoutHeight: Int = 0

    /**
     * Like layoutHeight, this is not an EpoxyAttribute, so changing it alone does not make Epoxy
     * see the model as changed. The default does nothing.
     */
    var clickListener: () -> Unit = {}

    override fun getDefaultLayout(): Int = R.layout.ys_layout_empty

    override fun YsLayoutEmptyBinding.bind() {
        // Without an item, the row stays exactly as the recycled view left it.
        val item = emptyEpoxyItem ?: return
        // For example, a value of 300 sets the row to 300 pixels, and reassigning the params makes
        // the change take effect.
        if (layoutHeight > 0) root.layoutParams?.let { it.height = layoutHeight; root.layoutParams = it }
        titleText.setText(item.titleRes)
        messageText.isVisible = item.subTitleRes != null
        item.subTitleRes?.let { messageText.setText(it) }
        iconImage.isVisible = item.drawableResourceRes != null
        item.drawableResourceRes?.let { iconImage.setImageResource(it) }
        emptyActionButton.isVisible = item.actionButtonTextRes != null
        item.actionButtonTextRes?.let { emptyActionButton.setText(it) }
        emptyActionButton.setOnClickListener { clickListener() }
    }

    data class EmptyEpoxyItem(
        @StringRes val titleRes: Int,
        @StringRes val subTitleRes: Int? = null,
        @DrawableRes val drawableResourceRes: Int? = null,
        @StringRes val actionButtonTextRes: Int? = null,
        @StringRes val subtitleAdditionRes: Int? = null,
        val showNewAddressSelection: Boolean = false
    ) : EpoxyItem {
        /**
         * Items with the same title get the same id, so two empty rows with one title share an id.
         */
        fun modelId(): String = "empty_$titleRes"
    }
}
