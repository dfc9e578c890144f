/*
 * Binds a HeaderEpoxyItem into the header text view. It applies padding chosen by compactPadding,
 * then shows the literal title when one is set and the resource title otherwise.
 */
package com.store.ui.common.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class HeaderEpoxyModel : ViewBindingEpoxyModel<StoreItemHeaderBinding>() {

    @EpoxyAttribute
    lateinit var item: HeaderEpoxyItem

    @EpoxyAttribute
    var compactPadding = true

    /**
     * Top padding is always the small spacing and bottom padding always the default. Only the
     * horizontal padding varies: small when compact (the default), default spacing when not. For
     * example, with small = 8px and default = 16px, a compact header gets left/right 8, top 8 and
     * bottom 16.
     */
    private fun applyPadding(view: TextView) {
        val smallVerticalPadding = view.context.resources.getDimensionPixelSize(R.dimen.store_spacing_small)
        val defaultVerticalPadding = view.context.resources.getDimensionPixelSize(R.dimen.store_spacing_default)

        val horizontalPadding = when (compactPadding) {
            true -> smallVerticalPadding
            false -> defaultVerticalPadding
        }

        view.setPadding(
                horizontalPadding,
                smallVerticalPadding,
                horizontalPadding,
                defaultVerticalPadding
        )
    }

    override fun StoreItemHeaderBinding.bind() {
        applyPadding(headerText)

        // An empty string counts as absent, so item.title only replaces titleRes when it has at
        // least one character.
        if (item.title.isNullOrEmpty()) {
            headerText.setText(item.titleRes)
        } else {
            headerText.text = item.title
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_header
}
