/*
 * Holds the optional range and delivery fee text for one row of the DPS list.
 */
package com.store.ui.home.dps

import com.lorvimex.utils.epoxy.EpoxyItem

data class DpsItem(private val range: String?, private val deliveryFee: String?) : EpoxyItem {
    fun getRange() = range

    fun getDeliveryFee() = deliveryFee
}
