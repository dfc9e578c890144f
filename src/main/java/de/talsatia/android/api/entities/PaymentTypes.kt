/*
 * Gson model for one payment type with its id, title, highlight flag and count.
 */
package de.talsatia.android.api.entities

import com.google.gson.annotations.SerializedName

data class PaymentTypes(
        @field:SerializedName("id")
        val id: String,

        @field:SerializedName("title")
        val title: String,

        @field:SerializedName("highlighted")
        val highlighted: Boolean,

        @SerializedName("count") val count: Int)
