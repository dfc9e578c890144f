/*
 * Immutable vendor data; the id is what a row click reports.
 */
package com.store.ui.basket.epoxy.vendor

import com.lorvimex.utils.epoxy.EpoxyItem

data class VendorInfoItem constructor(
    val id: String,
    val logo: String,
    val name: String,
    val category: String,
) : EpoxyItem
