// Stand-in for the payment SDK's ConfigConstants (outside code, not in the tree).
package com.selviren.mobile.sdk.core.io.configuration.model

object ConfigConstants {
    object UrlNames {
        object APIs {
            const val KlarnaSignInIdentityProvider = "klarnaSignInIdentityProvider"
        }
    }
}
