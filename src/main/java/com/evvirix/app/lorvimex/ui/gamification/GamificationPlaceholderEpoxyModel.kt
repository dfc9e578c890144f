/*
 * Epoxy model that only inflates the gamification placeholder layout and binds no data; the
 * annotation makes Epoxy generate the GamificationPlaceholderEpoxyModel_ subclass that callers
 * create.
 */
package com.evvirix.app.lorvimex.ui.gamification

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class GamificationPlaceholderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_gamification_placeholder

    companion object

    object GamificationPlaceholderItem : EpoxyItem

}
