/*
 * Signals that no address could be chosen, and carries the AddressAction that caused it.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.exception

import com.evvirix.app.yemeksepetimarket.ui.address.data.addressaction.AddressAction

class NoSelectedAddressException(val addressAction: AddressAction) : IllegalStateException("Can't select an address")
