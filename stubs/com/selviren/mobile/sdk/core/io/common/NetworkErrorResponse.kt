// Stand-in for the payment SDK's NetworkErrorResponse (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.common

/** An error body of the SDK's backends: code and message. */
class NetworkErrorResponse(val errorCode: String? = null, val errorMessage: String? = null) {
    /** The message, or the code when there is no message. */
    fun errorMessage(): String? = errorMessage ?: errorCode
}
