/*
 * Gson model for a location event with a type, message and value, and an optional id and map of
 * tags.
 */
package de.talsatia.android.api.entities.vendors

import com.google.gson.annotations.SerializedName

class LocationEvent(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("type") val type: String,
        @SerializedName("message") val message: String,
        @SerializedName("value") val value: String,
        @SerializedName("tags") val tags: Map<String, Any>? = null)
