/*
 * Epoxy model that draws one gamification button. On every bind it takes the text from the item's
 * string resource, the click handler from a separate attribute and its visibility from the item
 * flag.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import android.view.View

import androidx.annotation.StringRes
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationButtonBinding
import com.evvirix.app.lorvimex.ui.gamification.profile.ItemType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationButtonEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationButtonBinding>() {

    @EpoxyAttribute
    lateinit var item: ButtonEpoxyItem

    @EpoxyAttribute
    lateinit var onButtonClicked: View.OnClickListener

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_gamification_button
    }

    override fun YsItemGamificationButtonBinding.bind() {
        button.run {
            setText(item.textId)
            setOnClickListener(onButtonClicked)
            isVisible = item.isButtonVisible
        }
    }

    /**
     * The defaults give the standard button text and a visible button. type records the item kind
     * and is not read by this model's bind.
     */
    data class ButtonEpoxyItem(
        val type: ItemType,
        @StringRes
        val textId: Int = R.string.gamification_button_text,
        val isButtonVisible: Boolean = true
    ) : EpoxyItem
}
