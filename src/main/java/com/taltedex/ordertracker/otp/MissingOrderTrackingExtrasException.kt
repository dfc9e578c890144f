package com.taltedex.ordertracker.otp

/**
 * Thrown as an IllegalStateException when required tracking extras are absent.
 */
internal class MissingOrderTrackingExtrasException(message: String) : IllegalStateException(message)
