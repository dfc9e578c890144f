/*
 * Single shared adapter list entry that marks the gift row.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.util.AdapterItem

object GiftItem : AdapterItem
