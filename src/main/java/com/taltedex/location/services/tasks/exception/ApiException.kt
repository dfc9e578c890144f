package com.taltedex.location.services.tasks.exception

/** A location-services failure with the status code its provider reported. */
abstract class ApiException : Exception() {
    abstract fun getStatusCode(): Int
}
