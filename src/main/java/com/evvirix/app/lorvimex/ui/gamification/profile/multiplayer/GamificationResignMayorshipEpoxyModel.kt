/*
 * Epoxy model for a single resign-mayorship button row. Binding attaches the supplied click
 * listener and gives the button a rounded background from color and dimension resources.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.multiplayer

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationResignMayorshipBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationResignMayorshipEpoxyModel :
    ViewBindingEpoxyModel<YsItemGamificationResignMayorshipBinding>() {

    /**
     * Must be set before bind runs, because lateinit access otherwise throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var onItemClick: View.OnClickListener

    override fun YsItemGamificationResignMayorshipBinding.bind() {
        resignMayorshipButton.setOnClickListener(onItemClick)
        resignMayorshipButton.setRoundedBackgroundWithDimen(bgColorRes = R.color.p, cornerRadiusRes = R.dimen.d)
    }

    /**
     * Stateless marker object placed in item lists to stand for this row.
     */
    object GamificationResignMayorshipEpoxyItem : EpoxyItem

    override fun getDefaultLayout() = R.layout.h4

    companion object
}
