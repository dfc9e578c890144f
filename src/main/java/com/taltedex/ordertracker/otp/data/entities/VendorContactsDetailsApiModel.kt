/*
 * Gson model of vendor contact details: a contact translation key, a non-null placeholder map and
 * the call button's translation key.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class VendorContactsDetailsApiModel(
        @SerializedName("translation_key") val contactTranslationKey: String,
        @SerializedName("placeholders") val placeHolders: Map<String, String>,
        @SerializedName("call_button_translation_key") val callButtonTranslationKey: String
)
