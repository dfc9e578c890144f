/*
 * Epoxy item carrying the upsell products for the normal upsell section.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct
import com.evvirix.app.lorvimex.util.EpoxyItem

data class NormalUpsellItem(val upsellProducts: List<UpsellProduct>) : EpoxyItem
