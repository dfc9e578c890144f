/*
 * Singleton IllegalStateException, without a message, signalling that an address was not found.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.exception

object AddressNotFoundException : IllegalStateException()
