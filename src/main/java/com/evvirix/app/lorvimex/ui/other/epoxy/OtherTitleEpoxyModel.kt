/*
 * Declares a fixed header row. It has no attributes and no bind override, so only its layout sets
 * it apart.
 */
package com.evvirix.app.lorvimex.ui.other.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass
abstract class OtherTitleEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.T4
    }
}
