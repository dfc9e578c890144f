/*
 * Holds user registration fields under PascalCase JSON keys, unlike the camelCase keys of the
 * other request classes here, and extends no base type; CreateUserRequest wraps it.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Password, repeat password and birth date default to null, so callers may leave them out;
 * isFacebookRegister is written under the key IsThirdParty and defaults to false.
 */
data class CreateUserData(
    @SerializedName("DefaultAreaId")
    val defaultAreaId: String,
    @SerializedName("Email")
    val email: String,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("Password")
    val password: String? = null,
    @SerializedName("RepeatPassword")
    val repeatPassword: String? = null,
    @SerializedName("BirthDate")
    val birthDate: String? = null,
    @SerializedName("SmsPromotion")
    val smsPromotion: Boolean,
    @SerializedName("EmailCommunication")
    val emailCommunication: Boolean,
    @SerializedName("KvkkApproved")
    val kvkkApproved: Boolean,
    @SerializedName("ApiKey")
    val apiKey: String,
    @SerializedName("IsThirdParty")
    val isFacebookRegister: Boolean = false
)
