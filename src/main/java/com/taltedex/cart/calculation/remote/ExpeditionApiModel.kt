/*
 * Groups the delivery side of a calculation response: adjustments, packaging charge, rider tip,
 * time and time picker days, delivery type and options, duration range and sustainability fees.
 * Nested objects are models from this package, except TimePickerDay, which comes from the shared
 * api entities package. Gson maps each field through the key in its annotation, including
 * timepicker, which has no underscore.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName
import de.talsatia.android.api.entities.vendors.TimePickerDay

/**
 * Non-null types such as adjustments, timePicker and selectedDeliveryOption mark the keys this
 * model expects, while nullable ones like riderTip or availableDeliveryOptions may be missing.
 */
class ExpeditionApiModel(
    @field:SerializedName("adjustments")
    val adjustments: AdjustmentsApiModel,
    @field:SerializedName("packaging_charge")
    val packagingCharge: Double,
    @field:SerializedName("packaging_charge_details")
    val packagingChargeDetails: PackagingChargeDetailsApiModel?,
    @field:SerializedName("rider_tip")
    val riderTip: RiderTipApiModel?,
    @field:SerializedName("time")
    val time: Int,
    @field:SerializedName("timepicker")
    val timePicker: List<TimePickerDay>,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("delivery_option")
    val deliveryOption: String?,
    @field:SerializedName("available_delivery_options")
    val availableDeliveryOptions: List<DeliveryOptionApiModel>?,
    @field:SerializedName("delivery_duration_range")
    val deliveryDurationRange: DeliveryDurationRangeApiModel?,
    @field:SerializedName("selected_delivery_option")
    val selectedDeliveryOption: SelectedDeliveryOption,
    @field:SerializedName("free_delivery_label")
    val freeDeliveryLabel: String?,
    @field:SerializedName("sustainability_fees")
    val sustainabilityFeesApiModelList: List<SustainabilityFeesApiModel>?
)
