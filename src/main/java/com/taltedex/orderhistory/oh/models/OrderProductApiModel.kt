/*
 * Describes one product line of a past order, with its text, quantity and price wrapped in
 * AttributeApiModel and its replacement products nested as more instances of this same type.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName
import unnamed.isNullOrEmpty

data class OrderProductApiModel(

  @SerializedName("name_attributes")
  val name: AttributeApiModel<String>?,

  @SerializedName("quantity_attributes")
  val quantity: AttributeApiModel<Int>?,

  @SerializedName("toppings_attributes")
  val toppings: AttributeApiModel<String>?,

  @SerializedName("special_instructions_attributes")
  val specialInstructions: AttributeApiModel<String>?,

  @SerializedName("subtitle_attributes")
  val subtitle: AttributeApiModel<String>?,

  @SerializedName("price_attributes")
  val price: AttributeApiModel<Double>?,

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
  val replacementAttributes: AttributeApiModel<String>?
) {

  /**
   * Counts how many of subtitle, toppings and specialInstructions the imported isNullOrEmpty
   * reports as null or empty, so the result is 0 to 3; name, quantity, price and replacement
   * fields are not checked. Example: null subtitle, filled toppings and empty instructions give 2.
   */
  fun countEmptyAttributes(): Int {
    var count = 0

    if (this.subtitle.isNullOrEmpty()) {
      count++
    }

    if (this.toppings.isNullOrEmpty()) {
      count++
    }

    if (this.specialInstructions.isNullOrEmpty()) {
      count++
    }

    return count
  }

}
