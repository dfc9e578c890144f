/*
 * A ListingException subclass that passes its nullable message straight to the parent constructor.
 */
package com.taltedex.restaurantdeliverylisting.domain.errors

class NetworkError(message: String?) : ListingException(message)
