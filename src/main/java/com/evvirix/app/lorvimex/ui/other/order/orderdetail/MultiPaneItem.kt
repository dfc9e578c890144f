/*
 * List item pairing the two SinglePaneItem values for one two-pane row.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.util.EpoxyItem

data class MultiPaneItem(
    val firstPane: SinglePaneItem,
    val secondPane: SinglePaneItem
) : EpoxyItem
