/*
 * Gson request body for cart calculation. It describes delivery, payment, products, vendor,
 * voucher and optional extras, together with feature flags that tell the server which newer
 * behaviours the client supports. Every property is private, so nothing reads it except
 * serialization.
 */
package com.taltedex.cart.calculation.remote

import com.taltedex.joker.api.model.JokerSingleDiscountParams
import com.google.gson.annotations.SerializedName

/**
 * The trailing properties default to null. Gson's default settings leave null fields out of the
 * JSON, so unset extras are omitted unless the Gson instance is set to serialize nulls.
 */
internal class CartApiRequest(
    @SerializedName("auto_apply_voucher") private val autoApplyVoucher: Boolean,
    @SerializedName("expedition") private val expedition: Expedition,
    @SerializedName("payment") private val payment: Payment?,
    @SerializedName("products") private val products: List<ProductApiModel>,
    @SerializedName("vendor") private val vendor: Vendor,
    @SerializedName("voucher") private val voucher: String?,
    @SerializedName("voucher_context") private val voucherContext: VoucherContext?,
    @SerializedName("supported_features") private val supportedFeatures: SupportedFeatures?,
    @SerializedName("joker_offer_id") private val jokerOfferId: String? = null,
    @SerializedName("group_order") private val groupOrder: GroupOrderVoucherApiModel? = null,
    @SerializedName("allowanceAmount") private val corporateAllowanceAmount: Double? = null,
    @SerializedName("items") private val items: List<AddonItemApiModel>? = null,
    @SerializedName("joker") private val jokerSingleDiscountStructure: JokerSingleDiscountParams? = null,

) {
    /**
     * Sends the delivery coordinates and type. `riderTip`, `address`, `deliveryOption` and
     * `orderTimeRange` are optional.
     */
    internal class Expedition(
        @SerializedName("type") val type: String,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("rider_tip") val riderTip: RiderTipApiModel?,
        @SerializedName("delivery_address") val address: Address?,
        @SerializedName("delivery_option") val deliveryOption: String?,
        @SerializedName("order_time_range") val orderTimeRange: OrderTimeRange?
    )

    internal class Address(
        @SerializedName("formatted_customer_address") val formattedCustomerAddress: String?
    )

    /**
     * Identifies the vendor by code and location. `marketplace` and `vertical` are sent on every
     * request.
     */
    internal class Vendor(
        @SerializedName("code") val code: String,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("marketplace") val marketplace: Boolean,
        @SerializedName("vertical") val vertical: String
    )

    /**
     * Every field is nullable. `methods` carries a list of split payments, each with its own
     * amount.
     */
    internal class Payment(
        @SerializedName("type_id") val typeId: Int?,
        @SerializedName("method") val method: String?,
        @SerializedName("provider") val provider: String?,
        @SerializedName("loyalty") val loyalty: Loyalty?,
        @SerializedName("methods") val methods: List<PaymentMethod>? = null,
    )

    /**
     * This nested class is public, unlike its internal siblings.
     */
    class PaymentMethod(
        @SerializedName("method") val method: String,
        @SerializedName("amount") val amount: Double,
        @SerializedName("displayable_name") val displayName: String?,
    )

    /**
     * Points and balance are `Long` values, and both may be absent.
     */
    internal class Loyalty(
        @SerializedName("points") val points: Long?,
        @SerializedName("balance") val balance: Long?,
        @SerializedName("selected_promotion_id") val selectedPromotionId: String?
    )

    internal class VoucherContext(
        @SerializedName("construct_id") private val constructId: String?
    )

    /**
     * Every flag is non-null and always sent. Some keys are hyphenated rather than snake_case, so
     * the serialized names must not be normalized.
     */
    internal class SupportedFeatures(
        @SerializedName("support_voucher_soft_fail") val supportVoucherSoftFail: Boolean,
        @SerializedName("support_banned_products_soft_fail") val supportBannedProductsSoftFail: Boolean,
        @SerializedName("small_order_fee_enabled") val supportSmallOrderFeeEnabled: Boolean,
        @SerializedName("pd-qc-weight-stepper") val pdQcWeightStepperEnabled: Boolean,
        @SerializedName("pd-tx-cash-to-online-payment-surcharge") val supportCashSurcharge: Boolean,
        @SerializedName("product_sampling") val pdQcProductSampling: Boolean,
        @SerializedName("sustainability_fees_enabled") val sustainabilityFeesEnabled: Boolean,
    )

    /**
     * Both fields are private and used only for serialization.
     */
    internal class GroupOrderVoucherApiModel(
        @SerializedName("id") private val id: String,
        @SerializedName("additional_data") private val additionalData: String?
    )
}
