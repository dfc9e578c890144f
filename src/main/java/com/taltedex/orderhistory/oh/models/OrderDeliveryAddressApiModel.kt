/*
 * Holds a delivery address as Gson decodes it from an order-history payload, with one nullable
 * property per JSON key. Each address line accepts two key spellings, so address_line1 and
 * address_line_1 fill the same property; address_line1 fills streetName, address_line2 fills
 * houseNumber and formatted_customer_address fills shortFormattedAddress.
 */
package com.taltedex.orderhistory.oh.models

import de.talsatia.android.api.entities.UserAddress
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Absent keys
 * therefore leave text fields null and latitude and longitude at 0.0, which looks the same as a
 * real zero coordinate.
 */
data class OrderDeliveryAddressApiModel(

  @SerializedName("id")
  val id: String? = null,

  @SerializedName(value = "address_line1", alternate = ["address_line_1"])
  val streetName: String? = null,

  @SerializedName(value = "address_line2", alternate = ["address_line_2"])
  val houseNumber: String? = null,

  @SerializedName(value = "address_line3", alternate = ["address_line_3"])
  val addressLine3: String? = null,

  @SerializedName(value = "address_line4", alternate = ["address_line_4"])
  val addressLine4: String? = null,

  @SerializedName(value = "address_line5", alternate = ["address_line_5"])
  val addressLine5: String? = null,

  @SerializedName("address_other")
  val addressOther: String? = null,

  @SerializedName("city")
  val city: String? = null,

  @SerializedName("structure")
  val structure: String? = null,

  @SerializedName("flat_number")
  val flatNumber: String? = null,

  @SerializedName("room")
  val room: String? = null,

  @SerializedName("building")
  val building: String? = null,

  @SerializedName("district")
  val district: String? = null,

  @SerializedName("floor")
  val floor: String? = null,

  @SerializedName("postcode")
  val postCode: String? = null,

  @SerializedName("company")
  val company: String? = null,

  @SerializedName("latitude")
  val latitude: Double = 0.0,

  @SerializedName("longitude")
  val longitude: Double = 0.0,

  @SerializedName("areas") val areas: String? = null,

  @SerializedName("delivery_instructions")
  val deliveryInstructions: String? = null,

  @SerializedName("entrance")
  val entrance: String? = null,

  @SerializedName("intercom")
  val intercom: String? = null,

  @SerializedName("type")
  val type: UserAddress.Type? = null,

  @SerializedName("title")
  val title: String? = null,

  @SerializedName("formatted_customer_address")
  val shortFormattedAddress: String? = null,

  @SerializedName("label")
  val label: String? = null
)
