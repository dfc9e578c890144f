/*
 * Marker row shown when an order history page has no orders.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem

object EmptyOrderItem : AdapterItem
