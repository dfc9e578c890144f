/*
 * A marker whose presence in the item list makes the controller add the coupon info row.
 */
package com.store.ui.other.coupons.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

internal object CouponInfoEpoxyItem : EpoxyItem
