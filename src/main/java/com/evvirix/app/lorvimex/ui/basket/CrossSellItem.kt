/*
 * Wraps the whole cross-sell product list as a single EpoxyItem. Data-class equality compares the
 * lists element by element.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.util.EpoxyItem

data class CrossSellItem(
    val crossSellProducts: List<CrossSellProduct>
) : EpoxyItem
