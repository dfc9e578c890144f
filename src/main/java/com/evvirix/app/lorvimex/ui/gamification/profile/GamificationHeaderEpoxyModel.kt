/*
 * Renders a gamification header row from a HeaderEpoxyItem: an optional icon, a coloured title and
 * an optional subtitle taken from either a literal string or a string resource.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import android.content.res.Resources
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.visible

@EpoxyModelClass
abstract class GamificationHeaderEpoxyModel :
        ViewBindingEpoxyModel<YsItemGamificationHeaderBinding>() {

    @EpoxyAttribute
    lateinit var header: HeaderEpoxyItem

    override fun YsItemGamificationHeaderBinding.bind() {
        // Resources.ID_NULL (0) marks no icon, so the view is hidden instead of keeping an earlier
        // row's image.
        if (header.itemType.iconResId == Resources.ID_NULL) {
            imageView.gone()
        } else {
            imageView.setImageResource(header.itemType.iconResId)
            imageView.visible()
        }

        titleTextView.setText(header.itemType.titleResId)
        titleTextView.setTextColorRes(header.itemType.titleColorResId)

        // Shown first so that a row hidden by an earlier bind reappears. The literal subTitle wins
        // over subTitleRes: a subTitle of "3 of 10" shows that text whatever subTitleRes holds.
        // The view is hidden only when both are null.
        textView.visible()
        if (header.subTitle != null) {
            textView.text = header.subTitle
        } else if (header.subTitleRes != null) {
            textView.setText(header.subTitleRes!!)
        } else {
            textView.gone()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.b4

    data class HeaderEpoxyItem(
        val itemType: ItemType,
        @StringRes val subTitleRes: Int? = null,
        val subTitle: String? = null
    ) : EpoxyItem
}
