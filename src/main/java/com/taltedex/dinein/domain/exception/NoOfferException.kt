/*
 * Plain Exception subtype constructed from an errorMessage string argument.
 */
package com.taltedex.dinein.domain.exception

class NoOfferException(
    errorMessage: String
) : Exception()
