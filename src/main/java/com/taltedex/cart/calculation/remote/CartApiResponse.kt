/*
 * Gson model of the cart calculation response. Alongside the products it returns delivery, minimum
 * order and fee data, payment, campaigns, voucher, discounts, validation, subscription and
 * pre-checkout actions. It reuses `ProductApiModel` from the request side.
 */
package com.taltedex.cart.calculation.remote

import com.taltedex.cart.calculation.remote.agevalidation.PreCheckoutActions
import com.taltedex.cart.calculation.remote.subscription.SubscriptionApiModel
import com.google.gson.annotations.SerializedName

/**
 * Gson creates instances of classes that have no no-argument constructor without running Kotlin's
 * constructor. A missing key therefore leaves even non-null properties such as `expedition` or
 * `orderTime` as null, and the `= null` default on `smallOrderFeeApiModel` is never applied by
 * Gson. Check values before use if the server may omit a key.
 */
internal class CartApiResponse(
    @SerializedName("expedition") val expedition: ExpeditionApiModel,
    @SerializedName("minimum_order_value") val minimumOrderValue: MinOrderValueApiModel,
    @SerializedName("small_order_fee") val smallOrderFeeApiModel: SmallOrderFeeApiModel? = null,
    @SerializedName("order_time") val orderTime: String,
    @SerializedName("payment") val payment: PaymentDataApiModel,
    @SerializedName("products") val products: List<ProductApiModel>,
    @SerializedName("campaign_groups") val campaignGroups: List<CampaignGroupApiModel>?,
    @SerializedName("voucher") val voucher: VoucherApiModel?,
    @SerializedName("joker") val jokerOffer: JokerOfferApiModel?,
    @SerializedName("dynamic_pricing") val dynamicPricingApiModel: DynamicPricingApiModel?,
    @SerializedName("agreements") val salesAgreements: List<SalesAgreementApiModel>?,
    @SerializedName("discount") val discount: CartDiscountApiModel?,
    @SerializedName("validation_result") val validationResult: ValidationResultApiModel?,
    @SerializedName("items") val items: List<AddonItemApiModel>?,
    @SerializedName("discount_subscription_savings_attrs") val discountSubscriptionSavingsAttributes: List<String>?,
    @SerializedName("payment_limits") val paymentLimits: List<PaymentLimit>?,
    @SerializedName("subscription") val subscription: SubscriptionApiModel?,
    @SerializedName("pre_checkout_actions") val preCheckoutAction: List<PreCheckoutActions>?,
    @SerializedName("extra_products") val extraProducts: List<ProductApiModel>?,
    @SerializedName("metadata") val metadata: MetadataApiModel?,
)
