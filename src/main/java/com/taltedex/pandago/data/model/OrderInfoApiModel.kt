/*
 * Holds one order as Gson reads it from JSON, with each property bound to the snake_case key in
 * its SerializedName annotation. Renaming a Kotlin property leaves the mapping intact, but editing
 * an annotation string changes which key is read. Nested objects map to their own API model
 * classes.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

/**
 * Parcel details stay a free-form string-to-string map. The nullable properties are the keys this
 * model accepts as absent or null.
 */
data class OrderInfoApiModel(
    @SerializedName("status") val status: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("illustration_url") val illustrationUrl: String,
    @SerializedName("sender") val sender: UserApiModel,
    @SerializedName("receiver") val receiver: UserApiModel,
    @SerializedName("parcel_details") val parcelDetail: Map<String, String>,
    @SerializedName("payment") val payment: PaymentApiModel,
    @SerializedName("status_history") val historyStatuses: List<HistoryApiModel>,
    @SerializedName("created_at") val createdAt: Long,
    @SerializedName("voucher") val voucher: VoucherApiModel?,
    @SerializedName("tracking_link") val trackingLink: String?,
    @SerializedName("invoice") val invoice: InvoiceApiModel?,
    @SerializedName("tracking_eta") val trackingEta: TrackingEtaApiModel?,
    @SerializedName("proof_of_pickup_available") val isCollectionProofAvailable: Boolean?,
    @SerializedName("proof_of_delivery_available") val isDeliveryProofAvailable: Boolean?,
    @SerializedName("payment_context_data") val paymentContextData: PaymentContextData?,
    @SerializedName("timings") val timings: Timings?,
)
