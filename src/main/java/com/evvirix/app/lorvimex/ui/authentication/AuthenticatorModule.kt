/*
 * In Hilt's singleton component, binds Authenticator to UserAuthenticator and
 * FacebookAuthenticator to FacebookUserAuthenticator, so injecting either interface yields that
 * implementation.
 */
package com.evvirix.app.lorvimex.ui.authentication

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AuthenticatorModule {

    @Binds
    fun bindAuthenticator(authenticator: UserAuthenticator): Authenticator

    @Binds
    fun bindFacebookAuthenticator(authenticator: FacebookUserAuthenticator): FacebookAuthenticator
}
