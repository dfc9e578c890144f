/*
 * An IllegalStateException subtype that carries only the given message.
 */
package com.taltedex.ordertracker.otp

class MissingOrderTrackingExtrasException(message: String) : IllegalStateException(message)
