/*
 * Provides a divider row that only supplies layout e4 and binds nothing. Its item carries just an
 * id.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class MenuColoredHeaderDividerEpoxyModel : BaseEpoxyModel() {

    override fun getDefaultLayout(): Int = R.layout.e4

    data class MenuColoredHeaderDividerEpoxyItem(
        val id: Int
    ) : EpoxyItem
}
