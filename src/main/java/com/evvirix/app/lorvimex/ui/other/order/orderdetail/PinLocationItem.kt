/*
 * Wraps a user address as a list item for the pin-location card. Equality compares the address.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.util.EpoxyItem

data class PinLocationItem(
    val userAddress: UserAddress
) : EpoxyItem
