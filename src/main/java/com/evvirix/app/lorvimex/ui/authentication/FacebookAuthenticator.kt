/*
 * The contract for Facebook sign-in by access token or by Facebook id, and for logout. Token login
 * resolves to FacebookUserAuthenticator's FacebookLoginResponseType.
 */
package com.evvirix.app.lorvimex.ui.authentication

import com.facebook.AccessToken
import io.reactivex.Completable
import io.reactivex.Single

interface FacebookAuthenticator {
    fun loginWithFacebook(accessToken: AccessToken): Single<FacebookUserAuthenticator.FacebookLoginResponseType>
    fun loginWithFacebookId(facebookId: String): Completable
    fun logout(): Completable
}
