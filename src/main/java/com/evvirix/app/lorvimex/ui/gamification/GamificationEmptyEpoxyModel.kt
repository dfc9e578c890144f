/*
 * Binds a gamification empty-state item into its layout. The image and title are always set, while
 * the message view is shown only for a custom subtitle.
 */
package com.evvirix.app.lorvimex.ui.gamification

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutGamificationEmptyBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class GamificationEmptyEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutGamificationEmptyBinding>() {

    @EpoxyAttribute
    lateinit var item: GamificationEmptyEpoxyItem

    override fun YsLayoutGamificationEmptyBinding.bind() {
        val emptyItem = item.emptyEpoxyItem
        // A missing drawable is passed as resource 0.
        imageView.setImageResource(emptyItem.drawableResourceRes ?: 0)
        actionView.setText(emptyItem.titleRes)
        val messageRes = emptyItem.subTitleRes
        // Returns before show() when there is no subtitle or it equals the default message,
        // leaving the visibility of messageView untouched.
        if (messageRes == null || messageRes == R.string.empty_state_default_message)
            return

        messageView.show()
        messageView.setText(messageRes)
    }

    override fun getDefaultLayout(): Int = R.layout.ys_layout_gamification_empty

    data class GamificationEmptyEpoxyItem(val emptyEpoxyItem: EmptyStateEpoxyModel.EmptyEpoxyItem) :
        EpoxyItem
}
