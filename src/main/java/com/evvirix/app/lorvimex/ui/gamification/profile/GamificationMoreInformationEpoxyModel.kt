/*
 * Renders a tappable more-information row whose only bound state is the click listener that the
 * caller supplies.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemGamificationMoreInformationBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class GamificationMoreInformationEpoxyModel :
        ViewBindingEpoxyModel<YsItemGamificationMoreInformationBinding>() {

    /**
     * Must be set before bind runs, as addMoreInformation does, or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var onItemClicked: View.OnClickListener

    /**
     * A marker object that implements EpoxyItem and carries no data.
     */
    object GamificationMoreInfoEpoxyItem : EpoxyItem

    override fun YsItemGamificationMoreInformationBinding.bind() {
        formItem.setOnClickListener(onItemClicked)
    }

    override fun getDefaultLayout(): Int = R.layout.e4

    companion object
}
