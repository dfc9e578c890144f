/*
 * Adapter list entry carrying optional rating info and optional button text.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.ui.rateorder.RateOrderInfo
import com.evvirix.app.lorvimex.util.AdapterItem

class ButtonItem(val rateOrderInfo: RateOrderInfo? = null, val text: String? = null) : AdapterItem
