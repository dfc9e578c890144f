/*
 * Carries the body fields for tipping a courier with a stored credit card; Gson writes each
 * property under the JSON key named in its SerializedName, and TipWithSavedCreditCardRequest nests
 * this object under "parameters".
 */
package com.evvirix.app.lorvimex.data.remote.request

import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.data.remote.response.TipCalculationType

data class TipWithSavedCreditCardParameters(
        @SerializedName(value = "SelectedCreditCard")
        val selectedCreditCard: String,

        @SerializedName(value = "Cvv")
        val cvv: String,

        @SerializedName(value = "TipCalculationType")
        val tipCalculationType: TipCalculationType,

        @SerializedName(value = "TipAmount")
        val tipAmount: Double,

        @SerializedName(value = "TrackingNumber")
        val trackingNumber: String,

        @SerializedName(value = "CourierFullName")
        val courierFullName: String
)
