/*
 * Epoxy model that only inflates layout C0 into a BaseEpoxyHolder, with no attributes or bind
 * logic; SpacingEpoxyItem is an EpoxyItem carrying just an id.
 */
package com.evvirix.app.lorvimex.util.epoxymodels

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class SpacingEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.C0

    data class SpacingEpoxyItem(val id: String) : EpoxyItem

    companion object
}
