/*
 * Unchecked exception that always wraps a message and a cause.
 */
package com.taltedex.offers.exception

class OffersException(msg: String, throwable: Throwable) : RuntimeException(msg, throwable)
