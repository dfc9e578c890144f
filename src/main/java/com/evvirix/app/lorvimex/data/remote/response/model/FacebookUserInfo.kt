/*
 * Carries a user's profile and a long-term access token, read by Gson from PascalCase JSON keys.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FacebookUserInfo(
    @SerializedName("BirthDate")
    val birthDate: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("FacebookId")
    val facebookId: Long,
    @SerializedName("FirstName")
    val firstName: String,
    @SerializedName("LastName")
    val lastName: String,
    @SerializedName("LongTermAccessToken")
    val longTermAccessToken: String
) : Parcelable
