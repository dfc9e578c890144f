/*
 * Holds a phone number's status flags from a JSON response: Gson fills each field from its
 * @SerializedName key, and @Parcelize generates Parcelable code for passing instances between
 * components.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumberStatus(
    @SerializedName("IsFreezone") val isFreezone: Boolean,
    @SerializedName("IsKarakartal") val isKaraKartal: Boolean,
    @SerializedName("IsRed") val isRed: Boolean,
    @SerializedName("IsVodafone") val isVodafone: Boolean,
    @SerializedName("OptId") val optId: Int,
    @SerializedName("PhoneNumber") val phoneNumber: String,
    @SerializedName("RemainingSecond") val remainingSecond: Int
) : Parcelable
