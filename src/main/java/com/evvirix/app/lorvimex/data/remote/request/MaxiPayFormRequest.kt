/*
 * Describes the JSON body of a payment form request. Gson writes each property under the key in
 * its SerializedName annotation, so renaming a Kotlin property leaves the wire format unchanged,
 * while editing an annotation changes it.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * IsContactlessPayment and IsIftara default to false, so callers that leave them out still send
 * both flags. Only orderDateTime and phoneNumber accept null.
 */
data class MaxiPayFormRequest(
    @SerializedName("AddressId")
    val addressId : String,
    @SerializedName("BasketId")
    val basketId : String,
    @SerializedName("BasketTotal")
    val basketTotal : Double,
    @SerializedName("UserNote")
    val note : String,
    @SerializedName("PaymentGroupId")
    val paymentGroupId : String,
    @SerializedName("IsFutureOrder")
    val isFutureOrder : Boolean,
    @SerializedName("SaveGreen")
    val saveGreen : Boolean,
    @SerializedName("OrderDateTime")
    val orderDateTime : String?,
    @SerializedName("CheckDuplicateOrder")
    val checkDuplicateOrder : Boolean,
    @SerializedName("IsSignOrder")
    val isSignedOrder :Boolean,
    @SerializedName("PhoneNumber")
    val phoneNumber : String?,
    @SerializedName("IsContactlessPayment")
    val isContactlessPayment : Boolean = false,
    @SerializedName("IsIftara")
    val isIftara : Boolean = false
)
