/*
 * A single shared IllegalArgumentException object, so every throw reuses the same instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.market.exception

object InvalidAreaIdException : IllegalArgumentException()
