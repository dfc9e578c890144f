/*
 * Wraps a CreateUserData under the JSON key userData; Gson still serializes the field although it
 * is private.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.YsRequestData

data class CreateUserRequest(
    @SerializedName("userData")
    private val userData: CreateUserData
) : YsRequestData()
