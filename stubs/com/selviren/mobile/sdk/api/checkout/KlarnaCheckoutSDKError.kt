// Stand-in for the payment SDK's KlarnaCheckoutSDKError (outside code, not in the tree).
package com.selviren.mobile.sdk.api.checkout

import com.selviren.mobile.sdk.KlarnaMobileSDKError

/** The checkout view cannot work in this build. */
class KlarnaCheckoutSDKError(sessionId: String?) : KlarnaMobileSDKError(
    "SdkNotAvailable",
    "Klarna SDK is not available at this moment. Please try again later.",
    true,
    sessionId
)
