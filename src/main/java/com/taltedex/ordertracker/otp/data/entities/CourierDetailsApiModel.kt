/*
 * Every field is nullable, so a reader must handle a response that omits the title key,
 * placeholders, avatar count or vehicle key.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class CourierDetailsApiModel(
    @SerializedName("title_translation_key") val titleTranslationKey: String?,
    @SerializedName("placeholders") val placeholders: Map<String, String>?,
    @SerializedName("avatar_count") val avatarCount: Int?,
    @SerializedName("vehicle_translation_key") val vehicleTranslationKey: String?
)
