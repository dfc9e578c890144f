// Stand-in for the payment SDK's KlarnaMobileSDKError (outside code, not in the tree).
package com.selviren.mobile.sdk

/** An error the SDK reports to the application's event handler. */
open class KlarnaMobileSDKError(
    open val name: String,
    open val message: String,
    open val isFatal: Boolean,
    open val sessionId: String?
) {
    override fun toString(): String = "KlarnaMobileSDKError(name=$name, message=$message, isFatal=$isFatal, sessionId=$sessionId)"
}
