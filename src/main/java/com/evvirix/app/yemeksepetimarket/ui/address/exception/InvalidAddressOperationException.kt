/*
 * Single shared IllegalStateException instance for an invalid address operation type.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.exception

object InvalidAddressOperationException :
    IllegalStateException("Invalid address operation type")
