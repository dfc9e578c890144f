/*
 * Raised before sending while offline; its cause holds the request URL.
 */
package com.evvirix.app.lorvimex.util.errorhandler

class NoConnectionException(cause: Throwable) : ServiceResultException(cause = cause)
