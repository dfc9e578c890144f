/*
 * Models sign-in controller states: Idle is a single object with null session data, while Auth and
 * TokenExchange require non-null session data and a name chosen by the caller.
 */
package com.selviren.mobile.sdk.core.signin

internal sealed class SignInControllerState(internal val name: String, internal val sessionData: SignInSessionData?) {

    internal object Idle : SignInControllerState("idle", null)

    internal class Auth(name: String, sessionData: SignInSessionData) : SignInControllerState(name, sessionData)

    internal class TokenExchange(name: String, sessionData: SignInSessionData) :
        SignInControllerState(name, sessionData)
}
