/*
 * Builds the app's User from a Facebook login response by copying the profile fields and making a
 * single-entry token list from the returned token's id and scope id.
 */
package com.evvirix.app.lorvimex.ui.authentication

import com.evvirix.app.lorvimex.data.remote.response.model.FacebookLoginResponse
import com.evvirix.app.lorvimex.data.remote.response.model.User
import com.evvirix.app.lorvimex.data.remote.response.model.UserToken
import com.lorvimex.utils.Mapper
import javax.inject.Inject

class FacebookUserMapper @Inject constructor() : Mapper<FacebookLoginResponse, User> {

    override fun map(input: FacebookLoginResponse): User {
        // Both fields are force-unwrapped, so a null in either one throws NullPointerException.
        // Callers must check both first.
        val facebookUser = input.facebookUser!!
        val facebookToken = input.facebookToken!!
        return User(
            email = facebookUser.email,
            facebookId = facebookUser.facebookId,
            name = facebookUser.name,
            status = facebookUser.status,
            surname = facebookUser.surname,
            title = null,
            tokenList = listOf(UserToken(facebookToken.id, facebookToken.scope.id)),
            userId = facebookUser.id,
            userName = facebookUser.userName
        )
    }

}
