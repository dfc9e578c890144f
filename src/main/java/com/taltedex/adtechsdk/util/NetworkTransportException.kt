/*
 * Rewraps an IOException, reusing its message and its underlying cause.
 */
package com.taltedex.adtechsdk.util

import java.io.IOException

class NetworkTransportException(cause: IOException) : IOException(cause.message, cause.cause)
