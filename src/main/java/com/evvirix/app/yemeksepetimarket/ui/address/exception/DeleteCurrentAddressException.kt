/*
 * Singleton IllegalStateException, with a fixed message, refusing deletion of the current address.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.exception

object DeleteCurrentAddressException : IllegalStateException("You cannot delete current address")
