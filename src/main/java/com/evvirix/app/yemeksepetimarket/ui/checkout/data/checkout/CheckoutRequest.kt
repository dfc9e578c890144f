/*
 * Gson writes each property under the key in its @SerializedName, so renaming a Kotlin property
 * keeps the wire format. Every property has a default, so a request can name only the basket,
 * payment and whichever card or 3D Secure fields apply.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.google.gson.annotations.SerializedName

/**
 * Silences the IDE naming inspection for the properties.
 */
@Suppress("PropertyName")
data class CheckoutRequest(
    @SerializedName("BasketId")
    val basketId: String = "",
    @SerializedName("UserNote")
    val userNote: String = "",
    @SerializedName("PaymentId")
    val paymentId: Int? = 0,
    @SerializedName("CheckoutType")
    val checkoutType: Int = 0,
    //Credit card
    @SerializedName("CardName")
    val cardName: String = "",
    @SerializedName("CardNumber")
    val cardNumber: String = "",
    @SerializedName("Cvv")
    val cvv: String = "",
    @SerializedName("ExpireYear")
    val expireYear: Int = 0,
    @SerializedName("ExpireMonth")
    val expireMonth: Int = 0,
    @SerializedName("Ys3DFormLogId")
    val ys3DFormLogId: Int = 0,
    @SerializedName("Data3DValidationResponse")
    val data3DValidationResponse: String? = null,
    @SerializedName("SaveCard")
    val saveCard : Boolean = false,
    @SerializedName("Is3dSecured")
    val is3dSecured : Boolean = false,
    @SerializedName("UsePoints")
    val usePoints : Boolean = false,
    @SerializedName("DeliveryDate")
    val deliveryDate: String? = null
) {
    /**
     * Empty companion lets other code add factories as extensions, called as
     * CheckoutRequest.name().
     */
    companion object
}
