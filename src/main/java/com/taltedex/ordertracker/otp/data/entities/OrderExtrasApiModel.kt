/*
 * Carries an order's extra texts: an info box message with optional button text, a details
 * subtitle and an unparsed suggestion expiry string.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

class OrderExtrasApiModel(
    @SerializedName("info_box_message")
    val infoBoxMessage: String,
    @SerializedName("info_box_button")
    val infoBoxCta: String?,
    @SerializedName("view_details_subtitle")
    val viewDetailsSubtitle: String,
    @SerializedName("suggestion_expiration_datetime")
    val suggestionExpirationDateTime:String?
)
