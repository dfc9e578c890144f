/*
 * Renders a loyalty campaign header row in an Epoxy list using layout c4. bind puts a fixed string
 * resource into the j6 text view and picks its color from the item's isVale flag together with the
 * separate valeToggled attribute.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.synthetic.main.c4.*

@EpoxyModelClass
abstract class LoyaltyCampaignHeaderEpoxyModel : BaseEpoxyModel() {

    // Must be assigned before bind runs, or reading this lateinit property throws.
    @EpoxyAttribute lateinit
    var loyaltyCampaignHeaderEpoxyItem: LoyaltyCampaignHeaderEpoxyItem

    @EpoxyAttribute
    var valeToggled: Boolean = false

    data class LoyaltyCampaignHeaderEpoxyItem(
        val isVale: Boolean
    ) : EpoxyItem

    override fun bind(holder: BaseEpoxyHolder) {
        holder.j6.apply {
            setText(R.string.Ha)
            // Color j is used only when isVale is true and valeToggled is false; for example
            // isVale=true, valeToggled=true gives color m, as does any item with isVale=false.
            setTextColorRes(
                if (loyaltyCampaignHeaderEpoxyItem.isVale &&
                    !valeToggled
                ) R.color.j else R.color.m
            )
        }
    }

    override fun getDefaultLayout(): Int = R.layout.c4
}
