/*
 * Serializable value pairing a user id with its dhAuthToken string.
 */
package com.taltedex.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class UserInfo(
    val id: String,
    val dhAuthToken: String
)
