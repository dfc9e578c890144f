package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.UserAddress

/**
 * Each property is bound to the JSON key given in its SerializedName annotation, not to its Kotlin
 * name. Several names differ from their keys: streetName reads address_line1, houseNumber
 * address_line2, shortFormattedAddress formatted_customer_address, metaData meta,
 * isAddressServiceFailing is_saving_failed, corporateId corporate_reference_id. Renaming a property
 * is safe, but changing a key string changes what is read and written. The locationType default of
 * empty string applies only when the constructor is called without it.
 */
data class Address(
    @field:SerializedName("latitude")
    private val latitude: Double,

    @field:SerializedName("longitude")
    private val longitude: Double,

    @field:SerializedName("location_type")
    private val locationType: String = "",

    @field:SerializedName("id")
    private val id: String?,

    @field:SerializedName("address_line1")
    private val streetName: String?,

    @field:SerializedName("address_line2")
    private val houseNumber: String?,

    @field:SerializedName("city_id")
    private val cityId: Int,

    @field:SerializedName("city")
    private val city: String?,

    @field:SerializedName("postcode")
    private val postCode: String?,

    @field:SerializedName("is_delivery_available")
    private val isDeliveryAvailable: Boolean,

    @field:SerializedName("floor")
    private val floor: String?,

    @field:SerializedName("company")
    private val company: String?,

    @field:SerializedName("areas")
    private val areas: String?,

    @field:SerializedName("delivery_instructions")
    private val deliveryInstructions: String?,

    @field:SerializedName("building")
    private val building: String?,

    @field:SerializedName("address_line3")
    private val addressLine3: String?,

    @field:SerializedName("address_line4")
    private val addressLine4: String?,

    @field:SerializedName("address_line5")
    private val addressLine5: String?,

    @field:SerializedName("address_other")
    private val addressOther: String?,

    @field:SerializedName("district")
    private val district: String?,

    @field:SerializedName("entrance")
    private val entrance: String?,

    @field:SerializedName("intercom")
    private val intercom: String?,

    @field:SerializedName("structure")
    private val structure: String?,

    @field:SerializedName("flat_number")
    private val flatNumber: String?,

    @field:SerializedName("room")
    private val room: String?,

    @field:SerializedName("type")
    private val type: UserAddress.Type?,

    @field:SerializedName("title")
    private val title: String?,

    @field:SerializedName("country_code")
    private val countryCode: String?,

    @field:SerializedName("formatted_customer_address")
    private val shortFormattedAddress: String?,

    @field:SerializedName("google_place_id")
    private val googlePlaceId: String?,

    @field:SerializedName("meta")
    private val metaData: String?,

    @field:SerializedName("is_saving_failed")
    private val isAddressServiceFailing: Boolean,

    @field:SerializedName("label")
    private val label: String?,

    @field:SerializedName("form_id")
    private val formId: String?,

    @field:SerializedName("corporate_reference_id")
    private val corporateId: Int?
)
