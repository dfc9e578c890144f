/*
 * Epoxy list item that shows one avatar image, styles it as selected or not, and reports taps.
 * Both attributes are lateinit, so each must be set before bind runs. bind reads avatarEpoxyItem
 * for the image URL and the selected flag, and the click listener hands the wrapped avatar to
 * onAvatarClicked.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.gamification.response.GamificationAvatar
import com.evvirix.app.lorvimex.databinding.YsItemGamificationAvatarBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.loadIcon
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.show

@EpoxyModelClass
abstract class GamificationAvatarEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationAvatarBinding>() {

    @EpoxyAttribute
    lateinit var avatarEpoxyItem: AvatarEpoxyItem

    @EpoxyAttribute
    lateinit var onAvatarClicked: (GamificationAvatar) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_avatar

    override fun YsItemGamificationAvatarBinding.bind() {
        loadIcon(avatarImageView, avatarEpoxyItem.avatar.avatarUrl)

        // Both branches use the same stroke width but different stroke colors and corner radii, so
        // selection shows through the border as well as the check icon.
        if (avatarEpoxyItem.selected.not()) {
            avatarImageView.setRoundedBackgroundWithDimen(
                R.color.ys_avatar_stroke_color,
                R.dimen.ys_avatar_stroke_width,
                R.dimen.ys_avatar_corner_radius
            )
            checkImageView.visibility = View.GONE
        } else {
            avatarImageView.setRoundedBackgroundWithDimen(
                R.color.ys_avatar_selected_stroke_color,
                R.dimen.ys_avatar_stroke_width,
                R.dimen.ys_avatar_selected_corner_radius
            )
            // The check is shown here and hidden in the unselected branch, so a recycled view is
            // always cleared.
            checkImageView.show()
        }

        // The listener is set on every bind, replacing a recycled view's old one, so a tap reports
        // this row's avatar.
        root.setOnClickListener {
            onAvatarClicked(avatarEpoxyItem.avatar)
        }
    }

    data class AvatarEpoxyItem(
        val avatar: GamificationAvatar,
        val selected: Boolean
    ) : EpoxyItem
}
