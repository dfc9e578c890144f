package com.taltedex.cart.sdk.api.exceptions

/** A cart operation that failed. */
abstract class CartException(message: String?) : RuntimeException(message)
