/*
 * A single shared Throwable instance, with no message or cause.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.exception

object DeliveryErrorException : Throwable()
