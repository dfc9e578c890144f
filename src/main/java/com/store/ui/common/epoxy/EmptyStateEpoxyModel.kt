/*
 * Binds an EmptyStateEpoxyItem into the empty-state layout. The item's icon and texts go into
 * their views, the button calls the supplied callback, and the button's container is hidden when
 * the item says so.
 */
package com.store.ui.common.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemEmptyStateBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class EmptyStateEpoxyModel : ViewBindingEpoxyModel<StoreItemEmptyStateBinding>() {

    @EpoxyAttribute
    lateinit var item: EmptyStateEpoxyItem

    @EpoxyAttribute
    lateinit var onActionButtonClicked: () -> Unit

    override fun StoreItemEmptyStateBinding.bind() {
        imageView.setImageResource(item.iconRes)

        textView2.setText(item.titleRes)

        textView1.setText(item.descriptionRes)

        // The label and the click listener are set on every bind, so a reused view always calls
        // the current model's callback.
        button
                .apply { setText(item.actionButtonRes) }
                .apply { setOnClickListener { onActionButtonClicked() } }

        // GONE rather than INVISIBLE, so a hidden action takes no space in the row.
        actionButtonLayout.setVisibility(if (item.isActionButtonVisible) View.VISIBLE else View.GONE)
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_empty_state
}
