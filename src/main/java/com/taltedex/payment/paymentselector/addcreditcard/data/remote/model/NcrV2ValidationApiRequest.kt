/*
 * Request body that Gson serializes for a validation call, carrying the order time, platform,
 * expedition type, per-vendor totals, a voucher code and the card BIN; each property maps to the
 * snake_case key in its annotation.
 */
package com.taltedex.payment.paymentselector.addcreditcard.data.remote.model

import com.google.gson.annotations.SerializedName

data class NcrV2ValidationApiRequest(
    @SerializedName("is_auto_apply_voucher")
    val isAutoApplyVoucher: Boolean,
    @SerializedName("order_time")
    val orderTime: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("expedition")
    val expedition: Expedition,
    @SerializedName("vendors")
    val vendors: List<Vendor>,
    @SerializedName("voucher_code")
    val voucherCode: String,
    @SerializedName("bin")
    val bin: String,
    @SerializedName("is_place_order")
    val isPlaceOrder: Boolean
) {
    /**
     * Serialized as a nested object that holds only the type string.
     */
    data class Expedition(
        @SerializedName("type")
        val type: String
    )

    /**
     * Discount and service-fee totals default to 0.0 and products to an empty list, so callers
     * need to supply only the code and the two required totals.
     */
    data class Vendor(
        @SerializedName("code")
        val code: String,
        @SerializedName("payable_total")
        val payableTotal: Double,
        @SerializedName("sub_total")
        val subTotal: Double,
        @SerializedName("discount_total")
        val discountTotal: Double = 0.0,
        @SerializedName("service_fee_total")
        val serviceFeeTotal: Double = 0.0,
        @SerializedName("products")
        val products: List<Any> = emptyList()
    )
}
