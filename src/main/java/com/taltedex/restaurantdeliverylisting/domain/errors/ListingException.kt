package com.taltedex.restaurantdeliverylisting.domain.errors

/** A listing that could not be loaded. */
abstract class ListingException(message: String?) : RuntimeException(message)
