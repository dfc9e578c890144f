/*
 * Card details, redirect addresses and tip settings for requesting a tip payment 3d form for a
 * courier's delivery. GetTip3dFormRequest nests this object under "parameters", where these fields
 * appear with PascalCase keys unlike the outer request's camelCase ones.
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

/**
 * Card expiry month and year are strings, so any zero-padding is whatever the caller passes in.
 * The tip amount is sent as given beside its TipCalculationType.
 */
data class GetTip3dFormParameters(
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("CardCvv2")
    val cardCvv2: String,
    @SerializedName("CardExpireMonth")
    val cardExpireMonth: String,
    @SerializedName("CardExpireYear")
    val cardExpireYear: String,
    @SerializedName("SuccessUrl")
    val successUrl: String,
    @SerializedName("FailUrl")
    val failUrl: String,
    @SerializedName("TipCalculationType")
    val tipCalculationType: TipCalculationType,
    @SerializedName("TipAmount")
    val tipAmount: Double,
    @SerializedName("TrackingNumber")
    val trackingNumber: String,
    @SerializedName("CourierFullName")
    val courierFullName: String
)
