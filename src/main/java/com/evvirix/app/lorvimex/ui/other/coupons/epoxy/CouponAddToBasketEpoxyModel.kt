/*
 * Defines a list row with no bound data that only shows the add-to-basket layout; its marker
 * object lets item lists ask for that row.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class CouponAddToBasketEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.ys_item_coupon_add_to_basket
    }

    object AddCouponToBasketEpoxyItem : EpoxyItem
}
