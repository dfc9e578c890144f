/*
 * Renders one locked-feature card in an Epoxy list. At bind time it reads image, description and
 * button-text resource ids from a GamificationLockedEpoxyItem and attaches the supplied listener
 * to the button. Both item and listener are lateinit Epoxy attributes, so each must be set on the
 * model before it is bound. Otherwise reading either one throws.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.singleplayer

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationSinglePlayerLockedBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationLockedEpoxyModel : ViewBindingEpoxyModel<YsItemGamificationSinglePlayerLockedBinding>() {

    @EpoxyAttribute
    lateinit var item: GamificationLockedEpoxyItem

    @EpoxyAttribute
    lateinit var onCreateProfileClicked: View.OnClickListener

    override fun YsItemGamificationSinglePlayerLockedBinding.bind() {
        // Only the three resource ids are read here; the item's type field does not affect what is
        // drawn.
        imageView.setImageResource(item.imageResId)
        textView.setText(item.descTextResId)
        button.run {
            setText(item.buttonTextResId)
            setOnClickListener(onCreateProfileClicked)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.i4

    data class GamificationLockedEpoxyItem(
        val type: LockedType,
        @DrawableRes val imageResId: Int,
        @StringRes val descTextResId: Int,
        @StringRes val buttonTextResId: Int
    ) : EpoxyItem

    enum class LockedType {

        FEED_LOCKED,
        LEADERBOARD_LOCKED
    }
}
