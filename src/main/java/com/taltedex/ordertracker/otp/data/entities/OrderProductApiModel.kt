/*
 * Describes one product line of an order as Gson reads it, with most display values wrapped in
 * typed attribute models whose keys end in _attributes.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName

/**
 * Only totalPrice and soldOut are primitives, so a missing total_price or sold_out reads as 0.0 or
 * false, and any other missing key leaves its field null. replacementProducts reuses this class,
 * so each replacement may itself carry replacements, nested as deep as the JSON goes.
 */
class OrderProductApiModel(
    @SerializedName("name_attributes")
    val name: StringAttributeApiModel?,

    @SerializedName("quantity_attributes")
    val quantity: IntAttributeApiModel?,

    @SerializedName("toppings_attributes")
    val toppings: StringAttributeApiModel?,

    @SerializedName("variable_weight_attributes")
    val weight: StringAttributeApiModel?,

    @SerializedName("special_instructions_attributes")
    val specialInstructions: StringAttributeApiModel?,

    @SerializedName("subtitle_attributes")
    val subtitle: StringAttributeApiModel?,

    @SerializedName("price_attributes")
    val price: DoubleAttributeApiModel?,

    @SerializedName("container_charge_attributes")
    val containerCharge: DoubleAttributeApiModel?,

    @SerializedName("collapsed_attributes")
    val collapsedAttributes: EmptyAttributeApiModel?,

    @SerializedName("total_price")
    val totalPrice: Double,

    @SerializedName("sold_out")
    val soldOut: Boolean,

    @SerializedName("status")
    val status: String?,

    @SerializedName("tag")
    val tag: TagApiModel?,

    @SerializedName("replacement_products")
    val replacementProducts: List<OrderProductApiModel>?,

    @SerializedName("replacement_attributes")
    val replacementAttributes: StringAttributeApiModel?,

    @SerializedName("variation_id")
    val variationId: String?
)
