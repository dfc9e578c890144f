package com.taltedex.location.services.tasks.exception

/** A call the device's location services do not support. */
abstract class UnsupportedApiCallException : Exception()
