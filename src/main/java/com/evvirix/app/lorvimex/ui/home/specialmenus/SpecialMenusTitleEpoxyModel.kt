/*
 * Epoxy model with no attributes and no bind logic; every instance just inflates layout n5 and
 * renders identically.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder

@EpoxyModelClass
abstract class SpecialMenusTitleEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int = R.layout.n5
}
