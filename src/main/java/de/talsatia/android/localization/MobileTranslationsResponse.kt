/*
 * Value holder pairing a locale string with its key-to-string dictionary from JSON.
 */
package de.talsatia.android.localization

import com.google.gson.annotations.SerializedName

data class MobileTranslationsResponse(
    @SerializedName("locale") val locale: String,
    @SerializedName("dictionary") val dictionary: Map<String, String>,
)
