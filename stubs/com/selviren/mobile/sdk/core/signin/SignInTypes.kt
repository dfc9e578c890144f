// Stand-in for the payment SDK's sign-in controller types (outside code, not in the tree).
package com.selviren.mobile.sdk.core.signin

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

/** What a sign-in session needs for the token exchange. */
data class SignInSessionData(
    val clientId: String? = null,
    val redirectUri: String? = null,
    val codeVerifier: String? = null,
    val scope: String? = null,
    val market: String? = null,
    val locale: String? = null
)

/** Runs the sign-in flow of one button. */
class SignInController(parent: SdkComponent?) : SdkComponent {
    override var parentComponent: SdkComponent? by WeakReferenceDelegate(parent)
}
