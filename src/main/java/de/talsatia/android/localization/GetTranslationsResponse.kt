/*
 * Response holding a key-to-string map read from the "items" field.
 */
package de.talsatia.android.localization

import com.google.gson.annotations.SerializedName

class GetTranslationsResponse(@SerializedName("items") val items: Map<String, String>)
