package com.taltedex.orderprocessing.api

import de.talsatia.android.api.entities.UserAddress
import unnamed.zlu

/**
 * Each property is bound to the JSON key given in its zlu annotation, not to its Kotlin name.
 * Several names differ from their keys: streetName reads address_line1, houseNumber address_line2,
 * shortFormattedAddress formatted_customer_address, metaData meta, isAddressServiceFailing
 * is_saving_failed, corporateId corporate_reference_id. Renaming a property is safe, but changing
 * a key string changes what is read and written. The locationType default of empty string applies
 * only when the constructor is called without it.
 */
data class Address(
    @field:zlu("latitude")
    private val latitude: Double,

    @field:zlu("longitude")
    private val longitude: Double,

    @field:zlu("location_type")
    private val locationType: String = "",

    @field:zlu("id")
    private val id: String?,

    @field:zlu("address_line1")
    private val streetName: String?,

    @field:zlu("address_line2")
    private val houseNumber: String?,

    @field:zlu("city_id")
    private val cityId: Int,

    @field:zlu("city")
    private val city: String?,

    @field:zlu("postcode")
    private val postCode: String?,

    @field:zlu("is_delivery_available")
    private val isDeliveryAvailable: Boolean,

    @field:zlu("floor")
    private val floor: String?,

    @field:zlu("company")
    private val company: String?,

    @field:zlu("areas")
    private val areas: String?,

    @field:zlu("delivery_instructions")
    private val deliveryInstructions: String?,

    @field:zlu("building")
    private val building: String?,

    @field:zlu("address_line3")
    private val addressLine3: String?,

    @field:zlu("address_line4")
    private val addressLine4: String?,

    @field:zlu("address_line5")
    private val addressLine5: String?,

    @field:zlu("address_other")
    private val addressOther: String?,

    @field:zlu("district")
    private val district: String?,

    @field:zlu("entrance")
    private val entrance: String?,

    @field:zlu("intercom")
    private val intercom: String?,

    @field:zlu("structure")
    private val structure: String?,

    @field:zlu("flat_number")
    private val flatNumber: String?,

    @field:zlu("room")
    private val room: String?,

    @field:zlu("type")
    private val type: UserAddress.Type?,

    @field:zlu("title")
    private val title: String?,

    @field:zlu("country_code")
    private val countryCode: String?,

    @field:zlu("formatted_customer_address")
    private val shortFormattedAddress: String?,

    @field:zlu("google_place_id")
    private val googlePlaceId: String?,

    @field:zlu("meta")
    private val metaData: String?,

    @field:zlu("is_saving_failed")
    private val isAddressServiceFailing: Boolean,

    @field:zlu("label")
    private val label: String?,

    @field:zlu("form_id")
    private val formId: String?,

    @field:zlu("corporate_reference_id")
    private val corporateId: Int?
)
