/*
 * Holds one delivery address as Gson reads it from order JSON. Every property is mutable and
 * nullable except the two coordinates. Each property is matched to its JSON key by its
 * SerializedName annotation, not by its Kotlin name, so renaming a property leaves parsing
 * unchanged but editing an annotation does not.
 */
package com.taltedex.ordertracker.otp.data.entities

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.UserAddress

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * Because of that, a key missing from the JSON keeps its default: null for text and 0.0 for
 * latitude and longitude. The five address line fields accept either key spelling, such as
 * address_line1 or address_line_1, but writing back out uses the first. streetName and houseNumber
 * take address_line1 and address_line2.
 */
data class OrderDeliveryAddressApiModel(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName(value = "address_line1", alternate = ["address_line_1"] )
    var streetName: String? = null,

    @SerializedName(value = "address_line2", alternate = ["address_line_2"] )
    var houseNumber: String? = null,

    @SerializedName(value = "address_line3", alternate = ["address_line_3"] )
    var addressLine3: String? = null,

    @SerializedName(value = "address_line4", alternate = ["address_line_4"] )
    var addressLine4: String? = null,

    @SerializedName(value = "address_line5", alternate = ["address_line_5"] )
    var addressLine5: String? = null,

    @SerializedName("address_other")
    var addressOther: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("structure")
    var structure: String? = null,

    @SerializedName("flat_number")
    var flatNumber: String? = null,

    @SerializedName("room")
    var room: String? = null,

    @SerializedName("building")
    var building: String? = null,

    @SerializedName("district")
    var district: String? = null,

    @SerializedName("floor")
    var floor: String? = null,

    @SerializedName("postcode")
    var postCode: String? = null,
    
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    
    @SerializedName("longitude")
    var longitude: Double = 0.0,
    
    @SerializedName("areas")
    var areas: String? = null,
    
    @SerializedName("delivery_instructions")
    var deliveryInstructions: String? = null,
    
    @SerializedName("entrance")
    var entrance: String? = null,
    
    @SerializedName("intercom")
    var intercom: String? = null,
    
    @SerializedName("type")
    var type: UserAddress.Type? = null,
    
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("formatted_customer_address")
    var shortFormattedAddress: String? = null,

    @SerializedName("label")
    var label: String? = null,

    @SerializedName("meta")
    var meta: String? = null,

    @SerializedName("block")
    var block: String? = null,

    @SerializedName("phone_number")
    var phoneNumber: String? = null,
)
