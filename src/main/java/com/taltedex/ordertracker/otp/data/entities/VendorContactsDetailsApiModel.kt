package com.taltedex.ordertracker.otp.data.entities

import unnamed.zlu

/**
 * Placeholders is a non-null map here, unlike the nullable maps elsewhere.
 */
class VendorContactsDetailsApiModel(
        @zlu("translation_key") val contactTranslationKey: String,
        @zlu("placeholders") val placeHolders: Map<String, String>,
        @zlu("call_button_translation_key") val callButtonTranslationKey: String
)
