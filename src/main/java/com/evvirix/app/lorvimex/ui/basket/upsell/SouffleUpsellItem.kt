/*
 * Epoxy item wrapping the single upsell product shown in the souffle row.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct
import com.evvirix.app.lorvimex.util.EpoxyItem

data class SouffleUpsellItem(val upsellProduct: UpsellProduct) : EpoxyItem
