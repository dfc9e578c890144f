/*
 * Dataless singleton EpoxyItem, so every use shares one instance.
 */
package com.store.ui.basket.epoxy.coupon

import com.lorvimex.utils.epoxy.EpoxyItem

object AddCouponItem : EpoxyItem
