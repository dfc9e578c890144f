/*
 * A runtime exception carrying only a message, so callers need not declare it.
 */
package com.taltedex.groceries.vendorprovider.data.remote

class UnsupportedVerticalException(message: String) : RuntimeException(message)
