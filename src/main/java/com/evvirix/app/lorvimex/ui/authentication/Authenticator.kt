/*
 * The contract for credential login, registration, logout and session checks. Each returns an
 * RxJava Completable or Single, and checkSession resolves to a Boolean.
 */
package com.evvirix.app.lorvimex.ui.authentication

import com.evvirix.app.lorvimex.data.remote.request.CreateUserData
import com.evvirix.app.lorvimex.ui.omniture.data.LoginSource
import io.reactivex.Completable
import io.reactivex.Single

interface Authenticator {

    fun loginWithCredentials(username: String, password: String, loginSource: LoginSource): Completable

    fun checkSession(): Single<Boolean>

    fun logout(): Completable

    fun register(createUserData: CreateUserData, loginSource: LoginSource): Completable
}
