/*
 * Gson-mapped user record whose token list stays private and is reached only through loginToken.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("Email") val email: String,
    @SerializedName("FacebookId") val facebookId: Long,
    @SerializedName("Name") val name: String,
    @SerializedName("Status") val status: String,
    @SerializedName("Surname") val surname: String,
    @SerializedName("Title") val title: String?,
    @SerializedName("TokenList") private val tokenList: List<UserToken>,
    @SerializedName("UserId") val userId: String,
    @SerializedName("UserName") val userName: String
) {
    /**
     * Scans tokenList on each access for the first tokenScope of 2; first throws
     * NoSuchElementException if none matches.
     */
    val loginToken: UserToken
        get() = tokenList.first { it.tokenScope == 2 }
}
